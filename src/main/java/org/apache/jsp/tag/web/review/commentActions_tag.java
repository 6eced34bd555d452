/*
 * Renders the action bar for one review comment as HTML list items: draft and defect badges,
 * reply, edit, delete and post buttons, read-status and resolution toggles, a star, a linked-issue
 * slot, web items and web panels from static lookups, a permalink with the creation date, and an
 * optional caller fragment. The caller sets attributes through the setters, which store each value
 * in a field and in the tag's own page scope. doTag then builds the tag-handler pools, writes
 * fixed markup and calls one render method per section in page order. Each render method evaluates
 * EL against those page attributes, using either a pooled classic handler or a fresh simple tag.
 * The pools last for a single doTag call: they are created at its start and released in its
 * finally block.
 */
package org.apache.jsp.tag.web.review;

import com.evbevex.crucible.model.CustomFieldList;
import com.evbevex.crucible.model.Review;
import com.evbevex.crucible.tags.UserTextRendererTag;
import com.evbevex.crucible.view.CommentDO;
import com.evbevex.fisheye.web.tags.DateTag;
import com.evbevex.fisheye.web.webfragments.WebItemData;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspFragment;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jsp.tag.web.cru.star.star_tag;
import org.apache.jsp.tag.web.cru.webItemIcon_tag;
import org.apache.jsp.tag.web.cru.webItemTooltip_tag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;

/**
 * As a simple tag, each use gets a fresh instance, driven through setJspContext, then the
 * attribute setters, then doTag. The two interfaces let the container ask for its dependencies and
 * its imports.
 */
public final class commentActions_tag
    extends SimpleTagSupport implements JspSourceDependent, JspSourceImports {

/**
 * Each mapper binds a prefixed EL function name to a static method with an exact parameter list. A
 * mapper is supplied only to the expressions that call its function.
 */
private static ProtectedFunctionMapper	fnMapWebItems, fnMapEscapeForJquery, fnMapEscapeString, fnMapWebPanels;
static {
	// Takes the request and three strings, passed by the forEach expression as a fixed location,
	// the review perma id and the comment id.
	fnMapWebItems = ProtectedFunctionMapper.getMapForFunction(
		"cru:getWebItemsForReviewComment",
		com.evbevex.fisheye.web.webfragments.WebFragmentDataFactory.class,
		"getWebItemsForReviewComment",
		new Class[] { javax.servlet.http.HttpServletRequest.class, java.lang.String.class, java.lang.String.class, java.lang.String.class });
	// escapeForJquery accepts any object, while escapeString below takes a CharSequence.
	fnMapEscapeForJquery = ProtectedFunctionMapper.getMapForFunction(
		"cru:escapeForJquery",
		com.evbevex.fisheye.web.tags.ExpressionUtil.class,
		"escapeForJquery",
		new Class[] { Object.class });
	fnMapEscapeString = ProtectedFunctionMapper.getMapForFunction(
		"cru:escapeString",
		com.evbevex.fisheye.web.tags.ExpressionUtil.class,
		"escapeString",
		new Class[] { CharSequence.class });
	// Unlike the web item lookup, the web panel lookup also receives the response before the same
	// three strings.
	fnMapWebPanels = ProtectedFunctionMapper.getMapForFunction(
		"cru:getWebPanelsForReviewComment",
		com.evbevex.fisheye.web.webfragments.WebFragmentDataFactory.class,
		"getWebPanelsForReviewComment",
		new Class[] { javax.servlet.http.HttpServletRequest.class, javax.servlet.http.HttpServletResponse.class, java.lang.String.class, java.lang.String.class, java.lang.String.class });
}

  /**
   * Used only in _jspInit, to reach the application's EL expression factory.
   */
  private final static JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Lists the five tag files this handler includes; it is filled in the static block below and
   * reported through getDependants.
   */
  private static Map<String,Long> _jspx_dependants;

  private static final Set<String> _jspx_imports_packages;

  private static final Set<String> _jspx_imports_classes;

  static {
    _jspx_dependants = new HashMap<String,Long>(5);
    _jspx_dependants.put("/WEB-INF/tags/review/commentMetrics.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemIcon.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/star/star.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/review/commentResolutionTrigger.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemTooltip.tag", Long.valueOf(1550138704000L));
  }

  static {
    // Package imports are reported through getPackageImports. Class imports stay null, and
    // getClassImports returns that null as is.
    _jspx_imports_packages = new HashSet<String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * Wraps the caller's context so this tag has its own page scope, while the other scopes still
   * reach the caller. The three null lists declare no nested, at-begin or at-end variables. This
   * must run before any attribute setter, because every setter writes through jspContext.
   */
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  public JspContext getJspContext() {
    return this.jspContext;
  }
  /**
   * Holds the wrapper, not the caller's context. doTag casts it to PageContext, which the wrapper
   * extends.
   */
  private JspContext jspContext;
  /**
   * Writer handed to the note fragment. It is set to null just before invoke, so the fragment
   * writes to its context's current output.
   */
  private java.io.Writer _jspx_sout;

  /**
   * There is one pool per handler class and attribute combination; the two SetTag pools differ
   * only in whether a scope is set. All nine pools are created in _jspInit and released in
   * _jspDestroy, so none outlives a doTag call.
   */
  private org.apache.jasper.runtime.TagHandlerPool ifTestPool;
  private org.apache.jasper.runtime.TagHandlerPool setVarValueNobodyPool;
  private org.apache.jasper.runtime.TagHandlerPool chooseTagPool;
  private org.apache.jasper.runtime.TagHandlerPool whenTestPool;
  private org.apache.jasper.runtime.TagHandlerPool otherwisePool;
  private org.apache.jasper.runtime.TagHandlerPool setVarValueScopeNobodyPool;
  private org.apache.jasper.runtime.TagHandlerPool forEachVarItemsPool;
  private org.apache.jasper.runtime.TagHandlerPool outValueNobodyPool;
  private org.apache.jasper.runtime.TagHandlerPool dateInlineHoverNobodyPool;

  /**
   * Both fields are set in _jspInit. The factory builds the deferred expressions used by c:set and
   * c:forEach. The instance manager prepares and destroys the simple tags, and releaseTag uses it
   * for pooled handlers that were not returned.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Returns null until _jspInit has run for the current call.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    return _el_expressionfactory;
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }

  /**
   * Builds the pools and looks up the EL factory and instance manager from the servlet config.
   * doTag calls this before any render method; before that, the pools are null.
   */
  private void _jspInit(ServletConfig config) {
    ifTestPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    setVarValueNobodyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    chooseTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    whenTestPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    otherwisePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    setVarValueScopeNobodyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    forEachVarItemsPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    outValueNobodyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    dateInlineHoverNobodyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Releases each pool, along with the handlers returned to it during this call. doTag runs this
   * in its finally block, so the pools end with the invocation even when rendering throws.
   */
  public void _jspDestroy() {
    ifTestPool.release();
    setVarValueNobodyPool.release();
    chooseTagPool.release();
    whenTestPool.release();
    otherwisePool.release();
    setVarValueScopeNobodyPool.release();
    forEachVarItemsPool.release();
    outValueNobodyPool.release();
    dateInlineHoverNobodyPool.release();
  }

  /**
   * Publishes the attributes, then writes markup in a fixed order: the starrable default, the
   * outer list, each section in turn, the permalink and the note fragment. A render method
   * returning true stops output at that point. A SKIP_PAGE end tag surfaces instead as
   * SkipPageException and passes straight through the catch.
   */
  public void doTag()
    throws JspException, java.io.IOException {
    // The cast holds because setJspContext stored a wrapper, which is a PageContext.
    PageContext _jspx_page_context = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    ServletConfig config = _jspx_page_context.getServletConfig();
    JspWriter out = jspContext.getOut();
    _jspInit(config);
    // Makes EL inside this tag resolve against the wrapper, so page attributes set here are found
    // first. The finally block puts the caller's context back.
    jspContext.getELContext().putContext(JspContext.class,jspContext);
    // Each non-null attribute is published again in the wrapper's page scope. An omitted attribute
    // stays unset, so tests such as ${empty isStarrable} and ${noteFrag != null} treat it as
    // absent.
    if( getCommentDO() != null )
      _jspx_page_context.setAttribute("commentDO", getCommentDO());
    if( getCommentable() != null )
      _jspx_page_context.setAttribute("commentable", getCommentable());
    if( getIdPrefix() != null )
      _jspx_page_context.setAttribute("idPrefix", getIdPrefix());
    if( getReviewPermaId() != null )
      _jspx_page_context.setAttribute("reviewPermaId", getReviewPermaId());
    if( getNoteFrag() != null )
      _jspx_page_context.setAttribute("noteFrag", getNoteFrag());
    if( getIsStarrable() != null )
      _jspx_page_context.setAttribute("isStarrable", getIsStarrable());
    try {
out.write("\n\n\n\n\n\n\n\n\n");
out.write("\n\n\n\n\n\n\n\n\n\n");
    // Must run before renderIfStar. When no isStarrable value was given, it stores true, so stars
    // default to on. An explicit "false" is not empty, so it stays and later coerces to false.
    if( renderIfNotStarrable(_jspx_page_context) ) return;
out.write("\n\n\n<ul class=\"comment-actions-secondary\">\n    ");
out.write("\n</ul>\n<div class=\"comment-actions-primary\">\n    <ul class=\"");
                    // With a defect raised, the first list gets the class label-line and holds
                    // only the defect badge. renderIfDefect then closes that list and opens a
                    // comment-actions-inner list for the remaining items. Without a defect, this
                    // list already carries the comment-actions-inner class.
                    out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${commentDO.defectRaised ? 'label-line' : 'comment-actions-inner' }", java.lang.String.class, (PageContext)getJspContext(), null));
out.write("\">\n        ");
    if( renderIfDraftIndicator(_jspx_page_context) ) return;
out.write("\n        ");
    if( renderIfDefect(_jspx_page_context) ) return;
out.write("\n\n        ");
    if( renderIfReplyable(_jspx_page_context) ) return;
out.write("\n\n        ");
    if( renderIfReadStatus(_jspx_page_context) ) return;
out.write("\n\n        ");
    if( renderIfResolutionTrigger(_jspx_page_context) ) return;
out.write("\n\n        ");
    if( renderIfStar(_jspx_page_context) ) return;
out.write("\n\n        ");
    if( renderChooseLinkedIssue(_jspx_page_context) ) return;
out.write("\n\n\n        ");
    if( forEachWebItem(_jspx_page_context) ) return;
out.write("\n        ");
    if( forEachWebPanel(_jspx_page_context) ) return;
// The permalink target is "#c" followed by the comment id, so id 42 gives "#c42". The creation
// date written by renderDate becomes the link text.
out.write("\n\n        <li>\n            <a href=\"#c");
                    out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${commentDO.id}", java.lang.String.class, (PageContext)getJspContext(), null));
out.write("\"\n               class=\"comment-permalink\">");
    if( renderDate(_jspx_page_context) ) return;
out.write("</a>\n        </li>\n\n        ");
    if( renderIfNoteFrag(_jspx_page_context) ) return;
out.write("\n    </ul>\n</div>\n");
    } catch( Throwable t ) {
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
      // Restores the caller's context in the EL context and copies any exported variables back to
      // the caller. It then releases the pools, whether or not rendering finished.
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
      _jspDestroy();
    }
  }

  /**
   * Uses a pooled c:if whose test is ${empty isStarrable}, which is true for a missing or
   * empty-string value. An if tag does not ask for its body again, so the body runs at most once.
   */
  private boolean renderIfNotStarrable(PageContext _jspx_page_context)  throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    IfTag _jspx_th_c_005fif_005f0 = (IfTag) ifTestPool.get(IfTag.class);
    boolean _jspx_th_c_005fif_005f0_reused = false;
    try {
      _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
      // Pooled classic tags need a Tag parent, so TagAdapter wraps this simple tag to act as one.
      _jspx_th_c_005fif_005f0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_c_005fif_005f0.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty isStarrable}", boolean.class, (PageContext) getJspContext(), null));
      int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
      if(_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY){
        do {
          out.write("\n    ");
          if( renderSetIsStarrable(_jspx_th_c_005fif_005f0, _jspx_page_context) ) return true;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE result becomes SkipPageException, and doTag rethrows it as is.
      if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      // The handler goes back to the pool only after doEndTag succeeds. If anything above throws,
      // releaseTag sees the flag as false, and the handler is not put back for reuse.
      ifTestPool.reuse(_jspx_th_c_005fif_005f0);
      _jspx_th_c_005fif_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fif_005f0_reused);
    }
    return false;
  }

  /**
   * Stores Boolean true under isStarrable with no scope given. The value therefore lands in this
   * tag's own page scope and leaves the caller's attributes untouched.
   */
  private boolean renderSetIsStarrable(JspTag _jspx_th_c_005fif_005f0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();

    SetTag _jspx_th_c_005fset_005f0 = (SetTag) setVarValueNobodyPool.get(SetTag.class);
    boolean _jspx_th_c_005fset_005f0_reused = false;
    try {
      _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fset_005f0.setParent((Tag) _jspx_th_c_005fif_005f0);
      _jspx_th_c_005fset_005f0.setVar("isStarrable");
      // Builds the value as a deferred expression and evaluates it at once. The quoted label in
      // front only names the expression's source position for EL error messages.
      _jspx_th_c_005fset_005f0.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/review/commentActions.tag(40,4) '${true}'",_jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(),"${true}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_005fset_005f0.doStartTag();
      if (_jspx_th_c_005fset_005f0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      setVarValueNobodyPool.reuse(_jspx_th_c_005fset_005f0);
      _jspx_th_c_005fset_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fset_005f0_reused);
    }
    return false;
  }

  /**
   * Writes a Draft badge item when ${commentDO.draft} is true. A null commentDO makes the property
   * evaluate to null, which coerces to false, so nothing is written.
   */
  private boolean renderIfDraftIndicator(PageContext _jspx_page_context)  throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    IfTag _jspx_th_c_005fif_005f1 = (IfTag) ifTestPool.get(IfTag.class);
    boolean _jspx_th_c_005fif_005f1_reused = false;
    try {
      _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f1.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_c_005fif_005f1.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${commentDO.draft}", boolean.class, (PageContext) getJspContext(), null));
      int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
      if(_jspx_eval_c_005fif_005f1 != Tag.SKIP_BODY){
        do {
          out.write("\n            <li><span class=\"aui-lozenge aui-lozenge-current draft-indicator\">Draft</span></li>\n        ");
          int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f1.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      ifTestPool.reuse(_jspx_th_c_005fif_005f1);
      _jspx_th_c_005fif_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f1, _jsp_getInstanceManager(), _jspx_th_c_005fif_005f1_reused);
    }
    return false;
  }

  /**
   * The body closes the current list and starts a new comment-actions-inner list. With a defect,
   * the badge and metrics therefore sit in the label-line list opened by doTag, and every later
   * item goes in the new list.
   */
  private boolean renderIfDefect(PageContext _jspx_page_context)  throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    IfTag _jspx_th_c_005fif_005f2 = (IfTag) ifTestPool.get(IfTag.class);
    boolean _jspx_th_c_005fif_005f2_reused = false;
    try {
      _jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f2.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_c_005fif_005f2.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${commentDO.defectRaised}", boolean.class, (PageContext) getJspContext(), null));
      int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
      if(_jspx_eval_c_005fif_005f2 != Tag.SKIP_BODY){
        do {
          out.write("\n            <li>\n                <span class=\"aui-lozenge aui-lozenge-error\" title=\"Proposed Defect\">Defect</span>\n");
out.write("                ");
          // Metrics are written inside the defect item, before that item and its list are closed.
          if( renderCommentMetrics(_jspx_th_c_005fif_005f2, _jspx_page_context) ) return true;
          out.write("\n            </li>\n    </ul>\n    <ul class=\"comment-actions-inner\">\n        ");
          int evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f2.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      ifTestPool.reuse(_jspx_th_c_005fif_005f2);
      _jspx_th_c_005fif_005f2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f2, _jsp_getInstanceManager(), _jspx_th_c_005fif_005f2_reused);
    }
    return false;
  }

  /**
   * Simple tags are not pooled. A new handler is created, prepared by the instance manager, given
   * the page context and attributes, run once, and destroyed in the finally block even if its
   * doTag throws. Here it shows the comment's metrics with labels turned on.
   */
  private boolean renderCommentMetrics(JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();

    commentMetrics_tag _jspx_th_cru_005fcommentMetrics_005f0 = new commentMetrics_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_005fcommentMetrics_005f0);
    try {
      _jspx_th_cru_005fcommentMetrics_005f0.setJspContext(_jspx_page_context);
      _jspx_th_cru_005fcommentMetrics_005f0.setParent(_jspx_th_c_005fif_005f2);
      _jspx_th_cru_005fcommentMetrics_005f0.setUseLabel((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Boolean.class, (PageContext) getJspContext(), null));
      _jspx_th_cru_005fcommentMetrics_005f0.setMetrics((CustomFieldList) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${commentDO.metrics}", com.evbevex.crucible.model.CustomFieldList.class, (PageContext) getJspContext(), null));
      _jspx_th_cru_005fcommentMetrics_005f0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_005fcommentMetrics_005f0);
    }
    return false;
  }

  /**
   * ${commentable} is a string coerced to boolean, so only "true" in any letter case passes.
   * "yes", an empty string or a missing attribute all fail, which hides Reply and the owner
   * actions nested inside it.
   */
  private boolean renderIfReplyable(PageContext _jspx_page_context)  throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    IfTag _jspx_th_c_005fif_005f3 = (IfTag) ifTestPool.get(IfTag.class);
    boolean _jspx_th_c_005fif_005f3_reused = false;
    try {
      _jspx_th_c_005fif_005f3.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f3.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_c_005fif_005f3.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${commentable}", boolean.class, (PageContext) getJspContext(), null));
      int _jspx_eval_c_005fif_005f3 = _jspx_th_c_005fif_005f3.doStartTag();
      if(_jspx_eval_c_005fif_005f3 != Tag.SKIP_BODY){
        do {
          out.write("\n            <li><a class=\"commentButton replyToComment\">Reply</a>\n            </li>\n            ");
          // Owner actions are nested inside the reply test. When commenting is off, the author
          // gets no Edit, Delete or Post either.
          if( renderIfOwnComment(_jspx_th_c_005fif_005f3, _jspx_page_context) ) return true;
          out.write("\n        ");
          int evalDoAfterBody = _jspx_th_c_005fif_005f3.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f3.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      ifTestPool.reuse(_jspx_th_c_005fif_005f3);
      _jspx_th_c_005fif_005f3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f3, _jsp_getInstanceManager(), _jspx_th_c_005fif_005f3_reused);
    }
    return false;
  }

  /**
   * Compares the comment's user with currentUser using EL equality. This tag never sets
   * currentUser, so the wrapper finds it in the caller's scopes.
   */
  private boolean renderIfOwnComment(JspTag _jspx_th_c_005fif_005f3, PageContext _jspx_page_context)  throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    IfTag _jspx_th_c_005fif_005f4 = (IfTag) ifTestPool.get(IfTag.class);
    boolean _jspx_th_c_005fif_005f4_reused = false;
    try {
      _jspx_th_c_005fif_005f4.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f4.setParent((Tag) _jspx_th_c_005fif_005f3);
      _jspx_th_c_005fif_005f4.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${commentDO.user == currentUser}", boolean.class, (PageContext) getJspContext(), null));
      int _jspx_eval_c_005fif_005f4 = _jspx_th_c_005fif_005f4.doStartTag();
      if(_jspx_eval_c_005fif_005f4 != Tag.SKIP_BODY){
        do {
          out.write("\n                <li><a class=\"commentButton editComment\">Edit</a>\n                </li>\n\n                <li>\n                    ");
          // The choose writes only the opening anchor tag. The Delete text and closing </a> come
          // from the next write, so both branches share one label.
          if( renderChooseDeleteButton(_jspx_th_c_005fif_005f4, _jspx_page_context) ) return true;
          out.write("Delete</a>\n                </li>\n\n                ");
          if( renderIfDraftPublish(_jspx_th_c_005fif_005f4, _jspx_page_context) ) return true;
          out.write("\n            ");
          int evalDoAfterBody = _jspx_th_c_005fif_005f4.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f4.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      ifTestPool.reuse(_jspx_th_c_005fif_005f4);
      _jspx_th_c_005fif_005f4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f4, _jsp_getInstanceManager(), _jspx_th_c_005fif_005f4_reused);
    }
    return false;
  }

  /**
   * A classic choose: its when and otherwise children coordinate through this parent, so at most
   * one of them writes its body.
   */
  private boolean renderChooseDeleteButton(JspTag _jspx_th_c_005fif_005f4, PageContext _jspx_page_context)  throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    ChooseTag _jspx_th_c_005fchoose_005f0 = (ChooseTag) chooseTagPool.get(ChooseTag.class);
    boolean _jspx_th_c_005fchoose_005f0_reused = false;
    try {
      _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fchoose_005f0.setParent((Tag) _jspx_th_c_005fif_005f4);
      int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
      if(_jspx_eval_c_005fchoose_005f0 != Tag.SKIP_BODY){
        do {
            out.write("\n                        ");
            if( renderWhenHasChildren(_jspx_th_c_005fchoose_005f0, _jspx_page_context) ) return true;
            out.write("\n                        ");
            if( renderOtherwiseDelete(_jspx_th_c_005fchoose_005f0, _jspx_page_context) ) return true;
            out.write("\n                    ");
          int evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fchoose_005f0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      chooseTagPool.reuse(_jspx_th_c_005fchoose_005f0);
      _jspx_th_c_005fchoose_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fchoose_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fchoose_005f0_reused);
    }
    return false;
  }

  /**
   * When the comment has visible replies, writes a disabled delete anchor whose title explains
   * why. The choose parent then keeps the otherwise branch from writing as well.
   */
  private boolean renderWhenHasChildren(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)  throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    WhenTag _jspx_th_c_005fwhen_005f0 = (WhenTag) whenTestPool.get(WhenTag.class);
    boolean _jspx_th_c_005fwhen_005f0_reused = false;
    try {
      _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fwhen_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f0);
      _jspx_th_c_005fwhen_005f0.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${commentDO.hasVisibleChildren}", boolean.class, (PageContext) getJspContext(), null));
      int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
      if(_jspx_eval_c_005fwhen_005f0 != Tag.SKIP_BODY){
        do {
          out.write("\n                            <a class='commentButton deleteComment disabled' title=\"You cannot delete this comment as long as it has replies.\">");
          int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fwhen_005f0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      whenTestPool.reuse(_jspx_th_c_005fwhen_005f0);
      _jspx_th_c_005fwhen_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fwhen_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fwhen_005f0_reused);
    }
    return false;
  }

  /**
   * Runs its body only when no earlier when in the same choose matched. It writes the start of an
   * enabled delete anchor.
   */
  private boolean renderOtherwiseDelete(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)  throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    OtherwiseTag _jspx_th_c_005fotherwise_005f0 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
    boolean _jspx_th_c_005fotherwise_005f0_reused = false;
    try {
      _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fotherwise_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f0);
      int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
      if(_jspx_eval_c_005fotherwise_005f0 != Tag.SKIP_BODY){
        do {
          out.write("\n                            <a class='commentButton deleteComment'>");
          int evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fotherwise_005f0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      otherwisePool.reuse(_jspx_th_c_005fotherwise_005f0);
      _jspx_th_c_005fotherwise_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fotherwise_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fotherwise_005f0_reused);
    }
    return false;
  }

  /**
   * Adds a Post button for the author's draft. The id joins idPrefix, the literal draftPublish and
   * the comment id, so prefix "r1_" with id 42 gives "r1_draftPublish42". A missing prefix
   * evaluates to an empty string, giving "draftPublish42".
   */
  private boolean renderIfDraftPublish(JspTag _jspx_th_c_005fif_005f4, PageContext _jspx_page_context)  throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    IfTag _jspx_th_c_005fif_005f5 = (IfTag) ifTestPool.get(IfTag.class);
    boolean _jspx_th_c_005fif_005f5_reused = false;
    try {
      _jspx_th_c_005fif_005f5.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f5.setParent((Tag) _jspx_th_c_005fif_005f4);
      _jspx_th_c_005fif_005f5.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${commentDO.draft}", boolean.class, (PageContext) getJspContext(), null));
      int _jspx_eval_c_005fif_005f5 = _jspx_th_c_005fif_005f5.doStartTag();
      if(_jspx_eval_c_005fif_005f5 != Tag.SKIP_BODY){
        do {
          out.write("\n                    <li><a class=\"commentButton publishComment\" id=\"");
                    out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${idPrefix}", java.lang.String.class, (PageContext)getJspContext(), null));
out.write("draftPublish");
                    out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${commentDO.id}", java.lang.String.class, (PageContext)getJspContext(), null));
out.write("\"\n                            >Post</a></li>\n                ");
          int evalDoAfterBody = _jspx_th_c_005fif_005f5.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f5.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      ifTestPool.reuse(_jspx_th_c_005fif_005f5);
      _jspx_th_c_005fif_005f5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f5, _jsp_getInstanceManager(), _jspx_th_c_005fif_005f5_reused);
    }
    return false;
  }

  /**
   * Shown when the comment's read status can be changed. All three labels are written inside one
   * toggle anchor, and this markup does not choose between them.
   */
  private boolean renderIfReadStatus(PageContext _jspx_page_context)  throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_005fif_005f6 = (IfTag) ifTestPool.get(IfTag.class);
    boolean _jspx_th_c_005fif_005f6_reused = false;
    try {
      _jspx_th_c_005fif_005f6.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f6.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_c_005fif_005f6.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${commentDO.readStatusModifiable}", boolean.class, (PageContext) getJspContext(), null));
      int _jspx_eval_c_005fif_005f6 = _jspx_th_c_005fif_005f6.doStartTag();
      if(_jspx_eval_c_005fif_005f6 != Tag.SKIP_BODY){
        do {
          out.write("\n\n            <li>\n                <a class=\"commentButton toggleCommentRead\">\n                    <span class=\"leaveUnread\">Leave unread</span>\n                    <span class=\"markAsRead\">Mark as read</span>\n                    <span class=\"markAsUnread\">Mark as unread</span>\n                </a>\n            </li>\n\n        ");
          int evalDoAfterBody = _jspx_th_c_005fif_005f6.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f6.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      ifTestPool.reuse(_jspx_th_c_005fif_005f6);
      _jspx_th_c_005fif_005f6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f6, _jsp_getInstanceManager(), _jspx_th_c_005fif_005f6_reused);
    }
    return false;
  }

  /**
   * Offers the unresolve trigger only when commenting is allowed and the comment has no resolution
   * status yet. Any non-null status hides it.
   */
  private boolean renderIfResolutionTrigger(PageContext _jspx_page_context)  throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_005fif_005f7 = (IfTag) ifTestPool.get(IfTag.class);
    boolean _jspx_th_c_005fif_005f7_reused = false;
    try {
      _jspx_th_c_005fif_005f7.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f7.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_c_005fif_005f7.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${commentable and commentDO.lastResolutionStatus == null}", boolean.class, (PageContext) getJspContext(), null));
      int _jspx_eval_c_005fif_005f7 = _jspx_th_c_005fif_005f7.doStartTag();
      if(_jspx_eval_c_005fif_005f7 != Tag.SKIP_BODY){
        do {
          out.write("\n            <li>");
          if( renderResolutionTrigger(_jspx_th_c_005fif_005f7, _jspx_page_context) ) return true;
          out.write("</li>\n        ");
          int evalDoAfterBody = _jspx_th_c_005fif_005f7.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f7.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      ifTestPool.reuse(_jspx_th_c_005fif_005f7);
      _jspx_th_c_005fif_005f7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f7, _jsp_getInstanceManager(), _jspx_th_c_005fif_005f7_reused);
    }
    return false;
  }

  /**
   * Runs the resolution trigger tag with fixed text, the action "unresolve" and the commentButton
   * class. Its output goes inside the list item opened by the caller.
   */
  private boolean renderResolutionTrigger(JspTag _jspx_th_c_005fif_005f7, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    commentResolutionTrigger_tag _jspx_th_cru_005fcommentResolutionTrigger_005f0 = new commentResolutionTrigger_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_005fcommentResolutionTrigger_005f0);
    try {
      _jspx_th_cru_005fcommentResolutionTrigger_005f0.setJspContext(_jspx_page_context);
      _jspx_th_cru_005fcommentResolutionTrigger_005f0.setParent(_jspx_th_c_005fif_005f7);
      _jspx_th_cru_005fcommentResolutionTrigger_005f0.setText("Mark as needs resolution");
      _jspx_th_cru_005fcommentResolutionTrigger_005f0.setAction("unresolve");
      _jspx_th_cru_005fcommentResolutionTrigger_005f0.setExtraClasses("commentButton");
      _jspx_th_cru_005fcommentResolutionTrigger_005f0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_005fcommentResolutionTrigger_005f0);
    }
    return false;
  }

  /**
   * The star needs three things: the comment is not a draft, isStarrable coerces to true, and
   * global.userLogin is not null. Even with isStarrable defaulted to true, a draft or a viewer
   * without a login gets no star.
   */
  private boolean renderIfStar(PageContext _jspx_page_context)  throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    IfTag _jspx_th_c_005fif_005f8 = (IfTag) ifTestPool.get(IfTag.class);
    boolean _jspx_th_c_005fif_005f8_reused = false;
    try {
      _jspx_th_c_005fif_005f8.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f8.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_c_005fif_005f8.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!commentDO.draft && isStarrable && global.userLogin != null}", boolean.class, (PageContext) getJspContext(), null));
      int _jspx_eval_c_005fif_005f8 = _jspx_th_c_005fif_005f8.doStartTag();
      if(_jspx_eval_c_005fif_005f8 != Tag.SKIP_BODY){
        do {
          // The span id is idPrefix, then "starComment", then the comment id, built the same way
          // as the draft publish id.
          out.write("\n            <li><span id=\"");
                    out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${idPrefix}", java.lang.String.class, (PageContext)getJspContext(), null));
out.write("starComment");
                    out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${commentDO.id}", java.lang.String.class, (PageContext)getJspContext(), null));
out.write("\">\n                    ");
          if( renderStar(_jspx_th_c_005fif_005f8, _jspx_page_context) ) return true;
          out.write("\n                </span></li>\n        ");
          int evalDoAfterBody = _jspx_th_c_005fif_005f8.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f8.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      ifTestPool.reuse(_jspx_th_c_005fif_005f8);
      _jspx_th_c_005fif_005f8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f8, _jsp_getInstanceManager(), _jspx_th_c_005fif_005f8_reused);
    }
    return false;
  }

  /**
   * Passes the comment id, coerced to Integer, as the star's key, together with a fixed type
   * string and the dialog hidden.
   */
  private boolean renderStar(JspTag _jspx_th_c_005fif_005f8, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    star_tag _jspx_th_cru_005fstar_005f0 = new star_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_005fstar_005f0);
    try {
      _jspx_th_cru_005fstar_005f0.setJspContext(_jspx_page_context);
      _jspx_th_cru_005fstar_005f0.setParent(_jspx_th_c_005fif_005f8);
      _jspx_th_cru_005fstar_005f0.setType("atlassian-comment");
      _jspx_th_cru_005fstar_005f0.setIntKey1((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${commentDO.id}", java.lang.Integer.class, (PageContext) getJspContext(), null));
      _jspx_th_cru_005fstar_005f0.setHideDialog((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Boolean.class, (PageContext) getJspContext(), null));
      _jspx_th_cru_005fstar_005f0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_005fstar_005f0);
    }
    return false;
  }

  /**
   * A choose with a single when and no otherwise, so nothing is written when the comment has no
   * linked issue.
   */
  private boolean renderChooseLinkedIssue(PageContext _jspx_page_context)  throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    ChooseTag _jspx_th_c_005fchoose_005f1 = (ChooseTag) chooseTagPool.get(ChooseTag.class);
    boolean _jspx_th_c_005fchoose_005f1_reused = false;
    try {
      _jspx_th_c_005fchoose_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fchoose_005f1.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1.doStartTag();
      if(_jspx_eval_c_005fchoose_005f1 != Tag.SKIP_BODY){
        do {
          out.write("\n            ");
            if( renderWhenLinkedIssue(_jspx_th_c_005fchoose_005f1, _jspx_page_context) ) return true;
          out.write("\n        ");
          int evalDoAfterBody = _jspx_th_c_005fchoose_005f1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fchoose_005f1.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      chooseTagPool.reuse(_jspx_th_c_005fchoose_005f1);
      _jspx_th_c_005fchoose_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fchoose_005f1, _jsp_getInstanceManager(), _jspx_th_c_005fchoose_005f1_reused);
    }
    return false;
  }

  /**
   * For a non-empty linked issue, writes one item with three parts. It holds the rendered issue
   * key, a status span that starts as "pending..", and a hidden anchor with a spinner image. All
   * three ids combine idPrefix with the comment id, so each can be found per comment.
   */
  private boolean renderWhenLinkedIssue(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context)  throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    WhenTag _jspx_th_c_005fwhen_005f1 = (WhenTag) whenTestPool.get(WhenTag.class);
    boolean _jspx_th_c_005fwhen_005f1_reused = false;
    try {
      _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fwhen_005f1.setParent((Tag) _jspx_th_c_005fchoose_005f1);
      _jspx_th_c_005fwhen_005f1.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!empty commentDO.linkedIssue}", boolean.class, (PageContext) getJspContext(), null));
      int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
      if(_jspx_eval_c_005fwhen_005f1 != Tag.SKIP_BODY){
        do {
          out.write("\n                <li>\n                    ");
          // Records this comment's id before writing anything. The request-scoped value thus ends
          // up as the id of the last comment rendered with a linked issue in this request.
          if( setLastCommentIdWithJiraSubtask(_jspx_th_c_005fwhen_005f1, _jspx_page_context) ) return true;
          out.write("\n                    <span id=\"");
                    out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${idPrefix}", java.lang.String.class, (PageContext)getJspContext(), null));
out.write("commentIssueKey_");
                    out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${commentDO.id}", java.lang.String.class, (PageContext)getJspContext(), null));
out.write("\" class=\"commentIssueKeyLinked\">");
          if( renderUserTextRenderer(_jspx_th_c_005fwhen_005f1, _jspx_page_context) ) return true;
          out.write("</span>\n                    <span id=\"");
                    out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${idPrefix}", java.lang.String.class, (PageContext)getJspContext(), null));
out.write("commentIssueStatus_");
                    out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${commentDO.id}", java.lang.String.class, (PageContext)getJspContext(), null));
out.write("\" class=\"commentIssueStatusLinked\">pending..</span>\n                    <a id=\"");
                    out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${idPrefix}", java.lang.String.class, (PageContext)getJspContext(), null));
out.write("busyCommentIssue_");
                    out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${commentDO.id}", java.lang.String.class, (PageContext)getJspContext(), null));
// The spinner path is prefixed with global.staticContextPath from an enclosing scope. If that
// value is missing, the src starts with a bare /images path.
out.write("\" style=\"display:none;\"><img alt=\"busy\"\n                                                                                                   src=\"");
                    out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${global.staticContextPath}", java.lang.String.class, (PageContext)getJspContext(), null));
out.write("/images/spinner.gif\"></a>\n                </li>\n            ");
          int evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fwhen_005f1.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      whenTestPool.reuse(_jspx_th_c_005fwhen_005f1);
      _jspx_th_c_005fwhen_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fwhen_005f1, _jsp_getInstanceManager(), _jspx_th_c_005fwhen_005f1_reused);
    }
    return false;
  }

  /**
   * Unlike renderSetIsStarrable, this c:set names request scope, so other tags and pages in the
   * same request can read the value after this tag ends. It draws from the pool for set tags that
   * carry a scope.
   */
  private boolean setLastCommentIdWithJiraSubtask(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();

    SetTag _jspx_th_c_005fset_005f1 = (SetTag) setVarValueScopeNobodyPool.get(SetTag.class);
    boolean _jspx_th_c_005fset_005f1_reused = false;
    try {
      _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fset_005f1.setParent((Tag) _jspx_th_c_005fwhen_005f1);
      _jspx_th_c_005fset_005f1.setScope("request");
      _jspx_th_c_005fset_005f1.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/review/commentActions.tag(112,20) '${commentDO.id}'",_jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(),"${commentDO.id}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_005fset_005f1.setVar("lastCommentIdWithJiraSubtask");
      _jspx_th_c_005fset_005f1.doStartTag();
      if (_jspx_th_c_005fset_005f1.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      setVarValueScopeNobodyPool.reuse(_jspx_th_c_005fset_005f1);
      _jspx_th_c_005fset_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f1, _jsp_getInstanceManager(), _jspx_th_c_005fset_005f1_reused);
    }
    return false;
  }

  /**
   * Renders the linked issue followed by a colon, so an issue value X-12 is passed as "X-12:". The
   * comment's review is passed along with it.
   */
  private boolean renderUserTextRenderer(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    UserTextRendererTag _jspx_th_crucible_005fuserTextRenderer_005f0 = new UserTextRendererTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_crucible_005fuserTextRenderer_005f0);
    try {
      _jspx_th_crucible_005fuserTextRenderer_005f0.setJspContext(_jspx_page_context);
      _jspx_th_crucible_005fuserTextRenderer_005f0.setParent(_jspx_th_c_005fwhen_005f1);
      _jspx_th_crucible_005fuserTextRenderer_005f0.setText((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${commentDO.linkedIssue}:", java.lang.String.class, (PageContext) getJspContext(), null));
      _jspx_th_crucible_005fuserTextRenderer_005f0.setReview((Review) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${commentDO.review}", com.evbevex.crucible.model.Review.class, (PageContext) getJspContext(), null));
      _jspx_th_crucible_005fuserTextRenderer_005f0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_crucible_005fuserTextRenderer_005f0);
    }
    return false;
  }

  /**
   * Iterates over the web items returned for this comment's location, review perma id and comment
   * id, exposing each one as item. Each entry becomes a list item holding an anchor with tooltip
   * attributes, an icon and link text. A null or empty collection writes nothing.
   */
  private boolean forEachWebItem(PageContext _jspx_page_context)  throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ForEachTag _jspx_th_c_005fforEach_005f0 = (ForEachTag) forEachVarItemsPool.get(ForEachTag.class);
    boolean _jspx_th_c_005fforEach_005f0_reused = false;
    try {
      _jspx_th_c_005fforEach_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fforEach_005f0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_c_005fforEach_005f0.setVar("item");
      // The expression is evaluated with fnMapWebItems attached so the cru: function resolves.
      // Here pageContext.request is the request as seen through this tag's context.
      _jspx_th_c_005fforEach_005f0.setItems(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/review/commentActions.tag(122,8) '${cru:getWebItemsForReviewComment(pageContext.request,\n                                                       'system.crucible.review.comment', reviewPermaId, commentDO.id)}'",_jsp_getExpressionFactory().createValueExpression(new org.apache.jasper.el.ELContextWrapper(getJspContext().getELContext(),fnMapWebItems),"${cru:getWebItemsForReviewComment(pageContext.request,\n                                                       'system.crucible.review.comment', reviewPermaId, commentDO.id)}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
      // Counts bodies pushed inside the loop. On failure, that many are popped, so out again
      // refers to the writer the loop started with.
      int[] _jspx_push_body_count_c_005fforEach_005f0 = new int[] { 0 };
      try {
        int _jspx_eval_c_005fforEach_005f0 = _jspx_th_c_005fforEach_005f0.doStartTag();
        if (_jspx_eval_c_005fforEach_005f0 != Tag.SKIP_BODY) {
          do {
            // The module key goes through escapeForJquery before use in a class name, and the URL
            // goes through escapeString before use in href.
            out.write("\n            <li class=\"comment-web-item-");
                    out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cru:escapeForJquery(item.moduleKey)}", java.lang.String.class, (PageContext)getJspContext(), fnMapEscapeForJquery));
out.write("\">\n                <a class=\"commentButton\" href=\"");
                    out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cru:escapeString(item.url)}", java.lang.String.class, (PageContext)getJspContext(), fnMapEscapeString));
out.write("\"\n");
out.write("                ");
            // The anchor start tag is still open here. The tooltip tag's output therefore lands
            // among its attributes, before the closing '>' written next.
            if( renderWebItemTooltip(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0) ) return true;
            out.write(">\n                ");
            if( renderWebItemIcon(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0) ) return true;
            out.write("\n                ");
            if( outLinkText(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0) ) return true;
            out.write("\n                </a>\n            </li>\n        ");
            int evalDoAfterBody = _jspx_th_c_005fforEach_005f0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_005fforEach_005f0.doEndTag() == Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
        }
        catch (Throwable exception) {
          while (_jspx_push_body_count_c_005fforEach_005f0[0]-- > 0) {
            out = _jspx_page_context.popBody();
          }
          _jspx_th_c_005fforEach_005f0.doCatch(exception);
        }
        finally {
          _jspx_th_c_005fforEach_005f0.doFinally();
        }
      forEachVarItemsPool.reuse(_jspx_th_c_005fforEach_005f0);
      _jspx_th_c_005fforEach_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fforEach_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fforEach_005f0_reused);
    }
    return false;
  }

  /**
   * Hands the current loop item, coerced to WebItemData, to the tooltip tag, which writes into the
   * open anchor start tag.
   */
  private boolean renderWebItemTooltip(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)  throws Throwable {
    _jspx_page_context.getOut();
    webItemTooltip_tag _jspx_th_cru_005fwebItemTooltip_005f0 = new webItemTooltip_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_005fwebItemTooltip_005f0);
    try {
      _jspx_th_cru_005fwebItemTooltip_005f0.setJspContext(_jspx_page_context);
      _jspx_th_cru_005fwebItemTooltip_005f0.setParent(_jspx_th_c_005fforEach_005f0);
      _jspx_th_cru_005fwebItemTooltip_005f0.setItem((WebItemData) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${item}", com.evbevex.fisheye.web.webfragments.WebItemData.class, (PageContext) getJspContext(), null));
      _jspx_th_cru_005fwebItemTooltip_005f0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_005fwebItemTooltip_005f0);
    }
    return false;
  }

  /**
   * Renders the icon for the current item, placed before its link text inside the anchor.
   */
  private boolean renderWebItemIcon(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)  throws Throwable {
    _jspx_page_context.getOut();
    webItemIcon_tag _jspx_th_cru_005fwebItemIcon_005f0 = new webItemIcon_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_005fwebItemIcon_005f0);
    try {
      _jspx_th_cru_005fwebItemIcon_005f0.setJspContext(_jspx_page_context);
      _jspx_th_cru_005fwebItemIcon_005f0.setParent(_jspx_th_c_005fforEach_005f0);
      _jspx_th_cru_005fwebItemIcon_005f0.setItem((WebItemData) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${item}", com.evbevex.fisheye.web.webfragments.WebItemData.class, (PageContext) getJspContext(), null));
      _jspx_th_cru_005fwebItemIcon_005f0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_005fwebItemIcon_005f0);
    }
    return false;
  }

  /**
   * Writes item.linkText through c:out, which escapes XML characters by default, so markup in the
   * text shows as plain text.
   */
  private boolean outLinkText(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)  throws Throwable {
    _jspx_page_context.getOut();

    OutTag _jspx_th_c_005fout_005f0 = (OutTag) outValueNobodyPool.get(OutTag.class);
    boolean _jspx_th_c_005fout_005f0_reused = false;
    try {
      _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f0.setParent((Tag) _jspx_th_c_005fforEach_005f0);
      _jspx_th_c_005fout_005f0.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${item.linkText}", java.lang.Object.class, (PageContext) getJspContext(), null));
      _jspx_th_c_005fout_005f0.doStartTag();
      if (_jspx_th_c_005fout_005f0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      outValueNobodyPool.reuse(_jspx_th_c_005fout_005f0);
      _jspx_th_c_005fout_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fout_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fout_005f0_reused);
    }
    return false;
  }

  /**
   * Iterates over web panels for the same location, review and comment, passing the response as
   * well as the request. Each panel is coerced to a string and written inside its own list item.
   * The loop variable reuses the name item after the web item loop has cleared it.
   */
  private boolean forEachWebPanel(PageContext _jspx_page_context)  throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ForEachTag _jspx_th_c_005fforEach_005f1 = (ForEachTag) forEachVarItemsPool.get(ForEachTag.class);
    boolean _jspx_th_c_005fforEach_005f1_reused = false;
    try {
      _jspx_th_c_005fforEach_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fforEach_005f1.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_c_005fforEach_005f1.setVar("item");
      _jspx_th_c_005fforEach_005f1.setItems(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/review/commentActions.tag(132,8) '${cru:getWebPanelsForReviewComment(pageContext.request, pageContext.response,\n                                                        'system.crucible.review.comment', reviewPermaId, commentDO.id)}'",_jsp_getExpressionFactory().createValueExpression(new org.apache.jasper.el.ELContextWrapper(getJspContext().getELContext(),fnMapWebPanels),"${cru:getWebPanelsForReviewComment(pageContext.request, pageContext.response,\n                                                        'system.crucible.review.comment', reviewPermaId, commentDO.id)}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
      int[] _jspx_push_body_count_c_005fforEach_005f1 = new int[] { 0 };
      try {
        int _jspx_eval_c_005fforEach_005f1 = _jspx_th_c_005fforEach_005f1.doStartTag();
        if (_jspx_eval_c_005fforEach_005f1 != Tag.SKIP_BODY) {
          do {
            out.write("\n            <li class=\"comment-web-panel\">");
                    out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${item}", java.lang.String.class, (PageContext)getJspContext(), null));
out.write("</li>\n        ");
            int evalDoAfterBody = _jspx_th_c_005fforEach_005f1.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_005fforEach_005f1.doEndTag() == Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
        }
        catch (Throwable exception) {
          while (_jspx_push_body_count_c_005fforEach_005f1[0]-- > 0) {
            out = _jspx_page_context.popBody();
          }
          _jspx_th_c_005fforEach_005f1.doCatch(exception);
        }
        finally {
          _jspx_th_c_005fforEach_005f1.doFinally();
        }
      forEachVarItemsPool.reuse(_jspx_th_c_005fforEach_005f1);
      _jspx_th_c_005fforEach_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fforEach_005f1, _jsp_getInstanceManager(), _jspx_th_c_005fforEach_005f1_reused);
    }
    return false;
  }

  /**
   * Formats commentDO.createDate with the "brief" inline style and the "full" hover style, using a
   * pooled date tag. Its output becomes the permalink text.
   */
  private boolean renderDate(PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();

    DateTag _jspx_th_cru_005fdate_005f0 = (DateTag) dateInlineHoverNobodyPool.get(DateTag.class);
    boolean _jspx_th_cru_005fdate_005f0_reused = false;
    try {
      _jspx_th_cru_005fdate_005f0.setPageContext(_jspx_page_context);
      _jspx_th_cru_005fdate_005f0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_cru_005fdate_005f0.setDate((java.util.Date) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${commentDO.createDate}", java.util.Date.class, (PageContext) getJspContext(), null));
      _jspx_th_cru_005fdate_005f0.setInline("brief");
      _jspx_th_cru_005fdate_005f0.setHover("full");
      _jspx_th_cru_005fdate_005f0.doStartTag();
      if (_jspx_th_cru_005fdate_005f0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      dateInlineHoverNobodyPool.reuse(_jspx_th_cru_005fdate_005f0);
      _jspx_th_cru_005fdate_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_005fdate_005f0, _jsp_getInstanceManager(), _jspx_th_cru_005fdate_005f0_reused);
    }
    return false;
  }

  /**
   * When the caller supplied a fragment, runs it inside a note-frag list item, the last entry in
   * the list.
   */
  private boolean renderIfNoteFrag(PageContext _jspx_page_context)  throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_005fif_005f9 = (IfTag) ifTestPool.get(IfTag.class);
    boolean _jspx_th_c_005fif_005f9_reused = false;
    try {
      _jspx_th_c_005fif_005f9.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f9.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_c_005fif_005f9.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${noteFrag != null}", boolean.class, (PageContext) getJspContext(), null));
      int _jspx_eval_c_005fif_005f9 = _jspx_th_c_005fif_005f9.doStartTag();
      if(_jspx_eval_c_005fif_005f9 != Tag.SKIP_BODY){
        do {
          out.write("\n            <li class=\"note-frag\">");
          ((org.apache.jasper.runtime.JspContextWrapper)jspContext).syncBeforeInvoke();
          _jspx_sout = null;
          // A null writer makes invoke write to the fragment context's current output, which
          // places the text between the list item tags. The field is checked again because the
          // test above read the page attribute, not this field.
          if( getNoteFrag() != null ) getNoteFrag().invoke( _jspx_sout );
out.write("</li>\n        ");
          int evalDoAfterBody = _jspx_th_c_005fif_005f9.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f9.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      ifTestPool.reuse(_jspx_th_c_005fif_005f9);
      _jspx_th_c_005fif_005f9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f9, _jsp_getInstanceManager(), _jspx_th_c_005fif_005f9_reused);
    }
    return false;
  }



  /**
   * Optional body supplied by the caller. While it is null, no note item is written.
   */
  private JspFragment noteFrag;
  /**
   * Each setter stores the value in its field and, through jspContext, in this tag's page scope.
   * setJspContext must therefore run first, or the setter throws NullPointerException.
   */
  public void setNoteFrag(JspFragment noteFrag) {
    this.noteFrag = noteFrag;
      jspContext.setAttribute("noteFrag", noteFrag);
  }
  public JspFragment getNoteFrag() {  return noteFrag;}



  /**
   * The comment whose actions are rendered. Each section reads its properties through EL, where a
   * null comment yields null properties rather than an error.
   */
  private CommentDO commentDO;

  public void setCommentDO(CommentDO comment) {
      this.commentDO = comment;
      jspContext.setAttribute("commentDO", comment);
  }

  public CommentDO getCommentDO() {
      return commentDO;
  }



  /**
   * Kept as a string and coerced in EL. Only "true", in any letter case, enables Reply, the owner
   * actions and the resolution trigger.
   */
  private String commentable;

  public void setCommentable(String commentable) {
      this.commentable = commentable;
      jspContext.setAttribute("commentable", commentable);
  }

  public String getCommentable() {
      return commentable;
  }



  /**
   * Prepended to the generated ids of the draft publish button, the star span and the linked-issue
   * elements. A different prefix per rendering gives distinct ids for the same comment.
   */
  private String idPrefix;

  public void setIdPrefix(String idPrefix) {
      this.idPrefix = idPrefix;
      jspContext.setAttribute("idPrefix", idPrefix);
  }

  public String getIdPrefix() {
      return idPrefix;
  }



  private String reviewPermaId;//for webItems and webPanels

  /**
   * The value is passed as the review argument to both the web item lookup and the web panel
   * lookup.
   */
  public void setReviewPermaId(String reviewPermaId) {
      this.reviewPermaId = reviewPermaId;
      jspContext.setAttribute("reviewPermaId", reviewPermaId);
  }

  public String getReviewPermaId() {
      return reviewPermaId;
  }


  /**
   * String flag. If left unset, doTag defaults it to true; otherwise EL coerces it, so "false" or
   * any value other than "true" hides the star.
   */
  private String isStarrable;

  public void setIsStarrable(String yes) {
      this.isStarrable= yes;
      jspContext.setAttribute("isStarrable", yes);
  }

  public String getIsStarrable() {
      return isStarrable;
  }

}
