/*
 * Renders a review-details fragment as a simple tag. The tag takes a ReviewDO, exposes it and its
 * review to EL, and writes static markup around two nested tags that get the same ReviewDO. It
 * ends with an inline script that binds a click handler for latest-comment links. The container
 * must call setJspContext, then setReviewDO, then doTag, because setReviewDO writes through the
 * context wrapper that setJspContext creates. Each doTag call builds the set-tag pool, EL factory
 * and instance manager from the page's ServletConfig, and its finally block releases the pool
 * again.
 */
package org.apache.jsp.tag.web.review;

import com.evbevex.crucible.view.ReviewDO;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;

public final class reviewDetails_tag extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements JspSourceDependent, JspSourceImports
{

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each tag file this tag includes to a last-modified timestamp, which getDependants hands
   * to the runtime through JspSourceDependent.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // The sixteen entries fit the initial capacity of 16.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(16);
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemIcon.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/duration.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/review/patchList.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/review/participantAvatar.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/review/jiraDisplay.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/review/reviewDetailsParticipants.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/gravatarimg.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemLink.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/review/reviewMetaLinks.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/review/linkedReviews.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/review/reviewDetailsParticipantRow.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToUser.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/jira/jiraTitle.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemTooltip.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/review/reviewLink.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/review/patchControls.tag", Long.valueOf(1550138704000L));
  }

  /**
   * Packages made visible to this tag's code through getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  static {
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
  }

  /**
   * Left null because the tag declares no single-class imports, so getClassImports returns null.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes = null;

  /**
   * Wraps the caller's context so attributes this tag sets stay in its own page scope rather than
   * the caller's. super keeps the unwrapped context, which doTag restores at the end.
   */
  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    super.setJspContext(ctx);
    // Null lists declare no NESTED, AT_BEGIN or AT_END scripting variables, so nothing is synced
    // back to the caller.
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  public javax.servlet.jsp.JspContext getJspContext() {
    return this.jspContext;
  }

  private javax.servlet.jsp.JspContext jspContext;
  private java.io.Writer _jspx_sout;
  /**
   * Pool of JSTL set tags, filled in _jspInit and released in _jspDestroy on every doTag call.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  private volatile javax.el.ExpressionFactory _jsp_el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  private ReviewDO reviewDO;

  public ReviewDO getReviewDO() {
    return this.reviewDO;
  }

  /**
   * Also publishes the value as the reviewDO attribute on the wrapped context. This is what the EL
   * expressions in the body and the nested tags read. It throws if setJspContext has not run yet.
   */
  public void setReviewDO(ReviewDO reviewDO) {
    this.reviewDO = reviewDO;
    jspContext.setAttribute("reviewDO", reviewDO);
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
    return _jsp_el_expressionfactory;
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }

  /**
   * Runs at the start of each doTag, using the ServletConfig of the page that invoked the tag.
   */
  private void _jspInit(ServletConfig config) {
    this._jspx_tagPool_c_set_var_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this._jsp_el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    this._jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  public void _jspDestroy() {
    _jspx_tagPool_c_set_var_value_nobody.release();
  }

  /**
   * Writes the fragment in a fixed order: set review, ensure now, the participants block, the
   * meta-links list, then the script. Every path out of the method restores the EL context and
   * releases the pool.
   */
  public void doTag() throws JspException, java.io.IOException {
    // The cast works because setJspContext stored a JspContextWrapper, which is a PageContext.
    PageContext _jspx_page_context = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    HttpSession session = _jspx_page_context.getSession();
    ServletContext application = _jspx_page_context.getServletContext();
    ServletConfig config = _jspx_page_context.getServletConfig();
    JspWriter out = jspContext.getOut();
    _jspInit(config);
    // Points EL at the wrapper while the body runs; the finally block puts the caller's context
    // back.
    jspContext.getELContext().putContext(JspContext.class,jspContext);

 // A null reviewDO is not written here, so EL lookups of reviewDO then resolve to nothing.
 if (getReviewDO() != null) _jspx_page_context.setAttribute("reviewDO", getReviewDO()); 
    try {
      out.write("\n\n\n\n\n\n\n\n\n\n");
      // The helper always returns false, so execution always continues; a SKIP_PAGE result arrives
      // as SkipPageException instead.
      if (_jspx_meth_c_set_0(_jspx_page_context))
        return;
      out.write("\n\n");
 java.util.Date now = null; 
      // Reuses a now Date already in this tag's page scope and creates and stores one only when
      // none exists. Repeated lookups within one call therefore see the same instant.
      now = (java.util.Date) _jspx_page_context.getAttribute("now", PageContext.PAGE_SCOPE);
      if (now == null){
        now = new java.util.Date();
        _jspx_page_context.setAttribute("now", now, PageContext.PAGE_SCOPE);
      }
      out.write("\n\n");
      out.write("\n\n\n<div>\n    <div id=\"frxs-filtered-warning\">\n        <div class=\"review-tip\">\n            Warning: no files are visible, they have all been filtered.\n        </div>\n    </div>\n    ");
      if (_jspx_meth_rev_reviewDetailsParticipants_0(_jspx_page_context))
        return;
      out.write("\n</div>\n\n<div>\n    <ul id=\"review-meta-links\">\n        ");
      if (_jspx_meth_rev_reviewMetaLinks_0(_jspx_page_context))
        return;
      // The handler strips the latest-comment prefix from the clicked link's id to get the comment
      // id. For example, id latest-comment42 gives 42, which is passed to the comment navigation
      // helpers.
      out.write("\n    </ul>\n</div>\n\n<script type=\"text/javascript\">\n    AJS.$(document).ready(function() {\n        AJS.$('#details .reviewers .latest-comment-link').live('click', function() {\n            var comment_nav = CRU.COMMENT.NAV;\n            var $this = AJS.$(this);\n            var commentId = $this.attr('id').replace('latest-comment', '');\n            var scrollToMap = comment_nav.navigateFindComment({ commentId: commentId });\n            comment_nav.navigateDirectlyToElement({ commentId: commentId }, scrollToMap, $this);\n        });\n    });\n</script>\n\n");
    } catch( Throwable t ) {
      // Checked and known runtime types are rethrown unchanged so callers can tell them apart.
      // Anything else is wrapped in a JspException.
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
      // Restores the caller's context in EL, then syncs scripting variables back to it, of which
      // the null lists in setJspContext declare none.
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
      // Releases the set-tag pool built by _jspInit, so the next doTag starts from a new pool.
      _jspDestroy();
    }
  }

  /**
   * Sets the page attribute review to reviewDO.review; JSTL c:set defaults to page scope, which
   * here is this tag's wrapped scope.
   */
  private boolean _jspx_meth_c_set_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_0_reused = false;
    try {
      _jspx_th_c_set_0.setPageContext(_jspx_page_context);
      _jspx_th_c_set_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_c_set_0.setVar("review");
      // The value is evaluated eagerly against this tag's EL context, so it reads the reviewDO
      // attribute set earlier.
      _jspx_th_c_set_0.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/review/reviewDetails.tag(15,0) '${reviewDO.review}'",_jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(),"${reviewDO.review}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
      int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
      // SKIP_PAGE is turned into SkipPageException, which doTag rethrows unchanged to stop the
      // caller's page.
      if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      // The handler goes back to the pool only after a normal finish. After an exception the
      // reused flag stays false, and releaseTag disposes of the handler instead.
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
      _jspx_th_c_set_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_0, _jsp_getInstanceManager(), _jspx_th_c_set_0_reused);
    }
    return false;
  }

  /**
   * Creates a fresh nested tag on each call and lets the instance manager handle its setup and
   * teardown around doTag. It always returns false.
   */
  private boolean _jspx_meth_rev_reviewDetailsParticipants_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  rev:reviewDetailsParticipants
    reviewDetailsParticipants_tag _jspx_th_rev_reviewDetailsParticipants_0 = new reviewDetailsParticipants_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rev_reviewDetailsParticipants_0);
    try {
      _jspx_th_rev_reviewDetailsParticipants_0.setJspContext(_jspx_page_context);
      _jspx_th_rev_reviewDetailsParticipants_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      // Looks up ${reviewDO} in this tag's context and casts it, so the nested tag gets the same
      // object that was passed to setReviewDO.
      _jspx_th_rev_reviewDetailsParticipants_0.setReviewDO((com.evbevex.crucible.view.ReviewDO) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${reviewDO}", com.evbevex.crucible.view.ReviewDO.class, (PageContext)getJspContext(), null));
      _jspx_th_rev_reviewDetailsParticipants_0.doTag();
    } finally {
      // Runs even if the nested tag throws, so each instance made by newInstance is destroyed.
      _jsp_getInstanceManager().destroyInstance(_jspx_th_rev_reviewDetailsParticipants_0);
    }
    return false;
  }

  /**
   * Follows the same pattern as the participants helper, for the meta-links list items.
   */
  private boolean _jspx_meth_rev_reviewMetaLinks_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  rev:reviewMetaLinks
    reviewMetaLinks_tag _jspx_th_rev_reviewMetaLinks_0 = new reviewMetaLinks_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rev_reviewMetaLinks_0);
    try {
      _jspx_th_rev_reviewMetaLinks_0.setJspContext(_jspx_page_context);
      _jspx_th_rev_reviewMetaLinks_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_rev_reviewMetaLinks_0.setReviewDO((com.evbevex.crucible.view.ReviewDO) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${reviewDO}", com.evbevex.crucible.view.ReviewDO.class, (PageContext)getJspContext(), null));
      _jspx_th_rev_reviewMetaLinks_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_rev_reviewMetaLinks_0);
    }
    // Constant false, so the early return in doTag after this call is never taken.
    return false;
  }
}
