/*
 * Renders an avatar for a user, either as a bare URL or as an HTML img element, as a JSP simple
 * tag handler built from JSTL core tags. Attribute setters store each value in a field and in a
 * wrapped JSP context. doTag then copies the non-null attributes into page scope and runs four
 * steps in order: take username from user, compute avatarUrl through a mapped EL function, choose
 * altText, and, if avatarUrl is non-empty, print it or emit an img. Each nested JSTL tag is a
 * private helper that borrows a handler from a pool, sets its parent and attributes, runs start,
 * body and end, then hands it back. The pools are created at the start of each doTag and released
 * in its finally block, so they live for one invocation.
 */
package org.apache.jsp.tag.web.cru;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class gravatarimg_tag
    extends SimpleTagSupport
    implements JspSourceDependent,
                 JspSourceImports
{

/**
 * Binds the EL function cru:getAvatarUrlAbsFromUsername to the static
 * AvatarTypeInfo.getAvatarUrlAbs(HttpServletRequest, String, int, boolean, boolean). EL coerces
 * each argument to that parameter list when setAvatarUrlTag evaluates its expression.
 */
private static ProtectedFunctionMapper avatarUrlFunctions;

/**
 * Binds fn:escapeXml to the JSTL Functions.escapeXml(String). It is passed only to the
 * src-attribute evaluation in otherwiseImgTag.
 */
private static ProtectedFunctionMapper escapeXmlFunctions;

static {avatarUrlFunctions= ProtectedFunctionMapper.getMapForFunction("cru:getAvatarUrlAbsFromUsername", com.atlassian.fisheye.gravatar.AvatarTypeInfo.class, "getAvatarUrlAbs", new Class[] {javax.servlet.http.HttpServletRequest.class, java.lang.String.class, int.class, boolean.class, boolean.class});
escapeXmlFunctions= ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {java.lang.String.class});
}

  /**
   * The JSP factory from the container, used in _jspInit to reach the web application's EL
   * expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Never assigned in this class, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The only package imports reported are javax.servlet, javax.servlet.http and
    // javax.servlet.jsp. There are no single-class imports, so getClassImports returns null.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * The wrapper around the caller's context that setJspContext builds. Setters, page-scope copies
   * and every c:set write here, so the tag's variables (username, avatarUrl, avatarFor, altText)
   * live in the wrapper's page scope and not in the calling page's.
   */
  private JspContext jspContext;
  private java.io.Writer _jspx_sout;
  /**
   * Handler pools are shared by attribute shape rather than kept one per use. The c_set pool
   * serves all five c:set helpers, the c_when pool all three c:when helpers, the c_if pool both
   * c:if helpers, the c_choose pool both choose helpers and the c_out pool all four c:out helpers.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_if_1_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_set_3_var_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_choose_0;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_when_3_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_out_2_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_otherwise_0;
  /**
   * Both are filled by _jspInit and read by the helpers through their getters. They are volatile,
   * so a value written by one thread is visible to others.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /* ---- fields for tag handler ---- */
  private com.atlassian.fecru.user.FecruUser user;
  /**
   * Attributes are boxed types, so null means the attribute was not supplied. doTag uses that to
   * skip the page-scope copy, and in EL a missing value counts as empty.
   */
  private java.lang.String username;
  private java.lang.String committer;
  private java.lang.Integer size;
  private java.lang.Boolean urlOnly;
  private java.lang.Boolean deleted;
  private java.lang.Boolean noCache;

  /**
   * Wraps the caller's context, passing null for the nested, at-begin and at-end variable lists,
   * so the wrapper is given no declared variables to copy back to the caller. This must run before
   * any attribute setter, because the setters write through jspContext, which is null until then.
   */
  @Override
  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  /**
   * Returns the wrapper, not the caller's context. The helpers cast this to PageContext for every
   * EL evaluation, so any replacement must also be a PageContext.
   */
  @Override
  public javax.servlet.jsp.JspContext getJspContext() {
    return this.jspContext;
  }

  public com.atlassian.fecru.user.FecruUser getUser() {
    return this.user;
  }
  /**
   * The field is what doTag checks for null. The attribute write makes user visible to EL at once;
   * for a null value, PageContext.setAttribute removes the name instead.
   */
  public void setUser(com.atlassian.fecru.user.FecruUser user) {
    this.user = user;
    this.jspContext.setAttribute("user", user);
  }

  public java.lang.String getUsername() {
    return this.username;
  }
  /**
   * This page-scope value can later be replaced by ifUserTag, while the field keeps the supplied
   * value. EL reads the page-scope value, not the field.
   */
  public void setUsername(java.lang.String username) {
    this.username = username;
    this.jspContext.setAttribute("username", username);
  }

  public java.lang.String getCommitter() {
    return this.committer;
  }
  public void setCommitter(java.lang.String committer) {
    this.committer = committer;
    this.jspContext.setAttribute("committer", committer);
  }

  public java.lang.Integer getSize() {
    return this.size;
  }
  /**
   * EL coerces a null size to 0 for the int parameter of the avatar function. c:out writes a null
   * size as an empty string, so an unset size gives width="" and height="".
   */
  public void setSize(java.lang.Integer size) {
    this.size = size;
    this.jspContext.setAttribute("size", size);
  }

  public java.lang.Boolean getUrlOnly() {
    return this.urlOnly;
  }
  /**
   * Read by EL as ${urlOnly}. Null coerces to false, which selects the img branch in
   * chooseUrlOnlyTag.
   */
  public void setUrlOnly(java.lang.Boolean urlOnly) {
    this.urlOnly = urlOnly;
    this.jspContext.setAttribute("urlOnly", urlOnly);
  }

  public java.lang.Boolean getDeleted() {
    return this.deleted;
  }
  /**
   * Drives both the function's last boolean argument and the "Deleted user" alt text. Null coerces
   * to false in both places.
   */
  public void setDeleted(java.lang.Boolean deleted) {
    this.deleted = deleted;
    this.jspContext.setAttribute("deleted", deleted);
  }

  public java.lang.Boolean getNoCache() {
    return this.noCache;
  }
  /**
   * Passed as the fourth argument of the avatar function, before deleted, matching the boolean,
   * boolean order of the mapped parameters.
   */
  public void setNoCache(java.lang.Boolean noCache) {
    this.noCache = noCache;
    this.jspContext.setAttribute("noCache", noCache);
  }

  /* ---- end of fields for tag handler ---- */

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the fixed package set filled in the static block.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Lets the helpers build value expressions. It is null until _jspInit has run.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    return _el_expressionfactory;
  }

  /**
   * Passed to releaseTag by every helper, so handlers that are not pooled again are disposed of
   * through the container.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }

  /**
   * Creates one handler pool per attribute shape from the servlet config and caches the
   * application's expression factory and instance manager. doTag calls this before any helper,
   * since every helper dereferences a pool field.
   */
  private void _jspInit(javax.servlet.ServletConfig config) {
    this._jspx_th_c_if_1_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this._jspx_th_c_set_3_var_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this._jspx_th_c_choose_0 = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this._jspx_th_c_when_3_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this._jspx_th_c_out_2_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this._jspx_th_c_otherwise_0 = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Releases every pool and the handlers held in it. doTag calls this in its finally block, so
   * pools are rebuilt on each invocation and never carried over.
   */
  public void _jspDestroy() {
    _jspx_th_c_if_1_test.release();
    _jspx_th_c_set_3_var_value.release();
    _jspx_th_c_choose_0.release();
    _jspx_th_c_when_3_test.release();
    _jspx_th_c_out_2_value.release();
    _jspx_th_c_otherwise_0.release();
  }

  /**
   * Runs the whole tag: set up the context, copy attributes, run the four top-level steps in
   * order, then restore the EL context and release the pools whether or not an exception occurred.
   */
  public void doTag() throws JspException, java.io.IOException {
    // The cast works because the wrapper built in setJspContext is a PageContext subclass. That is
    // also why helpers can pass it as their page context.
    PageContext _jspx_page_context = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    ServletConfig config = _jspx_page_context.getServletConfig();
    JspWriter out = jspContext.getOut();
    // Must precede the helper calls, which borrow handlers from the pools created here.
    _jspInit(config);
    // Makes EL inside this tag resolve against the wrapper, so names like username and avatarUrl
    // find the tag's own page scope. The finally block puts the caller's context back.
    jspContext.getELContext().putContext(JspContext.class,jspContext);

    // Repeats the setters' writes into the wrapper's page scope, skipping unset attributes so
    // their names stay absent and test as empty in EL.
    if (getUser() != null)
        _jspx_page_context.setAttribute("user", getUser());
    if (getUsername() != null)
        _jspx_page_context.setAttribute("username", getUsername());
    if (getCommitter() != null)
        _jspx_page_context.setAttribute("committer", getCommitter());
    if (getSize() != null)
        _jspx_page_context.setAttribute("size", getSize());
    if (getUrlOnly() != null)
        _jspx_page_context.setAttribute("urlOnly", getUrlOnly());
    if (getDeleted() != null)
        _jspx_page_context.setAttribute("deleted", getDeleted());
    if (getNoCache() != null)
        _jspx_page_context.setAttribute("noCache", getNoCache());
    try {
      // These newlines go straight to the output. With urlOnly the printed URL is therefore
      // surrounded by newlines and indentation, which callers embedding it must trim or tolerate.
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // The order is required: username must be final before setAvatarUrlTag reads it, and
      // avatarUrl and altText must exist before ifAvatarUrlTag renders them. A true result from
      // any step makes doTag stop writing at once.
      if (this.ifUserTag(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      if (this.setAvatarUrlTag(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      if (this.chooseAvatarTag(_jspx_page_context))
        return;
      out.write('\n');
      if (this.ifAvatarUrlTag(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
    } catch( Throwable t ) {
      // SkipPageException, IOException, IllegalStateException and JspException propagate
      // unchanged. Any other Throwable, including the helpers' declared Throwable, is wrapped in a
      // JspException so doTag's signature holds.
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
      // Restores the caller's context in the EL context before syncing, then calls syncEndTagFile
      // and _jspDestroy. The pools are released even when the body threw.
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
      _jspDestroy();
    }
  }

  /**
   * Applies only when a user object was supplied. Its body replaces the page-scope username with
   * user.username, so user takes precedence over a username attribute. Example: user whose
   * username is "u1" plus username="u2" leaves username as "u1" for the avatar lookup. Returns
   * true only if the nested step asked to stop.
   */
  private boolean ifUserTag(PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1_tag = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_1_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_1_reused = false;
    try {
      _jspx_th_c_if_1_tag.setPageContext(_jspx_page_context);
      _jspx_th_c_if_1_tag.setParent(new TagAdapter(this));
      // The && with user != null adds nothing beyond !empty user for a non-collection object, and
      // the result is coerced to a primitive boolean before being boxed for setTest.
      _jspx_th_c_if_1_tag.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!empty user && user != null}", boolean.class, (PageContext)this.getJspContext(), null));
      int _jspx_eval_c_if_1 = _jspx_th_c_if_1_tag.doStartTag();
      // The body runs once, and again only while doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n    ");
          if (this.setUsernameTag(_jspx_th_c_if_1_tag, _jspx_page_context))
            return true;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_c_if_1_tag.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE result from doEndTag becomes a SkipPageException, which doTag rethrows
      // unchanged to stop the caller's page.
      if (_jspx_th_c_if_1_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      // The handler goes back to the pool only after a normal end. If an exception skips this, the
      // flag stays false and releaseTag in finally disposes of the handler instead.
      _jspx_th_c_if_1_test.reuse(_jspx_th_c_if_1_tag);
      _jspx_th_c_if_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_1_tag, _jsp_getInstanceManager(), _jspx_th_c_if_1_reused);
    }
    return false;
  }

  /**
   * Evaluates ${user.username} at once and stores the result as the page-scope variable username.
   * Its parent is the enclosing c:if handler. If the property is null, c:set removes username, and
   * the later empty tests treat it as absent.
   */
  private boolean setUsernameTag(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_3_tag = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_th_c_set_3_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_3_reused = false;
    try {
      _jspx_th_c_set_3_tag.setPageContext(_jspx_page_context);
      _jspx_th_c_set_3_tag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
      _jspx_th_c_set_3_tag.setVar("username");
      // The expression is evaluated against the wrapper's EL context, so user resolves to the
      // page-scope attribute copied in doTag.
      _jspx_th_c_set_3_tag.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/cru/gravatarimg.tag(53,4) '${user.username}'",_jsp_getExpressionFactory().createValueExpression(this.getJspContext().getELContext(),"${user.username}",java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
      _jspx_th_c_set_3_tag.doStartTag();
      if (_jspx_th_c_set_3_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_th_c_set_3_var_value.reuse(_jspx_th_c_set_3_tag);
      _jspx_th_c_set_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_3_tag, _jsp_getInstanceManager(), _jspx_th_c_set_3_reused);
    }
    return false;
  }

  /**
   * Stores the result of the mapped function as avatarUrl, passing the request, username, size,
   * noCache and deleted. EL coercion turns a missing username into an empty string, a missing size
   * into 0 and missing booleans into false. Committer is not passed here; it affects only the alt
   * text. A null result makes c:set remove avatarUrl, which suppresses all output in
   * ifAvatarUrlTag.
   */
  private boolean setAvatarUrlTag(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0_tag = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_th_c_set_3_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_0_reused = false;
    try {
      _jspx_th_c_set_0_tag.setPageContext(_jspx_page_context);
      _jspx_th_c_set_0_tag.setParent(new TagAdapter(this));
      _jspx_th_c_set_0_tag.setVar("avatarUrl");
      // The expression is built with the avatarUrlFunctions mapper so the cru: prefix resolves. It
      // is then evaluated with the plain EL context, which is enough because the function was
      // bound when the expression was parsed.
      _jspx_th_c_set_0_tag.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/cru/gravatarimg.tag(56,0) '${cru:getAvatarUrlAbsFromUsername(pageContext.request, username, size, noCache, deleted)}'",_jsp_getExpressionFactory().createValueExpression(new org.apache.jasper.el.ELContextWrapper(this.getJspContext().getELContext(),avatarUrlFunctions),"${cru:getAvatarUrlAbsFromUsername(pageContext.request, username, size, noCache, deleted)}",java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
      _jspx_th_c_set_0_tag.doStartTag();
      if (_jspx_th_c_set_0_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_th_c_set_3_var_value.reuse(_jspx_th_c_set_0_tag);
      _jspx_th_c_set_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_0_tag, _jsp_getInstanceManager(), _jspx_th_c_set_0_reused);
    }
    return false;
  }

  /**
   * Chooses altText. The first c:when that matches wins and later ones are skipped. With no
   * c:otherwise, a case where deleted is false and both username and committer are empty leaves
   * altText unset, and the img gets alt="". Example: deleted=true with username="u1" yields
   * "Deleted user".
   */
  private boolean chooseAvatarTag(PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0_tag = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_th_c_choose_0.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    boolean _jspx_th_c_choose_0_reused = false;
    try {
      _jspx_th_c_choose_0_tag.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0_tag.setParent(new TagAdapter(this));
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0_tag.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n    ");
          if (this.whenDeletedTag(_jspx_th_c_choose_0_tag, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (this.whenUsernameTag(_jspx_th_c_choose_0_tag, _jspx_page_context))
            return true;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_c_choose_0_tag.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_th_c_choose_0.reuse(_jspx_th_c_choose_0_tag);
      _jspx_th_c_choose_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_0_tag, _jsp_getInstanceManager(), _jspx_th_c_choose_0_reused);
    }
    return false;
  }

  private boolean whenDeletedTag(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3_tag = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_th_c_when_3_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    boolean _jspx_th_c_when_3_reused = false;
    try {
      _jspx_th_c_when_3_tag.setPageContext(_jspx_page_context);
      _jspx_th_c_when_3_tag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
      // ${deleted} is true only for a supplied true value; a missing attribute coerces to false.
      _jspx_th_c_when_3_tag.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${deleted}", boolean.class, (PageContext)this.getJspContext(), null));
      int _jspx_eval_c_when_3 = _jspx_th_c_when_3_tag.doStartTag();
      if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n        ");
          if (this.setDeletedAltTextTag(_jspx_th_c_when_3_tag, _jspx_page_context))
            return true;
          out.write("\n    ");
          int evalDoAfterBody = _jspx_th_c_when_3_tag.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_3_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_th_c_when_3_test.reuse(_jspx_th_c_when_3_tag);
      _jspx_th_c_when_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_when_3_tag, _jsp_getInstanceManager(), _jspx_th_c_when_3_reused);
    }
    return false;
  }

  /**
   * Sets altText to the fixed text "Deleted user". The expression holds no ${}, so it is created
   * without an EL context and evaluates to that literal.
   */
  private boolean setDeletedAltTextTag(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_2_tag = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_th_c_set_3_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_2_reused = false;
    try {
      _jspx_th_c_set_2_tag.setPageContext(_jspx_page_context);
      _jspx_th_c_set_2_tag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_3);
      _jspx_th_c_set_2_tag.setVar("altText");
      _jspx_th_c_set_2_tag.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/cru/gravatarimg.tag(61,8) 'Deleted user'",_jsp_getExpressionFactory().createValueExpression("Deleted user",java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
      _jspx_th_c_set_2_tag.doStartTag();
      if (_jspx_th_c_set_2_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_th_c_set_3_var_value.reuse(_jspx_th_c_set_2_tag);
      _jspx_th_c_set_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_2_tag, _jsp_getInstanceManager(), _jspx_th_c_set_2_reused);
    }
    return false;
  }

  /**
   * Matches when either username, possibly replaced from user, or committer is non-empty, and its
   * body sets avatarFor and then altText. That order is needed because the alt text expression
   * reads avatarFor.
   */
  private boolean whenUsernameTag(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0_tag = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_th_c_when_3_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    boolean _jspx_th_c_when_0_reused = false;
    try {
      _jspx_th_c_when_0_tag.setPageContext(_jspx_page_context);
      _jspx_th_c_when_0_tag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
      _jspx_th_c_when_0_tag.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!empty username || !empty committer}", boolean.class, (PageContext)this.getJspContext(), null));
      int _jspx_eval_c_when_0 = _jspx_th_c_when_0_tag.doStartTag();
      if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n        ");
          if (this.setAvatarForTag(_jspx_th_c_when_0_tag, _jspx_page_context))
            return true;
          out.write("\n        ");
          if (this.setAltTextTag(_jspx_th_c_when_0_tag, _jspx_page_context))
            return true;
          out.write("\n    ");
          int evalDoAfterBody = _jspx_th_c_when_0_tag.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_0_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_th_c_when_3_test.reuse(_jspx_th_c_when_0_tag);
      _jspx_th_c_when_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_when_0_tag, _jsp_getInstanceManager(), _jspx_th_c_when_0_reused);
    }
    return false;
  }

  /**
   * Prefers username and falls back to committer. Example: username empty and committer "c1" gives
   * avatarFor "c1"; username "u1" gives "u1" whatever committer is.
   */
  private boolean setAvatarForTag(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1_tag = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_th_c_set_3_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_1_reused = false;
    try {
      _jspx_th_c_set_1_tag.setPageContext(_jspx_page_context);
      _jspx_th_c_set_1_tag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
      _jspx_th_c_set_1_tag.setVar("avatarFor");
      _jspx_th_c_set_1_tag.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/cru/gravatarimg.tag(64,8) '${empty username ? committer : username}'",_jsp_getExpressionFactory().createValueExpression(this.getJspContext().getELContext(),"${empty username ? committer : username}",java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
      _jspx_th_c_set_1_tag.doStartTag();
      if (_jspx_th_c_set_1_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_th_c_set_3_var_value.reuse(_jspx_th_c_set_1_tag);
      _jspx_th_c_set_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_1_tag, _jsp_getInstanceManager(), _jspx_th_c_set_1_reused);
    }
    return false;
  }

  /**
   * Builds altText by concatenating the fixed prefix with avatarFor. Example: avatarFor "c1" gives
   * "Avatar for c1". setAvatarForTag must have run first, or the suffix is empty.
   */
  private boolean setAltTextTag(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_2_tag = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_th_c_set_3_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_2_reused = false;
    try {
      _jspx_th_c_set_2_tag.setPageContext(_jspx_page_context);
      _jspx_th_c_set_2_tag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
      _jspx_th_c_set_2_tag.setVar("altText");
      _jspx_th_c_set_2_tag.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/cru/gravatarimg.tag(65,8) 'Avatar for ${avatarFor}'",_jsp_getExpressionFactory().createValueExpression(this.getJspContext().getELContext(),"Avatar for ${avatarFor}",java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
      _jspx_th_c_set_2_tag.doStartTag();
      if (_jspx_th_c_set_2_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_th_c_set_3_var_value.reuse(_jspx_th_c_set_2_tag);
      _jspx_th_c_set_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_2_tag, _jsp_getInstanceManager(), _jspx_th_c_set_2_reused);
    }
    return false;
  }

  /**
   * Emits output only when avatarUrl is non-empty. A null result from the avatar function leaves
   * only whitespace in the output.
   */
  private boolean ifAvatarUrlTag(PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0_tag = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_1_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_0_reused = false;
    try {
      _jspx_th_c_if_0_tag.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0_tag.setParent(new TagAdapter(this));
      _jspx_th_c_if_0_tag.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!empty avatarUrl}", boolean.class, (PageContext)this.getJspContext(), null));
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0_tag.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n    ");
          if (this.chooseUrlOnlyTag(_jspx_th_c_if_0_tag, _jspx_page_context))
            return true;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_c_if_0_tag.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_0_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_th_c_if_1_test.reuse(_jspx_th_c_if_0_tag);
      _jspx_th_c_if_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0_tag, _jsp_getInstanceManager(), _jspx_th_c_if_0_reused);
    }
    return false;
  }

  /**
   * Picks the output form. With urlOnly true the escaped URL alone is written; otherwise an img
   * element is written. The c:otherwise runs only when the c:when above it did not match.
   */
  private boolean chooseUrlOnlyTag(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1_tag = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_th_c_choose_0.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    boolean _jspx_th_c_choose_1_reused = false;
    try {
      _jspx_th_c_choose_1_tag.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_1_tag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
      int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1_tag.doStartTag();
      if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n        ");
          if (this.whenUrlOnlyTag(_jspx_th_c_choose_1_tag, _jspx_page_context))
            return true;
          out.write("\n        ");
          if (this.otherwiseImgTag(_jspx_th_c_choose_1_tag, _jspx_page_context))
            return true;
          out.write("\n    ");
          int evalDoAfterBody = _jspx_th_c_choose_1_tag.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_1_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_th_c_choose_0.reuse(_jspx_th_c_choose_1_tag);
      _jspx_th_c_choose_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_1_tag, _jsp_getInstanceManager(), _jspx_th_c_choose_1_reused);
    }
    return false;
  }

  private boolean whenUrlOnlyTag(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1_tag = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_th_c_when_3_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    boolean _jspx_th_c_when_1_reused = false;
    try {
      _jspx_th_c_when_1_tag.setPageContext(_jspx_page_context);
      _jspx_th_c_when_1_tag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_1);
      // A missing urlOnly coerces to false, so the img form is the default.
      _jspx_th_c_when_1_tag.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${urlOnly}", boolean.class, (PageContext)this.getJspContext(), null));
      int _jspx_eval_c_when_1 = _jspx_th_c_when_1_tag.doStartTag();
      if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n            ");
          if (this.outAvatarUrlTag(_jspx_th_c_when_1_tag, _jspx_page_context))
            return true;
          out.write("\n        ");
          int evalDoAfterBody = _jspx_th_c_when_1_tag.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_1_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_th_c_when_3_test.reuse(_jspx_th_c_when_1_tag);
      _jspx_th_c_when_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_when_1_tag, _jsp_getInstanceManager(), _jspx_th_c_when_1_reused);
    }
    return false;
  }

  /**
   * Writes avatarUrl through c:out, whose XML escaping is on by default. Example: a URL containing
   * "a=1&b=2" is written as "a=1&amp;b=2".
   */
  private boolean outAvatarUrlTag(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_2_tag = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_th_c_out_2_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_2_reused = false;
    try {
      _jspx_th_c_out_2_tag.setPageContext(_jspx_page_context);
      _jspx_th_c_out_2_tag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_1);
      _jspx_th_c_out_2_tag.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${avatarUrl}", java.lang.Object.class, (PageContext)this.getJspContext(), null));
      _jspx_th_c_out_2_tag.doStartTag();
      if (_jspx_th_c_out_2_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_th_c_out_2_value.reuse(_jspx_th_c_out_2_tag);
      _jspx_th_c_out_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_2_tag, _jsp_getInstanceManager(), _jspx_th_c_out_2_reused);
    }
    return false;
  }

  /**
   * Writes an img element with src from fn:escapeXml(avatarUrl), alt from altText and both width
   * and height from size. Example: size 48 gives width="48" height="48", so the image is always
   * square.
   */
  private boolean otherwiseImgTag(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0_tag = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_th_c_otherwise_0.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    boolean _jspx_th_c_otherwise_0_reused = false;
    try {
      _jspx_th_c_otherwise_0_tag.setPageContext(_jspx_page_context);
      _jspx_th_c_otherwise_0_tag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_1);
      int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0_tag.doStartTag();
      if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n            <img\n                src=\"");
          // Evaluated with the escapeXmlFunctions mapper so the fn: prefix resolves. Escaping
          // keeps quotes and ampersands in the URL from breaking the src attribute.
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(avatarUrl)}", java.lang.String.class, (PageContext)this.getJspContext(), escapeXmlFunctions));
          out.write("\"\n                alt=\"");
          if (this.outAltTextTag(_jspx_th_c_otherwise_0_tag, _jspx_page_context))
            return true;
          out.write("\"\n                width=\"");
          if (this.outWidthTag(_jspx_th_c_otherwise_0_tag, _jspx_page_context))
            return true;
          out.write("\"\n                height=\"");
          if (this.outHeightTag(_jspx_th_c_otherwise_0_tag, _jspx_page_context))
            return true;
          out.write("\"\n                >\n        ");
          int evalDoAfterBody = _jspx_th_c_otherwise_0_tag.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_otherwise_0_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_th_c_otherwise_0.reuse(_jspx_th_c_otherwise_0_tag);
      _jspx_th_c_otherwise_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_0_tag, _jsp_getInstanceManager(), _jspx_th_c_otherwise_0_reused);
    }
    return false;
  }

  /**
   * Writes altText XML-escaped inside the alt attribute. When neither c:when in chooseAvatarTag
   * matched, altText is absent and an empty string is written.
   */
  private boolean outAltTextTag(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_4_tag = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_th_c_out_2_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_4_reused = false;
    try {
      _jspx_th_c_out_4_tag.setPageContext(_jspx_page_context);
      _jspx_th_c_out_4_tag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
      _jspx_th_c_out_4_tag.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${altText}", java.lang.Object.class, (PageContext)this.getJspContext(), null));
      _jspx_th_c_out_4_tag.doStartTag();
      if (_jspx_th_c_out_4_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_th_c_out_2_value.reuse(_jspx_th_c_out_4_tag);
      _jspx_th_c_out_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_4_tag, _jsp_getInstanceManager(), _jspx_th_c_out_4_reused);
    }
    return false;
  }

  /**
   * Writes size as the width value. A null size writes nothing, which leaves width="".
   */
  private boolean outWidthTag(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_5_tag = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_th_c_out_2_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_5_reused = false;
    try {
      _jspx_th_c_out_5_tag.setPageContext(_jspx_page_context);
      _jspx_th_c_out_5_tag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
      _jspx_th_c_out_5_tag.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${size}", java.lang.Object.class, (PageContext)this.getJspContext(), null));
      _jspx_th_c_out_5_tag.doStartTag();
      if (_jspx_th_c_out_5_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_th_c_out_2_value.reuse(_jspx_th_c_out_5_tag);
      _jspx_th_c_out_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_5_tag, _jsp_getInstanceManager(), _jspx_th_c_out_5_reused);
    }
    return false;
  }

  /**
   * Writes size again as the height value, matching the width.
   */
  private boolean outHeightTag(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_6_tag = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_th_c_out_2_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_6_reused = false;
    try {
      _jspx_th_c_out_6_tag.setPageContext(_jspx_page_context);
      _jspx_th_c_out_6_tag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
      _jspx_th_c_out_6_tag.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${size}", java.lang.Object.class, (PageContext)this.getJspContext(), null));
      _jspx_th_c_out_6_tag.doStartTag();
      if (_jspx_th_c_out_6_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_th_c_out_2_value.reuse(_jspx_th_c_out_6_tag);
      _jspx_th_c_out_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_6_tag, _jsp_getInstanceManager(), _jspx_th_c_out_6_reused);
    }
    return false;
  }
}
