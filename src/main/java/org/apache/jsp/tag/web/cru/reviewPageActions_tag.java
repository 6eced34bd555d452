/*
 * Renders, for one review, a div of action buttons that page script can bind to. The container
 * first calls setJspContext to build a wrapper around the caller's context; each attribute setter
 * then stores its value on the tag and in that wrapper. doTag copies the non-null values into the
 * wrapped page scope and runs a chain of nested handlers. An outer c:if on review contains two
 * sibling blocks: a c:if that loops over state transitions, and a c:if holding a choose between
 * Complete and Uncomplete. Each handler passes a boolean up, and true makes its caller return at
 * once. Tag handler pools are built at the start of doTag and released in its finally, so they
 * never outlive one call.
 */
package org.apache.jsp.tag.web.cru;

import javax.servlet.ServletConfig;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.TagHandlerPool;

/**
 * The actions the current user may take on a review from its page: the changes of state (for its
 * moderator, author or creator), and for a reviewer of an open review, saying that he or she
 * finished, or not yet. requireReinit asks the page to bind the buttons again after it replaced them.
 */
@SuppressWarnings({"unchecked", "unused"})
public final class reviewPageActions_tag extends javax.servlet.jsp.tagext.SimpleTagSupport implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  // Binds the EL functions of this tag; a missing method fails when the class is first loaded.
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap;
  static {
    _jspx_fnmap = org.apache.jasper.runtime.ProtectedFunctionMapper.getInstance();
    _jspx_fnmap.mapFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {java.lang.String.class});
    // crev:prioritizedStateActions resolves to a static method taking one Review; the list it
    // returns is what the forEach of state buttons iterates.
    _jspx_fnmap.mapFunction("crev:prioritizedStateActions", com.evbevex.crucible.tags.ReviewUtil.class, "getPrioritizedStateActions", new Class[] {com.evbevex.crucible.model.Review.class});
  }

  // Shared by all instances; used only in _jspInit to reach the application's EL
  // ExpressionFactory.
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();
  // Holds the wrapper built in setJspContext, not the caller's context; super.getJspContext()
  // still returns the caller's, and doTag's finally relies on that to restore it.
  private javax.servlet.jsp.JspContext jspContext;
  private java.io.Writer _jspx_sout;

  // Each attribute field mirrors the value its setter also puts into the wrapped context; EL in
  // the nested handlers reads the context copy, while doTag's null checks read these fields
  // through the getters.
  private com.evbevex.crucible.model.Review review;
  private com.evbevex.crucible.view.ReviewDO reviewDO;
  private com.atlassian.fecru.user.FecruUser currentUser;
  private java.lang.String permaId;
  private java.lang.Boolean requireReinit;

  public JspContext getJspContext() {
    return this.jspContext;
  }
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    // No variable is declared NESTED, AT_BEGIN or AT_END, so all three lists stay null and
    // syncEndTagFile at the end of doTag copies nothing back to the calling page.
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    // Attributes go into this wrapper, so they stay local to the tag and do not leak into the
    // calling page's scope.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  public com.evbevex.crucible.model.Review getReview() {
    return this.review;
  }
  // Like every setter here, this writes into the wrapper and so needs setJspContext to have run
  // first; the SimpleTag lifecycle calls setJspContext before any attribute setter, otherwise
  // jspContext would still be null.
  public void setReview(com.evbevex.crucible.model.Review review) {
    this.review = review;
    jspContext.setAttribute("review", review);
  }

  public com.evbevex.crucible.view.ReviewDO getReviewDO() {
    return this.reviewDO;
  }
  public void setReviewDO(com.evbevex.crucible.view.ReviewDO reviewDO) {
    this.reviewDO = reviewDO;
    jspContext.setAttribute("reviewDO", reviewDO);
  }

  public com.atlassian.fecru.user.FecruUser getCurrentUser() {
    return this.currentUser;
  }
  public void setCurrentUser(com.atlassian.fecru.user.FecruUser currentUser) {
    this.currentUser = currentUser;
    jspContext.setAttribute("currentUser", currentUser);
  }

  public java.lang.String getPermaId() {
    return this.permaId;
  }
  public void setPermaId(java.lang.String permaId) {
    this.permaId = permaId;
    jspContext.setAttribute("permaId", permaId);
  }

  public java.lang.Boolean getRequireReinit() {
    return this.requireReinit;
  }
  public void setRequireReinit(java.lang.Boolean requireReinit) {
    this.requireReinit = requireReinit;
    jspContext.setAttribute("requireReinit", requireReinit);
  }

  // Maps each included tag file to a timestamp; a changed timestamp marks this class as stale.
  private static final java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/WEB-INF/tags/review/stateActions.tag", Long.valueOf(1550138704000L));
  }

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // No single-class imports exist, so null rather than an empty set is returned.
    _jspx_imports_classes = null;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  // Volatile and assigned anew by each _jspInit; it is null until the first doTag, so
  // _jsp_getExpressionFactory must not be used before then.
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    return _el_expressionfactory;
  }

  // Creates and destroys handlers when they are not returned to a pool; like the factory, it is
  // null before the first doTag.
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }
  // There is one pool per distinct tag and attribute set, and the three c:if handlers share
  // _jspx_tagPool_c_if_test. Seven handlers therefore map to five pools, which is why _jspDestroy
  // releases five.
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  private TagHandlerPool _jspx_tagPool_c_otherwise;
  // Called from doTag's finally; each release lets go of the handlers the pool still holds, and
  // the next doTag builds fresh pools in _jspInit.
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
  }

  // Runs at the start of each doTag, so pools and factories exist only for the duration of one
  // invocation.
  private void _jspInit(ServletConfig config) {
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_forEach_var_items = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(config);
    // Looked up on every call from the servlet context that config names.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  public void doTag() throws JspException, java.io.IOException {
    // The cast works because the wrapper is itself a PageContext; every expression below reads the
    // wrapper, not the caller's context.
    final javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext)jspContext;
    final javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest)_jspx_page_context.getRequest();
    final javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse)_jspx_page_context.getResponse();
    final javax.servlet.ServletContext application = _jspx_page_context.getServletContext();
    final javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
    final JspWriter out = jspContext.getOut();
    // Null because this tag pushes no body of its own; only the forEach keeps a count, in its own
    // array.
    final int[] _jspx_push_body_count = null;
    _jspInit(config);
    // Makes EL inside the tag resolve names such as review and currentUser against the wrapper
    // rather than against the calling page.
    jspContext.getELContext().putContext(JspContext.class,jspContext);

    // Attributes are copied again here because a null value is skipped, leaving any page attribute
    // of that name untouched.
    if (getReview() != null)
      _jspx_page_context.setAttribute("review", getReview());
    if (getReviewDO() != null)
      _jspx_page_context.setAttribute("reviewDO", getReviewDO());
    if (getCurrentUser() != null)
      _jspx_page_context.setAttribute("currentUser", getCurrentUser());
    if (getPermaId() != null)
      _jspx_page_context.setAttribute("permaId", getPermaId());
    if (getRequireReinit() != null)
      _jspx_page_context.setAttribute("requireReinit", getRequireReinit());

    try {
      // All output comes from this one call. A true result would mean a nested handler asked to
      // stop, and doTag then returns without writing more.
      if (_jspx_meth_c_if_0(null, _jspx_page_context, _jspx_push_body_count))
        return;
    } catch( Throwable t ) {
      // The checked exceptions doTag declares, and IllegalStateException, pass through unchanged.
      // Any other Throwable, such as an ELException from a failing expression, is wrapped in a
      // JspException.
      if( t instanceof javax.servlet.jsp.SkipPageException )
          throw (javax.servlet.jsp.SkipPageException) t;
      if( t instanceof java.io.IOException )
          throw (java.io.IOException) t;
      if( t instanceof java.lang.IllegalStateException )
          throw (java.lang.IllegalStateException) t;
      if( t instanceof javax.servlet.jsp.JspException )
          throw (javax.servlet.jsp.JspException) t;
      throw new JspException(t);
    } finally {
      // Puts the caller's context back before syncing, so expressions after this tag resolve against
      // the enclosing page.
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
      // Sits in the finally, so the pools are released whether the body succeeded or failed.
      _jspDestroy();
    }
  }

  // Writes one button per transition, in the order of the list crev:prioritizedStateActions
  // returns; a null or empty list writes no button. It is called only from the c:if that checks
  // the user's role.
  private boolean _jspx_meth_c_forEach_0(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    boolean _jspx_th_c_forEach_0_reused = false;
    try {
      _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
      // A null parent would mean the handler sits directly under this simple tag, wrapped by
      // TagAdapter as a classic Tag; here the caller always passes the enclosing c:if.
      _jspx_th_c_forEach_0.setParent(parent == null ? new TagAdapter(this) : (javax.servlet.jsp.tagext.Tag) parent);
      // The list is evaluated once, before doStartTag, and the loop variable transition then takes
      // each item in turn.
      _jspx_th_c_forEach_0.setItems(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/cru/reviewPageActions.tag '${crev:prioritizedStateActions(review)}'", _jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${crev:prioritizedStateActions(review)}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_forEach_0.setVar("transition");
      // Counts bodies that tags nested in this loop push; nothing in the loop pushes one, so it
      // stays 0 and the catch pops nothing.
      int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
      try {
        int _jspx_eval = _jspx_th_c_forEach_0.doStartTag();
        if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n    <button type=\"button\" class=\"aui-button state-action ");
            // Each transition supplies three strings: actionNameAsClass for the CSS class,
            // actionName for data-action, and verbage for the label. A null property is written as
            // an empty string because EL coerces null to "" for a String target.
            out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${transition.actionNameAsClass}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
            out.write("\" data-action=\"");
            out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${transition.actionName}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
            out.write("\">");
            out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${transition.verbage}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
            out.write("</button>");
            // doAfterBody moves to the next item and returns EVAL_BODY_AGAIN while one is left; a
            // list of three transitions therefore runs the body three times.
            int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // A SKIP_PAGE result becomes a SkipPageException; the catch below hands it to doCatch, and
        // doTag passes it on unwrapped.
        if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
      } catch (Throwable _jspx_exception) {
        // Pops the bodies nested tags pushed, so the loop hands the error over with the writer it
        // started with.
        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
          out = _jspx_page_context.popBody();
        // The loop handler's doCatch decides whether the error goes further; if it throws, the
        // reuse call below is skipped.
        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
      } finally {
        _jspx_th_c_forEach_0.doFinally();
      }
      // Reached only when no exception escaped, so a handler that failed is never put back into
      // the pool. With the flag still false, releaseTag in the finally releases the handler and
      // lets the instance manager destroy it.
      _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
      _jspx_th_c_forEach_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_forEach_0, _jsp_getInstanceManager(), _jspx_th_c_forEach_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_if_1(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_1_reused = false;
    try {
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_1.setParent(parent == null ? new TagAdapter(this) : (javax.servlet.jsp.tagext.Tag) parent);
      // Only who runs the review changes its state.
      _jspx_th_c_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${currentUser != null && (currentUser == review.moderator || currentUser == review.author || currentUser == review.creator)}", boolean.class, (PageContext) getJspContext(), _jspx_fnmap)));
      int _jspx_eval = _jspx_th_c_if_1.doStartTag();
      // IfTag returns SKIP_BODY from doAfterBody, so this do-while runs the body at most once; the
      // same holds for the other c:if handlers.
      if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // Passes this c:if as parent, so the loop handler's ancestor chain leads back through it
          // to this tag.
          if (_jspx_meth_c_forEach_0(_jspx_th_c_if_1, _jspx_page_context, _jspx_push_body_count))
            return true;
          int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
      _jspx_th_c_if_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_1, _jsp_getInstanceManager(), _jspx_th_c_if_1_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_when_0(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    boolean _jspx_th_c_when_0_reused = false;
    try {
      _jspx_th_c_when_0.setPageContext(_jspx_page_context);
      _jspx_th_c_when_0.setParent(parent == null ? new TagAdapter(this) : (javax.servlet.jsp.tagext.Tag) parent);
      // hasCompleted never receives a null user here, because the enclosing c:if tests currentUser
      // != null first.
      _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${review.hasCompleted(currentUser)}", boolean.class, (PageContext) getJspContext(), _jspx_fnmap)));
      // WhenTag asks its parent ChooseTag for permission to run, so this handler needs choose_0 as
      // parent. A true test here also stops the otherwise branch from writing.
      int _jspx_eval = _jspx_th_c_when_0.doStartTag();
      if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // Fixed markup: this button's action name and class are literal, whereas the state
          // buttons take theirs from each transition.
          out.write("\n    <button type=\"button\" class=\"aui-button state-action action-uncompleteReview\" data-action=\"action:uncompleteReview\">Uncomplete</button>");
          int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      _jspx_th_c_when_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_when_0, _jsp_getInstanceManager(), _jspx_th_c_when_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_otherwise_0(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    boolean _jspx_th_c_otherwise_0_reused = false;
    try {
      _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
      _jspx_th_c_otherwise_0.setParent(parent == null ? new TagAdapter(this) : (javax.servlet.jsp.tagext.Tag) parent);
      // OtherwiseTag writes its body only if no earlier when in the same choose succeeded; with
      // hasCompleted false, the Complete button is the one that appears.
      int _jspx_eval = _jspx_th_c_otherwise_0.doStartTag();
      if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n    <button type=\"button\" class=\"aui-button state-action action-completeReview\" data-action=\"action:completeReview\">Complete</button>");
          int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      _jspx_th_c_otherwise_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_0, _jsp_getInstanceManager(), _jspx_th_c_otherwise_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_choose_0(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    boolean _jspx_th_c_choose_0_reused = false;
    try {
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(parent == null ? new TagAdapter(this) : (javax.servlet.jsp.tagext.Tag) parent);
      int _jspx_eval = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // This newline is written whichever branch wins.
          out.write("\n");
          // when_0 must run before otherwise_0, because the choose handler records whether a when
          // succeeded and otherwise only checks that record. For example, when hasCompleted is
          // true, Uncomplete is written and otherwise then writes nothing, so exactly one of the
          // two buttons appears.
          if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count))
            return true;
          if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count))
            return true;
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      _jspx_th_c_choose_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_0, _jsp_getInstanceManager(), _jspx_th_c_choose_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_if_2(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_2_reused = false;
    try {
      _jspx_th_c_if_2.setPageContext(_jspx_page_context);
      _jspx_th_c_if_2.setParent(parent == null ? new TagAdapter(this) : (javax.servlet.jsp.tagext.Tag) parent);
      // A reviewer finishes the review, or takes that back.
      _jspx_th_c_if_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${currentUser != null && review.isReviewer(currentUser) && review.state.openMetaState}", boolean.class, (PageContext) getJspContext(), _jspx_fnmap)));
      int _jspx_eval = _jspx_th_c_if_2.doStartTag();
      if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_c_choose_0(_jspx_th_c_if_2, _jspx_page_context, _jspx_push_body_count))
            return true;
          int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
      _jspx_th_c_if_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_2, _jsp_getInstanceManager(), _jspx_th_c_if_2_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_if_0(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_0_reused = false;
    try {
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(parent == null ? new TagAdapter(this) : (javax.servlet.jsp.tagext.Tag) parent);
      // With no review, the tag writes nothing at all, not even the empty div.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${review != null}", boolean.class, (PageContext) getJspContext(), _jspx_fnmap)));
      int _jspx_eval = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n<div class=\"review-page-actions\" data-perma-id=\"");
          // EL turns a null permaId into an empty string before escapeXml sees it, which gives
          // data-perma-id="".
          out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(permaId)}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
          out.write("\" data-require-reinit=\"");
          // Written as a string through EL: TRUE gives "true", while FALSE or null gives "false",
          // since EL coerces null to false before comparing.
          out.write(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requireReinit == true}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap)));
          out.write("\">");
          // Role buttons come first, then the reviewer's button, all inside the same div; a user
          // who is, say, both author and reviewer of an open review gets both sets.
          if (_jspx_meth_c_if_1(_jspx_th_c_if_0, _jspx_page_context, _jspx_push_body_count))
            return true;
          if (_jspx_meth_c_if_2(_jspx_th_c_if_0, _jspx_page_context, _jspx_push_body_count))
            return true;
          out.write("\n</div>\n");
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      _jspx_th_c_if_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0, _jsp_getInstanceManager(), _jspx_th_c_if_0_reused);
    }
    return false;
  }
}
