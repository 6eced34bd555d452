/*
 * Writes one user as a JSON value. If the user attribute is null, the output is the literal null;
 * otherwise it is an object with userName, displayName and url. doTag stores the attribute in the
 * tag's page scope and runs a choose. The when branch tests user == null. The otherwise branch
 * first builds the user's URL into the page variable userUrl, then writes the three fields, each
 * inside the asJavascriptString body tag. Each step borrows its handler from a pool that _jspInit
 * creates at the start of doTag and _jspDestroy releases in its finally.
 */
package org.apache.jsp.tag.web.review;

import javax.servlet.*;
import javax.servlet.http.*;
import javax.servlet.jsp.*;

/**
 * Tag file /WEB-INF/tags/review/JsonUser.tag.
 *
 * A user as a JSON object: user name, display name and the URL of the user's page.
 */
public final class JsonUser_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Default JSP factory, shared by all instances; _jspInit uses it to reach the application's EL
   * expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Left empty, so getDependants reports no tag-file dependencies for this class.
    _jspx_dependants = new java.util.LinkedHashMap<java.lang.String,java.lang.Long>(1);
  }

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Package imports in declaration order; no single classes are imported, so the class-import
    // set is null.
    _jspx_imports_packages = new java.util.LinkedHashSet<>(4);
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * Wrapper created in setJspContext that gives this tag its own page scope; doTag, every EL
   * evaluation and every pooled handler use it as their page context.
   */
  private javax.servlet.jsp.JspContext jspContext;
  private java.io.Writer _jspx_sout;
  /**
   * One handler pool per kind of tag used below; the asJavascriptString pool serves all three
   * field helpers, which borrow and return a handler one after another.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005furl_0026_005fvar_005fvalue_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fcru_005fasJavascriptString;

  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    // All three variable lists are null, so no scripting variables are synced with the caller's
    // context.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  public javax.servlet.jsp.JspContext getJspContext() {
    return this.jspContext;
  }
  /**
   * The user to render; when it is null, the output is the literal null.
   */
  private com.atlassian.fecru.user.FecruUser user;

  public com.atlassian.fecru.user.FecruUser getUser() {
    return this.user;
  }

  /**
   * Must run after setJspContext because it writes into the wrapper; the value is stored under
   * user, the name the EL expressions read.
   */
  public void setUser(com.atlassian.fecru.user.FecruUser user) {
    this.user = user;
    jspContext.setAttribute("user", user);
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
   * Runs at the start of every doTag, so each call gets fresh pools, expression factory and
   * instance manager; the pools must exist before any helper borrows from them.
   */
  private void _jspInit(javax.servlet.ServletConfig config) {
    _005fjspx_005ftagPool_005fc_005fchoose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fotherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005furl_0026_005fvar_005fvalue_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fcru_005fasJavascriptString = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Releases every pool; doTag calls this in finally, so no handlers are kept from one call to the
   * next.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fchoose.release();
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.release();
    _005fjspx_005ftagPool_005fc_005fotherwise.release();
    _005fjspx_005ftagPool_005fc_005furl_0026_005fvar_005fvalue_005fnobody.release();
    _005fjspx_005ftagPool_005fcru_005fasJavascriptString.release();
  }

  /**
   * Points EL at the wrapper, publishes user, and writes leading newlines, then the output of the
   * choose, then a trailing newline.
   */
  public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
    javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext)jspContext;
    javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) _jspx_page_context.getRequest();
    javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse) _jspx_page_context.getResponse();
    javax.servlet.http.HttpSession session = _jspx_page_context.getSession();
    javax.servlet.ServletContext application = _jspx_page_context.getServletContext();
    javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
    javax.servlet.jsp.JspWriter out = jspContext.getOut();
    // Repeated on every call; the helpers below depend on the pools and instance manager set up
    // here.
    _jspInit(config);
    // Expressions evaluated during the body resolve names against the wrapper until finally
    // restores the caller's context.
    jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,jspContext);
    // A null user is not stored here, so ${user == null} below tests whatever the wrapper resolves
    // for the name user.
    if( getUser() != null ) 
      _jspx_page_context.setAttribute("user", getUser());

    try {
      // These newlines come before the JSON value, so a caller that embeds the output receives
      // them as well.
      out.write("\n\n\n\n\n");
      // A helper returns true only to stop at once. Every helper here ends with false, and a skip
      // is signalled by SkipPageException instead, so this return is never taken.
      if (_jspx_meth_c_005fchoose_005f0(_jspx_page_context))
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
      // Runs on every exit, so the caller's EL context is restored even when a helper throws.
      jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
      // Releases the pools even when a helper threw, matching the _jspInit call at the start of
      // doTag.
      _jspDestroy();
    }
  }

  /**
   * Runs c:choose. Its body calls the when helper and then the otherwise helper, and the choose
   * handler lets at most one of them run its body, so the output is either null or the object,
   * never both.
   */
  private boolean _jspx_meth_c_005fchoose_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    boolean _jspx_th_c_005fchoose_005f0_reused = false;
    try {
      _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fchoose_005f0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) this ));
      int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
      if (_jspx_eval_c_005fchoose_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // One pass writes the body; the loop repeats only if doAfterBody returns EVAL_BODY_AGAIN.
        do {
          if (_jspx_meth_c_005fwhen_005f0(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
            return true;
          if (_jspx_meth_c_005fotherwise_005f0(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from doEndTag becomes SkipPageException, which doTag rethrows unchanged to stop
      // the rest of the page.
      if (_jspx_th_c_005fchoose_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      // The handler goes back to the pool only after a normal end; if anything threw, the flag
      // stays false and releaseTag in finally releases the handler instead of recycling it.
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
      _jspx_th_c_005fchoose_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fchoose_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fchoose_005f0_reused);
    }
    return false;
  }

  /**
   * Runs c:when with the test user == null; if the test is true, it writes the literal null, and
   * taking this branch tells the parent choose to skip the otherwise branch.
   */
  private boolean _jspx_meth_c_005fwhen_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fchoose_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    boolean _jspx_th_c_005fwhen_005f0_reused = false;
    try {
      _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
      // The parent must be the choose handler, because c:when asks that parent whether an earlier
      // branch has already run.
      _jspx_th_c_005fwhen_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
      // /WEB-INF/tags/review/JsonUser.tag(8,10) name = test type = boolean reqTime = true required = true fragment = false deferredValue = false expectedTypeName = null deferredMethod = false methodSignature = null
      _jspx_th_c_005fwhen_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${user == null}", boolean.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null)).booleanValue());
      // Returns SKIP_BODY unless the test is true and no earlier branch has taken the choose; only
      // then is null written.
      int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
      if (_jspx_eval_c_005fwhen_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // A bare null, so a caller that reads the output as JSON gets a null value instead of an
          // empty object.
          out.write("null");
          int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Ending the when tag records the result with the choose; a SKIP_PAGE result is turned into
      // SkipPageException.
      if (_jspx_th_c_005fwhen_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
      _jspx_th_c_005fwhen_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fwhen_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fwhen_005f0_reused);
    }
    return false;
  }

  /**
   * Runs c:otherwise, whose body runs only if the when branch did not; it sets userUrl and then
   * writes the object around the three field helpers.
   */
  private boolean _jspx_meth_c_005fotherwise_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fchoose_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_005fotherwise_005f0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    boolean _jspx_th_c_005fotherwise_005f0_reused = false;
    try {
      _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fotherwise_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
      // SKIP_BODY here means the when branch already wrote null, and nothing more is written.
      int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
      if (_jspx_eval_c_005fotherwise_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // Must come before the url field: the third field helper reads ${userUrl}, which only
          // this c:url call stores.
          if (_jspx_meth_c_005furl_005f0(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
            return true;
          // The literal text supplies the braces, keys, colons and commas; each value between them
          // is whatever the asJavascriptString tag writes for its body.
          out.write("{\"userName\": ");
          if (_jspx_meth_cru_005fasJavascriptString_005f0(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
            return true;
          out.write(", \"displayName\": ");
          if (_jspx_meth_cru_005fasJavascriptString_005f1(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
            return true;
          out.write(", \"url\": ");
          if (_jspx_meth_cru_005fasJavascriptString_005f2(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
            return true;
          // Closes the object; with every helper returning false, all three fields are always
          // written before this brace.
          out.write('}');
          int evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fotherwise_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
      _jspx_th_c_005fotherwise_005f0_reused = true;
    } finally {
      // The flag is true only after reuse, so a failure anywhere in the body hands the handler to
      // releaseTag for disposal instead.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fotherwise_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fotherwise_005f0_reused);
    }
    return false;
  }

  /**
   * Runs c:url with var set to userUrl, so the URL is stored in page scope instead of being
   * written. For a value starting with /, c:url adds the context path and passes the result
   * through the response's URL encoding; with context path /app and user name bob, userUrl is
   * /app/user/bob.
   */
  private boolean _jspx_meth_c_005furl_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_005furl_005f0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _005fjspx_005ftagPool_005fc_005furl_0026_005fvar_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    boolean _jspx_th_c_005furl_005f0_reused = false;
    try {
      _jspx_th_c_005furl_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005furl_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f0);
      // /WEB-INF/tags/review/JsonUser.tag(8,67) name = var type = java.lang.String reqTime = false required = false fragment = false deferredValue = false expectedTypeName = null deferredMethod = false methodSignature = null
      _jspx_th_c_005furl_005f0.setVar("userUrl");
      // /WEB-INF/tags/review/JsonUser.tag(8,67) name = value type = null reqTime = true required = false fragment = false deferredValue = false expectedTypeName = null deferredMethod = false methodSignature = null
      _jspx_th_c_005furl_005f0.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("/user/${user.username}", java.lang.String.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null));
      // UrlTag does its work in doEndTag, which builds the URL and stores the variable;
      // doStartTag's result is not needed because the tag has no body.
      int _jspx_eval_c_005furl_005f0 = _jspx_th_c_005furl_005f0.doStartTag();
      if (_jspx_th_c_005furl_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005furl_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005furl_005f0);
      _jspx_th_c_005furl_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005furl_005f0, _jsp_getInstanceManager(), _jspx_th_c_005furl_005f0_reused);
    }
    return false;
  }

  /**
   * Writes ${user.username} as the body of an asJavascriptString tag; the handler decides in
   * doStartTag whether that body goes straight to the output or into a buffer it handles at
   * doEndTag.
   */
  private boolean _jspx_meth_cru_005fasJavascriptString_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:asJavascriptString
    com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_005fasJavascriptString_005f0 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _005fjspx_005ftagPool_005fcru_005fasJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    boolean _jspx_th_cru_005fasJavascriptString_005f0_reused = false;
    try {
      _jspx_th_cru_005fasJavascriptString_005f0.setPageContext(_jspx_page_context);
      _jspx_th_cru_005fasJavascriptString_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f0);
      // SKIP_BODY would leave this field's value out entirely, with only the surrounding literal
      // text written.
      int _jspx_eval_cru_005fasJavascriptString_005f0 = _jspx_th_cru_005fasJavascriptString_005f0.doStartTag();
      if (_jspx_eval_cru_005fasJavascriptString_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Any result other than EVAL_BODY_INCLUDE asks for buffering: startBufferedBody pushes a
        // BodyContent, hands it to the handler, and out now points at that buffer.
        if (_jspx_eval_cru_005fasJavascriptString_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_cru_005fasJavascriptString_005f0);
        }
        do {
          // The EL result is coerced to String, so a null user name becomes an empty string.
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${user.username}", java.lang.String.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null));
          int evalDoAfterBody = _jspx_th_cru_005fasJavascriptString_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // popBody restores the enclosing writer before doEndTag, so whatever the handler writes
        // there, and the literal text that follows in the otherwise helper, goes to the real
        // output instead of the buffer.
        if (_jspx_eval_cru_005fasJavascriptString_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // SKIP_PAGE from the handler becomes SkipPageException and ends the whole tag.
      if (_jspx_th_cru_005fasJavascriptString_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      // Returned to the shared pool only after a normal end, so the next field helper can borrow
      // the same handler.
      _005fjspx_005ftagPool_005fcru_005fasJavascriptString.reuse(_jspx_th_cru_005fasJavascriptString_005f0);
      _jspx_th_cru_005fasJavascriptString_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_005fasJavascriptString_005f0, _jsp_getInstanceManager(), _jspx_th_cru_005fasJavascriptString_005f0_reused);
    }
    return false;
  }

  /**
   * Same sequence as the user-name helper, with ${user.displayName} as the body.
   */
  private boolean _jspx_meth_cru_005fasJavascriptString_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:asJavascriptString
    com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_005fasJavascriptString_005f1 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _005fjspx_005ftagPool_005fcru_005fasJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    boolean _jspx_th_cru_005fasJavascriptString_005f1_reused = false;
    try {
      _jspx_th_cru_005fasJavascriptString_005f1.setPageContext(_jspx_page_context);
      _jspx_th_cru_005fasJavascriptString_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f0);
      int _jspx_eval_cru_005fasJavascriptString_005f1 = _jspx_th_cru_005fasJavascriptString_005f1.doStartTag();
      if (_jspx_eval_cru_005fasJavascriptString_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_005fasJavascriptString_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_cru_005fasJavascriptString_005f1);
        }
        do {
          // A null display name is coerced to an empty string before the handler sees it.
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${user.displayName}", java.lang.String.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null));
          int evalDoAfterBody = _jspx_th_cru_005fasJavascriptString_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_005fasJavascriptString_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_cru_005fasJavascriptString_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _005fjspx_005ftagPool_005fcru_005fasJavascriptString.reuse(_jspx_th_cru_005fasJavascriptString_005f1);
      _jspx_th_cru_005fasJavascriptString_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_005fasJavascriptString_005f1, _jsp_getInstanceManager(), _jspx_th_cru_005fasJavascriptString_005f1_reused);
    }
    return false;
  }

  /**
   * Same sequence with ${userUrl} as the body; it depends on the c:url helper having run first
   * within the same otherwise pass.
   */
  private boolean _jspx_meth_cru_005fasJavascriptString_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:asJavascriptString
    com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_005fasJavascriptString_005f2 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _005fjspx_005ftagPool_005fcru_005fasJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    boolean _jspx_th_cru_005fasJavascriptString_005f2_reused = false;
    try {
      _jspx_th_cru_005fasJavascriptString_005f2.setPageContext(_jspx_page_context);
      _jspx_th_cru_005fasJavascriptString_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f0);
      int _jspx_eval_cru_005fasJavascriptString_005f2 = _jspx_th_cru_005fasJavascriptString_005f2.doStartTag();
      if (_jspx_eval_cru_005fasJavascriptString_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_005fasJavascriptString_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_cru_005fasJavascriptString_005f2);
        }
        do {
          // userUrl is resolved in the wrapper's page scope, where the c:url handler stored it.
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${userUrl}", java.lang.String.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null));
          int evalDoAfterBody = _jspx_th_cru_005fasJavascriptString_005f2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_cru_005fasJavascriptString_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_cru_005fasJavascriptString_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _005fjspx_005ftagPool_005fcru_005fasJavascriptString.reuse(_jspx_th_cru_005fasJavascriptString_005f2);
      _jspx_th_cru_005fasJavascriptString_005f2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_005fasJavascriptString_005f2, _jsp_getInstanceManager(), _jspx_th_cru_005fasJavascriptString_005f2_reused);
    }
    return false;
  }
}
