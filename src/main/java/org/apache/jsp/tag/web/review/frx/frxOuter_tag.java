/*
 * Renders one outer block for an FRXDO on a review page. It first runs the frxControls tag, then
 * builds a CSS class string in the page-scope variable frxOuterClass, and finally wraps the
 * frxDisplay tag's output in a div that carries that class and an id built from frxDO.id. The
 * frxDO and rba attributes come in through the setters and live in a JspContextWrapper, so the EL
 * expressions and child tags run by doTag read them from this tag's own scope. doTag sets up the
 * handler pools, expression factory and instance manager through _jspInit at the start and tears
 * the pools down in _jspDestroy at the end, so the invoke helpers may only run between those two
 * calls. doTag stops the rest of the body as soon as a helper returns true and carries on when it
 * returns false.
 */
package org.apache.jsp.tag.web.review.frx;

import com.atlassian.crucible.actions.ReviewBaseAction;
import com.evbevex.crucible.view.FRXDO;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * As a simple tag handler, an instance gets its context and attributes set by the container, then
 * serves a single doTag call.
 */
public final class frxOuter_tag
        extends javax.servlet.jsp.tagext.SimpleTagSupport
        implements org.apache.jasper.runtime.JspSourceDependent,
        org.apache.jasper.runtime.JspSourceImports {
    /**
     * Shared by every instance and used only in _jspInit to reach the application's EL expression
     * factory.
     */
    private static final javax.servlet.jsp.JspFactory _jspxFactory =
            javax.servlet.jsp.JspFactory.getDefaultFactory();

    /**
     * Tag files this tag depends on, keyed by context path, each with a modification time;
     * getDependants hands the map to the Jasper runtime so it can tell when any of them has
     * changed.
     */
    private static Map<String, Long> _jspx_dependants;

    static {
        _jspx_dependants = new HashMap<>(30);
        _jspx_dependants.put("/WEB-INF/tags/review/commentActions.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/review/commentCountsReviewHeader.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/cru/gravatarimg.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/review/frxInner.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/review/frxDisplay.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/review/commentMetrics.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/review/diffRenderer.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/cru/webItemTooltip.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/cru/webItemButton.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/review/commentRenderer.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/cru/ideIcon.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/aui/lozenge.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/review/diffLine.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/cru/webItemIcon.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/cru/star/star.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/cru/help.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/aui/avatar.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/cru/diffOversizeMessage.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/cru/viewOversizeMessage.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/review/replyRenderer.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/review/frxControls.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/review/diffLineComments.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/review/diffHiddenLineComments.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/review/diffRenderer-blankline.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/cru/linkToUser.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/cru/pathTruncated.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/review/commentResolutionTrigger.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/review/diffRenderer-pluginGutters.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/review/commentResolution.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/cru/diffRenderer-navhandles.tag", 1550138704000L);
    }

    /**
     * Package imports reported through getPackageImports; they cover the servlet, http and jsp
     * packages the tag body uses.
     */
    private static final java.util.Set<String> _jspx_imports_packages;

    private static final java.util.Set<String> _jspx_imports_classes;

    static {
        _jspx_imports_packages = new HashSet<>();
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("javax.servlet.jsp");
        // No single-class imports are registered, so getClassImports returns null rather than an
        // empty set.
        _jspx_imports_classes = null;
    }

    /**
     * Both are filled by _jspInit at the start of each doTag and read by the invoke helpers
     * through the two accessors.
     */
    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;


  /**
   * Wrapper around the invoking context, built in setJspContext; everything this tag writes into
   * page scope lands here, not in the caller's scope.
   */
  private javax.servlet.jsp.JspContext jspContext;
  private java.io.Writer _jspx_sout;

    /**
     * One pool per JSTL handler shape. The c:set pool serves invokeSetOuterClass,
     * invokeSetComplete and invokeSetIncomplete, so a handler returned by one of them may be
     * handed out again to another within the same doTag.
     */
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;

    // The tag body works on a wrapper so its page-scope variables stay local to this tag file
    public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    // The superclass keeps the caller's context, which doTag's finally block restores into the EL
    // context.
    super.setJspContext(ctx);
    // No nested, at-begin or at-end variables are declared, so the wrapper is built with null
    // lists.
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    public javax.servlet.jsp.JspContext getJspContext() {
    // Returns the wrapper, not the caller's context, so EL evaluated against getJspContext sees
    // frxOuterClass, frxDO and rba.
    return jspContext;
    }


    /**
     * Set by the calling page; doTag and the helpers read it back only as the "frxDO" page
     * attribute through EL.
     */
    private FRXDO frxDO;

    public FRXDO getFrxDO() {
        return frxDO;
    }

    public void setFrxDO(FRXDO frxDO) {
        this.frxDO = frxDO;
        // Mirrors the value into the wrapper's page scope. jspContext is assigned only in
        // setJspContext, so that call must come before this setter or this line throws a
        // NullPointerException.
        jspContext.setAttribute("frxDO", frxDO);
    }
    private ReviewBaseAction rba;

    public ReviewBaseAction getRba() {
        return rba;
    }

    /**
     * Follows the same pattern as setFrxDO: rba becomes the "rba" page attribute read by the
     * writable, participant, userPreferences, commentFields and commentingAllowed expressions.
     */
    public void setRba(ReviewBaseAction rba) {
        this.rba = rba;
        jspContext.setAttribute("rba", rba);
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

    /**
     * Returns null until _jspInit has run for the current doTag.
     */
    public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
        return _el_expressionfactory;
    }

    public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
        return _jsp_instancemanager;
    }

    /**
     * Creates fresh pools and looks up the expression factory and instance manager from the
     * servlet config; every helper draws from these fields.
     */
    private void _jspInit(javax.servlet.ServletConfig config) {
        _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _005fjspx_005ftagPool_005fc_005fchoose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _005fjspx_005ftagPool_005fc_005fotherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
    }

    /**
     * Releases the handlers left in the five pools. doTag calls it in its finally block, so the
     * pools never outlive a single tag invocation.
     */
    public void _jspDestroy() {
        _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.release();
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.release();
        _005fjspx_005ftagPool_005fc_005fchoose.release();
        _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.release();
        _005fjspx_005ftagPool_005fc_005fotherwise.release();
    }

    public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
        // The cast holds because JspContextWrapper is a PageContext, so the page attributes set
        // below go through the wrapper.
        PageContext _jspx_page_context = (PageContext)jspContext;
        HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
        _jspx_page_context.getSession();
        _jspx_page_context.getServletContext();
        ServletConfig config = _jspx_page_context.getServletConfig();
        JspWriter out = jspContext.getOut();
        // Must come before the helpers run, since they need the pools, expression factory and
        // instance manager it sets.
        _jspInit(config);
        // Points EL evaluation at the wrapper for the duration of the body so that expressions
        // resolve this tag's page-scope variables; the finally block swaps the caller's context
        // back in.
        jspContext.getELContext().putContext(JspContext.class,jspContext);

    // Publishes the attributes again in the wrapper's page scope, where the EL expressions below
    // look them up; null values are skipped rather than written.
    if (getFrxDO() != null) {
      _jspx_page_context.setAttribute("frxDO", getFrxDO());
    }
    if (getRba() != null) {
      _jspx_page_context.setAttribute("rba", getRba());
    }

    try {
      // These newlines reach the output ahead of the block, before any child tag writes.
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
 // frxControls renders before the div is opened, so its output sits outside the frxouter block.
 if (invokeFrxControls(_jspx_page_context))
        return;
      out.write('\n');
 // Starts frxOuterClass at "frxouter". invokeIf may append to it, so this call must come first.
 if (invokeSetOuterClass(_jspx_page_context))
        return;
      out.write('\n');
 // After this returns, frxOuterClass holds one of three values: "frxouter" when rba.writable is
 // false or missing, "frxouter frx-complete" when the review is writable and frxDO.complete is
 // true, and "frxouter frx-incomplete" otherwise.
 if (invokeIf(_jspx_page_context))
        return;
      out.write("\n\n<div class=\"change ");
      // EL coerces the value to a String; a missing variable becomes an empty string, which leaves
      // only "change " in the class attribute.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${frxOuterClass}", java.lang.String.class, (PageContext)getJspContext(), null));
      out.write("\" id=\"frxouter");
      // Example: with frxOuterClass set to "frxouter frx-complete" and frxDO.id set to 42, the tag
      // writes a div with class "change frxouter frx-complete" and id "frxouter42".
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${frxDO.id}", java.lang.String.class, (PageContext)getJspContext(), null));
      out.write("\">\n    ");
 // frxDisplay renders inside the open div. If it throws, the closing tag below is not written and
 // the exception goes to the catch block.
 if (invokeFrxDisplay(_jspx_page_context))
        return;
      out.write("\n                    ");
      // Closes the frxouter div; this is reached only when frxDisplay returned normally.
      out.write("\n</div>\n");
    } catch( Throwable t ) {
      // These four types pass through unchanged, so callers still see a SkipPageException or an
      // I/O error as such; anything else is wrapped in a JspException to fit doTag's throws
      // clause.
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
      // Undoes the EL context change made at the top of doTag, even when the body failed.
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
      // Runs on every exit path and pairs with the _jspInit call at the top.
      _jspDestroy();
    }
  }

  private boolean invokeFrxControls(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // Simple tag handlers are not pooled, so each call builds a new one and discards it
    // afterwards.
    org.apache.jsp.tag.web.review.frxControls_tag frxControls = (org.apache.jsp.tag.web.review.frxControls_tag) new org.apache.jsp.tag.web.review.frxControls_tag();
    org.apache.tomcat.InstanceManager instanceManager = _jsp_getInstanceManager();
    // Lets the container perform its instance setup on the new handler; destroyInstance in the
    // finally block is the matching teardown, and it runs even if doTag throws.
    instanceManager.newInstance(frxControls);
    try {
      // The child gets this tag's wrapper as its context, so it sees frxDO, rba and frxOuterClass
      // as page attributes.
      frxControls.setJspContext(_jspx_page_context);
      // TagAdapter presents this simple tag as a classic Tag so the child can reach it as its
      // parent.
      javax.servlet.jsp.tagext.JspTag parent = new javax.servlet.jsp.tagext.TagAdapter(this);
      frxControls.setParent(parent);
      frxControls.setFrxDO((com.evbevex.crucible.view.FRXDO) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${frxDO}", com.evbevex.crucible.view.FRXDO.class, (PageContext) getJspContext(), null));
      
      // The boolean expression is coerced to a String. For example, a null participant or a
      // non-writable review gives "true", while a participant on a writable review gives "false".
      frxControls.setNoComplete((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${rba.participant == null || !rba.writable}", java.lang.String.class, (PageContext) getJspContext(), null));
      
      // The literal is coerced to the string "false".
      frxControls.setShowAnnotation((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${false}", java.lang.String.class, (PageContext) getJspContext(), null));
      
      frxControls.doTag();
    } finally {
      instanceManager.destroyInstance(frxControls);
    }
    // On normal exit this helper returns false, so doTag goes on with the body.
    return false;
  }

  // <c:set var="frxOuterClass" value="frxouter"/>
  private boolean invokeSetOuterClass(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // Borrowed from the pool. The finally block either leaves it pooled or releases it, depending
    // on setTag_reused.
    org.apache.taglibs.standard.tag.rt.core.SetTag setTag = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean setTag_reused = false;
    try {
      setTag.setPageContext(_jspx_page_context);
      setTag.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      setTag.setVar("frxOuterClass");
      {javax.el.ValueExpression valueExpression = new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/review/frx/frxOuter.tag(18,0) 'frxouter'",_jsp_getExpressionFactory().createValueExpression("frxouter", java.lang.Object.class));
      Object value = valueExpression.getValue(getJspContext().getELContext());
      setTag.setValue(value);}
      setTag.doStartTag();
      // A SKIP_PAGE result becomes a SkipPageException, which doTag rethrows unchanged.
      if (setTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      // This is reached only on success. If anything above throws, setTag_reused stays false and
      // releaseTag discards the handler instead of keeping it pooled.
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(setTag);
      setTag_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(setTag, _jsp_getInstanceManager(), setTag_reused);
    }
    return false;
  }

  // Only writable reviews mark the file as complete or incomplete
  private boolean invokeIf(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.IfTag ifTag = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean ifTag_reused = false;
    try {
      ifTag.setPageContext(_jspx_page_context);
      ifTag.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      // EL coerces a null rba or a missing writable property to false. In that case the body is
      // skipped and frxOuterClass stays "frxouter".
      ifTag.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${rba.writable}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int evalResult = ifTag.doStartTag();
      // The body runs once, and runs again only while doAfterBody returns EVAL_BODY_AGAIN.
      if (evalResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n    ");
 // A true result is passed straight up, which skips the end-tag handling; ifTag_reused then stays
 // false, so the handler is released rather than pooled.
 if (invokeChoose(ifTag, _jspx_page_context))
        return true;
          out.write('\n');
          evalResult = ifTag.doAfterBody();
        } while (evalResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (ifTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(ifTag);
      ifTag_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(ifTag, _jsp_getInstanceManager(), ifTag_reused);
    }
    return false;
  }

  private boolean invokeChoose(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.common.core.ChooseTag chooseTag = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    boolean chooseTag_reused = false;
    try {
      chooseTag.setPageContext(_jspx_page_context);
      // The c:if handler from invokeIf becomes the parent. The when and otherwise handlers take
      // this choose handler as their parent and ask it whether a branch has already run, so only
      // one of them writes its body.
      chooseTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f0);
      int evalResult = chooseTag.doStartTag();
      if (evalResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n        ");
 // The when branch is tried first. If its test holds, the choose handler records that a branch was
 // taken, and the otherwise branch that follows skips its body.
 if (invokeWhen(chooseTag, _jspx_page_context))
        return true;
          out.write("\n        ");
 if (invokeOtherwise(chooseTag, _jspx_page_context))
        return true;
          out.write("\n    ");
          evalResult = chooseTag.doAfterBody();
        } while (evalResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (chooseTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(chooseTag);
      chooseTag_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(chooseTag, _jsp_getInstanceManager(), chooseTag_reused);
    }
    return false;
  }

  private boolean invokeWhen(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.WhenTag whenTag = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    boolean whenTag_reused = false;
    try {
      whenTag.setPageContext(_jspx_page_context);
      // The when handler needs the choose handler as its direct parent, because it checks with it
      // before running its body.
      whenTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
      // A null frxDO or a false complete flag coerces to false, which sends control to
      // invokeOtherwise.
      whenTag.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${frxDO.complete}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int evalResult = whenTag.doStartTag();
      if (evalResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n            ");
 if (invokeSetComplete(whenTag, _jspx_page_context))
        return true;
          out.write("\n        ");
          evalResult = whenTag.doAfterBody();
        } while (evalResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (whenTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(whenTag);
      whenTag_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(whenTag, _jsp_getInstanceManager(), whenTag_reused);
    }
    return false;
  }

  private boolean invokeSetComplete(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag setTag = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean setTag_reused = false;
    try {
      setTag.setPageContext(_jspx_page_context);
      setTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f0);
      setTag.setVar("frxOuterClass");
      {javax.el.ValueExpression valueExpression = new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/review/frx/frxOuter.tag(22,12) '${frxOuterClass} frx-complete'",_jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${frxOuterClass} frx-complete", java.lang.Object.class));
      Object value = valueExpression.getValue(getJspContext().getELContext());
      setTag.setValue(value);}
      setTag.doStartTag();
      if (setTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(setTag);
      setTag_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(setTag, _jsp_getInstanceManager(), setTag_reused);
    }
    return false;
  }

  private boolean invokeOtherwise(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag otherwiseTag = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    boolean otherwiseTag_reused = false;
    try {
      otherwiseTag.setPageContext(_jspx_page_context);
      // This branch runs its body only if no earlier when branch of the same choose handler
      // matched.
      otherwiseTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
      int evalResult = otherwiseTag.doStartTag();
      if (evalResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n            ");
 if (invokeSetIncomplete(otherwiseTag, _jspx_page_context))
        return true;
          out.write("\n        ");
          evalResult = otherwiseTag.doAfterBody();
        } while (evalResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (otherwiseTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      _005fjspx_005ftagPool_005fc_005fotherwise.reuse(otherwiseTag);
      otherwiseTag_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(otherwiseTag, _jsp_getInstanceManager(), otherwiseTag_reused);
    }
    return false;
  }

  private boolean invokeSetIncomplete(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag setTag = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean setTag_reused = false;
    try {
      setTag.setPageContext(_jspx_page_context);
      setTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f0);
      setTag.setVar("frxOuterClass");
      {javax.el.ValueExpression valueExpression = new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/review/frx/frxOuter.tag(25,12) '${frxOuterClass} frx-incomplete'",_jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${frxOuterClass} frx-incomplete", java.lang.Object.class));
      Object value = valueExpression.getValue(getJspContext().getELContext());
      setTag.setValue(value);}
      setTag.doStartTag();
      if (setTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(setTag);
      setTag_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(setTag, _jsp_getInstanceManager(), setTag_reused);
    }
    return false;
  }

  private boolean invokeFrxDisplay(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // A new handler is built for each call, as in invokeFrxControls.
    org.apache.jsp.tag.web.review.frxDisplay_tag frxDisplay = (org.apache.jsp.tag.web.review.frxDisplay_tag) new org.apache.jsp.tag.web.review.frxDisplay_tag();
    org.apache.tomcat.InstanceManager instanceManager = _jsp_getInstanceManager();
    instanceManager.newInstance(frxDisplay);
    try {
      frxDisplay.setJspContext(_jspx_page_context);
      javax.servlet.jsp.tagext.JspTag parent = new javax.servlet.jsp.tagext.TagAdapter(this);
      frxDisplay.setParent(parent);
      // This is the same frxDO the controls received, read back from this tag's page scope.
      frxDisplay.setFrxDO((com.evbevex.crucible.view.FRXDO) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${frxDO}", com.evbevex.crucible.view.FRXDO.class, (PageContext) getJspContext(), null));
      
      // The value is cast to CookiePreferences after EL evaluation; a null rba or preference
      // object yields null here.
      frxDisplay.setPrefs((com.evbevex.fisheye.web.CookiePreferences) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${rba.userPreferences}", com.evbevex.fisheye.web.CookiePreferences.class, (PageContext) getJspContext(), null));
      
      // The Collection is passed on as rba.commentFields returns it.
      frxDisplay.setCommentFields((java.util.Collection) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${rba.commentFields}", java.util.Collection.class, (PageContext) getJspContext(), null));
      
      // The value is coerced to a String, so a boolean property arrives as "true" or "false".
      frxDisplay.setCommentable((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${rba.commentingAllowed}", java.lang.String.class, (PageContext) getJspContext(), null));
      
      frxDisplay.doTag();
    } finally {
      // Runs even when the child's doTag throws, so the container's teardown is never skipped.
      instanceManager.destroyInstance(frxDisplay);
    }
    return false;
  }
}
