/*
 * Renders the comment row for one diff line: when the line's hasComment is true, it writes a table
 * row spanning the frame's diff column count, with one rendered comment per element of the line's
 * comments. The four attributes are kept in fields and also as page attributes on a wrapped
 * context, so EL expressions in the body can read them by name. doTag builds the handler pools and
 * expression factory, runs the conditional in _jspx_meth_c_if_0, which runs the loop in
 * _jspx_meth_c_forEach_0, which passes each icDO to a new commentRenderer_tag. Pools live only for
 * one doTag call: created at its start and released in its finally block.
 */
package org.apache.jsp.tag.web.review;

import com.atlassian.fecru.user.FecruUser;
import com.evbevex.crucible.view.FRXDO;
import com.evbevex.crucible.view.LineDO;

import java.util.ArrayList;

import javax.servlet.ServletConfig;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.TagHandlerPool;

@SuppressWarnings({"unchecked", "unused"})
public final class diffLineComments_tag extends javax.servlet.jsp.tagext.SimpleTagSupport implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  // Shared by every instance; _jspInit uses it to reach the application's expression factory.
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();
  // Holds the wrapper built in setJspContext, not the caller's context; every attribute setter
  // writes into it, so setJspContext must run before any setter or the setter throws
  // NullPointerException.
  private javax.servlet.jsp.JspContext jspContext;
  private java.io.Writer _jspx_sout;

  private FRXDO frxDO;
  private LineDO lineDO;
  private FecruUser user;
  private String writable;

  public JspContext getJspContext() {
    return this.jspContext;
  }
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    ArrayList _jspx_nested = null;
    ArrayList _jspx_at_begin = null;
    ArrayList _jspx_at_end = null;
    // The three null lists mean no NESTED, AT_BEGIN or AT_END scripting variables are copied
    // between this tag's scope and the invoking page.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  public FRXDO getFrxDO() {
    return this.frxDO;
  }
  // Also publishes the value as page attribute frxDO; under the JSP API a null value removes the
  // attribute instead of storing null.
  public void setFrxDO(FRXDO frxDO) {
    this.frxDO = frxDO;
    jspContext.setAttribute("frxDO", frxDO);
  }

  public LineDO getLineDO() {
    return this.lineDO;
  }
  public void setLineDO(LineDO lineDO) {
    this.lineDO = lineDO;
    jspContext.setAttribute("lineDO", lineDO);
  }

  public FecruUser getUser() {
    return this.user;
  }
  public void setUser(FecruUser user) {
    this.user = user;
    jspContext.setAttribute("user", user);
  }

  public String getWritable() {
    return this.writable;
  }
  public void setWritable(String writable) {
    this.writable = writable;
    jspContext.setAttribute("writable", writable);
  }

  // Maps each included tag file path to a Long value; the initial capacity of 13 matches the 13
  // entries put below.
  private static final java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(13);
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemIcon.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/star/star.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/avatar.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/review/commentActions.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/gravatarimg.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/review/replyRenderer.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/review/commentMetrics.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToUser.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/review/commentResolutionTrigger.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemTooltip.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/review/commentResolution.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/review/commentRenderer.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/lozenge.tag", Long.valueOf(1550138704000L));
  }

  // Returns the static map itself, shared across all instances.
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
    // Left null, so getClassImports reports no single-class imports and callers must accept null.
    _jspx_imports_classes = null;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  // Null until _jspInit runs at the start of doTag; the loop reads it through
  // _jsp_getExpressionFactory to build the items expression.
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    return _el_expressionfactory;
  }

  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }
  // Pools supply the c:if and c:forEach handlers; both are filled by _jspInit and emptied by
  // _jspDestroy within one doTag call.
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items;
  // Called from doTag's finally block, so pooled handlers are released even when rendering fails.
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_forEach_var_items.release();
  }

  // Runs at the start of every doTag, so each invocation gets new pools and freshly looked-up
  // factory and instance manager.
  private void _jspInit(ServletConfig config) {
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_forEach_var_items = TagHandlerPool.getTagHandlerPool(config);
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  public void doTag() throws JspException, java.io.IOException {
    // The cast holds because setJspContext stored a JspContextWrapper, which extends PageContext.
    final javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext)jspContext;
    final javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest)_jspx_page_context.getRequest();
    final javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse)_jspx_page_context.getResponse();
    final javax.servlet.http.HttpSession session = _jspx_page_context.getSession();
    final javax.servlet.ServletContext application = _jspx_page_context.getServletContext();
    final javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
    final JspWriter out = jspContext.getOut();
    _jspInit(config);
    // Points EL resolution at this tag's wrapped context for the body; the finally block restores
    // the caller's context.
    jspContext.getELContext().putContext(JspContext.class,jspContext);

    // Copies each non-null attribute into page scope again; null attributes are skipped here.
    if (getFrxDO() != null)
      _jspx_page_context.setAttribute("frxDO", getFrxDO());
    if (getLineDO() != null)
      _jspx_page_context.setAttribute("lineDO", getLineDO());
    if (getUser() != null)
      _jspx_page_context.setAttribute("user", getUser());
    if (getWritable() != null)
      _jspx_page_context.setAttribute("writable", getWritable());

    try {
      out.write("\n\n\n\n\n\n\n\n\n\n\n");
      // A true result means a nested handler requested that evaluation stop; returning still runs
      // the finally block.
      if (_jspx_meth_c_if_0(_jspx_page_context))
        return;
      out.write('\n');
    } catch( Throwable t ) {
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
      // Order matters: restore the caller's EL context, sync end-of-tag variables through the
      // wrapper, then release the pools.
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
      _jspDestroy();
    }
  }

  // Returns true only to tell doTag to stop; in the shown code that happens only if the loop
  // returns true, which it does only when the renderer does, and the renderer always returns
  // false.
  private boolean _jspx_meth_c_if_0(javax.servlet.jsp.PageContext _jspx_page_context)
                  throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_0_reused = false;
    try {
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(new TagAdapter(this));
      // EL coerces a missing or null hasComment to false, so such a line writes no row at all.
      _jspx_th_c_if_0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${lineDO.hasComment}", boolean.class, (PageContext) getJspContext(), null)));
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n    <tr class='comment-row'>\n        <td colspan=\"");
          // Becomes the colspan, e.g. diffColumns 4 yields colspan="4" so the comment cell spans
          // the whole diff row; a null value is coerced to an empty string.
          out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${frxDO.diffColumns}", String.class, (PageContext) getJspContext(), null));
          out.write("\">\n            <div class=\"comment-list\">\n                ");
          if (_jspx_meth_c_forEach_0(_jspx_th_c_if_0, _jspx_page_context))
            return true;
          out.write("\n            </div>\n        </td>\n    </tr>\n");
          // The body is written again only if the handler asks for EVAL_BODY_AGAIN; otherwise the
          // loop ends after one pass.
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from the handler becomes a SkipPageException, which doTag rethrows as-is.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      // The handler goes back to the pool only after a normal finish; the flag tells releaseTag in
      // the finally block whether it still has to release it.
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      _jspx_th_c_if_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0, _jsp_getInstanceManager(), _jspx_th_c_if_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_forEach_0(JspTag _jspx_th_c_if_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    boolean _jspx_th_c_forEach_0_reused = false;
    try {
      _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
      _jspx_th_c_forEach_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
      // Items are evaluated once, before the loop starts; under JSTL a null comments value gives
      // zero iterations, leaving an empty comment-list div.
      _jspx_th_c_forEach_0.setItems(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/review/diffLineComments.tag(31,16) '${lineDO.comments}'",_jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${lineDO.comments}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
      // Each element is exposed as page attribute icDO, which the renderer reads through ${icDO}.
      _jspx_th_c_forEach_0.setVar("icDO");
      // One-element array so nested calls can count pushed body writers; the catch block pops that
      // many before handling the error.
      int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
      try {
        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
        if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n                    ");
            if (_jspx_meth_rev_commentRenderer_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
              return true;
            out.write("\n\n                ");
            int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
      } catch (Throwable _jspx_exception) {
        // Restores the writer to where the loop began, then hands the failure to the handler's
        // doCatch; doFinally runs in every case.
        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
          out = _jspx_page_context.popBody();
        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
      } finally {
        _jspx_th_c_forEach_0.doFinally();
      }
      // Reached only if doCatch did not rethrow, so the handler is pooled only after a handled or
      // normal finish.
      _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
      _jspx_th_c_forEach_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_forEach_0, _jsp_getInstanceManager(), _jspx_th_c_forEach_0_reused);
    }
    return false;
  }

  // Creates a new renderer for every loop element rather than pooling it, and always destroys it
  // through the instance manager, even if doTag throws.
  private boolean _jspx_meth_rev_commentRenderer_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  rev:commentRenderer
    commentRenderer_tag _jspx_th_rev_commentRenderer_0 = new commentRenderer_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rev_commentRenderer_0);
    try {
      // The page context is passed directly, so the renderer sees this tag's page scope, including
      // icDO and the four attributes.
      _jspx_th_rev_commentRenderer_0.setJspContext(_jspx_page_context);
      _jspx_th_rev_commentRenderer_0.setParent(_jspx_th_c_forEach_0);
      _jspx_th_rev_commentRenderer_0.setIcDO(((com.evbevex.crucible.view.InlineCommentDetailDO) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${icDO}", com.evbevex.crucible.view.InlineCommentDetailDO.class, (PageContext) getJspContext(), null)));
      _jspx_th_rev_commentRenderer_0.setCurrentUser(((com.atlassian.fecru.user.FecruUser) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${user}", com.atlassian.fecru.user.FecruUser.class, (PageContext) getJspContext(), null)));
      // The writable attribute string is passed unchanged as the renderer's commentable flag.
      _jspx_th_rev_commentRenderer_0.setCommentable(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${writable}", java.lang.String.class, (PageContext) getJspContext(), null)));
      // Both ids come from the frame: its own id and its review's permaId, giving each rendered
      // comment its frame and review context.
      _jspx_th_rev_commentRenderer_0.setFrxId(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${frxDO.id}", java.lang.String.class, (PageContext) getJspContext(), null)));
      // Fixed prefix for inline comments, passed the same for every element.
      _jspx_th_rev_commentRenderer_0.setIdPrefix("inline");
      _jspx_th_rev_commentRenderer_0.setReviewPermaId(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${frxDO.review.permaId}", java.lang.String.class, (PageContext) getJspContext(), null)));
      _jspx_th_rev_commentRenderer_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_rev_commentRenderer_0);
    }
    return false;
  }
}
