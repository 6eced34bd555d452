/*
 * Renders the toolbar of a review page as a simple tag. doTag writes fixed HTML for element
 * navigation, display preferences, content filters, a time-spent box, a mark-read button, a hidden
 * closing-summary form and a startup script, and fills the gaps from EL over the userPreferences,
 * reviewData and reviewDO attributes. Each conditional, variable or nested tag is a private helper
 * that borrows a handler from one of six pools, runs it and returns it, while three nested tag
 * files are built fresh and destroyed through the instance manager. Several helpers only store a
 * page variable such as writableDisable or text that later markup reads, so their calls must stay
 * ahead of that markup. The pools, factory and instance manager exist only between _jspInit at the
 * start of doTag and _jspDestroy in its finally block.
 */
package org.apache.jsp.tag.web.review;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;

/**
 * The container creates this handler, calls setJspContext and then the attribute setters, and
 * calls doTag once. _jspInit runs inside doTag and _jspDestroy runs in its finally block, so no
 * handler pool outlives a single invocation.
 */
public final class reviewToolbar_tag
    extends SimpleTagSupport
    implements JspSourceDependent, JspSourceImports
{

  /**
   * Shared by every instance. _jspInit uses it to reach the application's JSP context and get the
   * expression factory from there.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Maps each tag file this one depends on to a fixed Long value. The runtime reads the map
   * through getDependants.
   */
  private static java.util.Map<String,Long> _jspx_dependants;

  static {
    // The initial capacity of 4 matches the four entries added below.
    _jspx_dependants = new java.util.HashMap<String,Long>(4);
    _jspx_dependants.put("/WEB-INF/tags/cru/duration.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/button.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/wikiPreview.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/blameButton.tag", Long.valueOf(1550138704000L));
  }

  /**
   * Package names reported to the runtime through getPackageImports, alongside the class-import
   * set declared next.
   */
  private static final java.util.Set<String> _jspx_imports_packages;

  private static final java.util.Set<String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // No single-class imports are declared, so getClassImports returns null rather than an empty
    // set. Any caller of that getter has to handle null.
    _jspx_imports_classes = null;
  }

  /**
   * Holds the wrapper built in setJspContext, not the caller's context. getJspContext and every EL
   * evaluation in this class go through it, so the variables this tag sets stay in the wrapper's
   * own page scope.
   */
  private javax.servlet.jsp.JspContext jspContext;
  private java.io.Writer _jspx_sout;
  /**
   * Set in _jspInit. Every helper reads it through _jsp_getInstanceManager, either to release a
   * pooled handler or to create and destroy a tag-file instance.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;
  /**
   * Six handler pools, one for each JSTL tag and attribute combination used below. A helper
   * borrows a handler with get and hands it back with reuse after a clean run.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody;
  /**
   * Builds the ValueExpression objects that the c:set helpers evaluate. It is set in _jspInit, so
   * it is null until doTag starts.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;

  /**
   * Wraps the caller's context so this tag gets a private page scope. The three null lists declare
   * no NESTED, AT_BEGIN or AT_END variables, so the wrapper copies none back to the caller. The
   * final null passes no variable aliases.
   */
  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    // The superclass keeps the unwrapped context, and the finally block in doTag reads it back
    // with super.getJspContext().
    super.setJspContext(ctx);
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    // This must run before any attribute setter. Each setter writes into this.jspContext and would
    // throw a NullPointerException while the field is still null.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  /**
   * Overrides the superclass getter so that EL evaluated with getJspContext() sees the wrapper's
   * scopes. Those scopes include the attributes copied in by the setters.
   */
  public javax.servlet.jsp.JspContext getJspContext() {
    return this.jspContext;
  }

  private com.evbevex.fisheye.web.CookiePreferences _jspx_attr_userPreferences;

  public com.evbevex.fisheye.web.CookiePreferences getUserPreferences() {
    return _jspx_attr_userPreferences;
  }

  /**
   * Stores the value and also exposes it as the page attribute userPreferences. The markup in
   * doTag reads userPreferences.sideBySide and userPreferences.softWrap, and c_set_0 and c_set_1
   * also read sideBySide.
   */
  public void setUserPreferences(com.evbevex.fisheye.web.CookiePreferences userPreferences) {
    this._jspx_attr_userPreferences = userPreferences;
    this.jspContext.setAttribute("userPreferences", userPreferences);
  }

  private com.atlassian.crucible.actions.ReviewAction _jspx_attr_reviewData;

  public com.atlassian.crucible.actions.ReviewAction getReviewData() {
    return _jspx_attr_reviewData;
  }

  /**
   * Exposed as reviewData. Only the c:choose branches for the closing summary read it, through
   * reviewData.review.summary.
   */
  public void setReviewData(com.atlassian.crucible.actions.ReviewAction reviewData) {
    this._jspx_attr_reviewData = reviewData;
    this.jspContext.setAttribute("reviewData", reviewData);
  }

  private com.evbevex.crucible.view.ReviewDO _jspx_attr_reviewDO;

  public com.evbevex.crucible.view.ReviewDO getReviewDO() {
    return _jspx_attr_reviewDO;
  }

  /**
   * Exposed as reviewDO, the attribute behind most conditions here: hasEverCompleted, the project
   * linkage flag, linkedIssues, participant, the review state and commentable.
   */
  public void setReviewDO(com.evbevex.crucible.view.ReviewDO reviewDO) {
    this._jspx_attr_reviewDO = reviewDO;
    this.jspContext.setAttribute("reviewDO", reviewDO);
  }

  /**
   * Returns the static map filled in the first static block.
   */
  public java.util.Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the set built in the second static block, which holds javax.servlet,
   * javax.servlet.http and javax.servlet.jsp.
   */
  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Null until _jspInit has run inside doTag.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    return _el_expressionfactory;
  }

  /**
   * Also null before _jspInit. Every releaseTag, newInstance and destroyInstance call in the
   * helpers depends on _jspInit having set it first.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }

  /**
   * Called at the top of each doTag with the page's ServletConfig. Each call builds fresh pools,
   * fetches the expression factory from the application's JSP context and obtains an instance
   * manager. A helper called before this would find all of these fields null.
   */
  private void _jspInit(javax.servlet.ServletConfig config) {
    _jspx_tagPool_c_set_var_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_out_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Paired with _jspInit and called in doTag's finally block. It releases each pool, and the
   * handlers the pool still holds, whether rendering finished normally or threw.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_c_out_value_nobody.release();
  }

  /**
   * Sets up the context, renders the whole toolbar in one pass and always tears down. Markup is
   * written in document order, and helper calls sit wherever the markup has a conditional, a
   * variable or a nested tag. If a helper returns true, doTag returns at once, and the finally
   * block still runs.
   */
  public void doTag() throws JspException, java.io.IOException {
    // The wrapper set in setJspContext is cast to PageContext. JspContextWrapper extends
    // PageContext, so the cast holds once the container has called setJspContext.
    PageContext _jspx_page_context = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    // The page's ServletConfig supplies _jspInit with what it needs for the pools, the factory
    // lookup and the instance manager.
    ServletConfig config = _jspx_page_context.getServletConfig();
    // This writer is the wrapper's output. Every helper fetches the same output again through
    // _jspx_page_context.getOut().
    JspWriter out = jspContext.getOut();
    _jspInit(config);
    // Registers the wrapper as the EL context's JspContext while this tag renders. The finally
    // block puts the caller's context back, so nested EL sees this tag's scopes only during the
    // call.
    jspContext.getELContext().putContext(JspContext.class,jspContext);

    // The setters already stored these values; this copies them again when they are non-null.
    // Under the JSP API, setAttribute with a null value removes the attribute, so a setter called
    // with null leaves no attribute and the guard skips it.
    if (getUserPreferences() != null) {
      _jspx_page_context.setAttribute("userPreferences", getUserPreferences());
    }
    if (getReviewData() != null) {
      _jspx_page_context.setAttribute("reviewData", getReviewData());
    }
    if (getReviewDO() != null) {
      _jspx_page_context.setAttribute("reviewDO", getReviewDO());
    }
    try {
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n");
      // c_set_0 and c_set_1 store isSideBySide and isUnified in the tag's page scope before any
      // markup is written. Each returns false after a normal run, so rendering carries on.
      if (_jspx_meth_c_set_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_c_set_1(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n");
      // The element-navigation dropdown opens here. c_if_0 is called inside it but writes only
      // whitespace and sets a variable, so the dropdown's visible content stays the same.
      out.write("\n<div class=\"toolbar\">\n    <div class=\"tb_drop tb_left toolbar-frame element-navigation-frame\">\n        <ul>\n            <li id=\"prev-element-link\" title=\"Go to previous element\"><span></span></li>\n            <li id=\"next-element-link\" title=\"Go to next element\"><span></span></li>\n            <li id=\"element-navigation\" class=\"aui-dd-parent toolbar-setting\">\n            <a id=\"element-link\" class=\"aui-dd-link\" title=\"Select element types to search for\"></a>\n                <div class=\"dropdown-holder\">\n                <div class=\"aui-dropdown aui-dropdown-left hidden element-navigation-options\">\n                    ");
      // Sets writableDisable to ' disabled' when top.writable is not true. With no top attribute
      // in any scope, EL reads top.writable as null, the ! operator coerces null to false and
      // negates it, so the test is true and the variable is set.
      if (_jspx_meth_c_if_0(_jspx_page_context))
        return;
      // In the Prefs menu the comment-position items are fixed, and Inline is always rendered as
      // selected. The diff pair and the wrapping pair get their classes from userPreferences
      // below.
      out.write("\n\n                    <ol class=\"selectable\">\n                        <li id=\"search-file\" class=\"search-option selected\" title=\"Go to files ('k', 'j')\"><a>Files</a></li>\n                        <li id=\"search-comment\" class=\"search-option selected\" title=\"Go to comments ('p', 'n')\"><a>Comments</a></li>\n                        <li id=\"search-defect\" class=\"search-option selected\" title=\"Go to defects\"><a>Defects</a></li>\n                        <li id=\"search-diff\" class=\"search-option selected\" title=\"Go to diffs\"><a>Diffs</a></li>\n                    </ol>\n                </div>\n                </div>\n                </ul>\n            </li>\n\n        </ul>\n    </div>\n\n    <div class=\"tb_drop tb_left toolbar-frame toolbar-lean\">\n        <ul>\n            <li class=\"aui-dd-parent toolbar-setting selectable\">\n            <a class=\"aui-dd-link\">Prefs</a>\n\n            <div class=\"dropdown-holder\">\n                <div class=\"aui-dropdown aui-dropdown-left hidden\">\n\n                    <ol>\n                        <li>\n");
      out.write("                            <div><strong>Source comments:</strong></div>\n                        </li>\n                        <li id=\"set-inline-comments\" class=\"selected\">\n                            <a>Inline</a>\n                        </li>\n                        <li id=\"set-above-comments\">\n                            <a>Above</a>\n                        </li>\n                        <li id=\"set-hidden-comments\">\n                            <a>Hidden</a>\n                        </li>\n                    </ol>\n\n                    <ol>\n                        <li id=\"set-side-by-side-diffs\" class=\"");
      // Each pair of items gets complementary classes. Example: sideBySide true gives
      // class="selected" on the side-by-side item and class="" on the unified item, and false
      // reverses them. A missing userPreferences also reads as false, which selects Unified Diffs.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${userPreferences.sideBySide ? 'selected' : ''}", java.lang.String.class, (PageContext)getJspContext(), null));
      out.write("\">\n                            <a>Side-by-side Diffs</a>\n                        </li>\n                        <li id=\"set-unified-diffs\" class=\"");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!userPreferences.sideBySide ? 'selected' : ''}", java.lang.String.class, (PageContext)getJspContext(), null));
      out.write("\">\n                            <a>Unified Diffs</a>\n                        </li>\n                    </ol>\n\n                    <ol>\n                        <li id=\"set-soft-wrapping-on\" class=\"");
      // Soft wrapping uses the same complementary scheme. softWrap true marks Soft Wrapping, and
      // any other value, null included, marks No Wrapping.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${userPreferences.softWrap ? 'selected' : ''}", java.lang.String.class, (PageContext)getJspContext(), null));
      out.write("\">\n                            <a>Soft Wrapping</a>\n                        </li>\n                        <li id=\"set-soft-wrapping-off\" class=\"");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!userPreferences.softWrap ? 'selected' : ''}", java.lang.String.class, (PageContext)getJspContext(), null));
      // The filter dropdown starts here. The next two helpers only define variables, which the
      // option classes below append.
      out.write("\">\n                            <a>No Wrapping</a>\n                        </li>\n                    </ol>\n\n                    <ol class=\"last\">\n                        <li id=\"show_source_button\" class=\"disabled\">\n                            <a>Show Source</a>\n                        </li>\n                    </ol>\n\n                </div>\n            </div>\n            </li>\n        </ul>\n    </div>\n\n    <div class=\"tb_drop tb_left toolbar-frame toolbar-lean\">\n        <ul>\n            <li class=\"toolbar-setting filter aui-dd-parent\">\n                <a id=\"navigation-filter-link\" class=\"filter-toggle aui-dd-trigger\">Filter</a>\n\n                <div class=\"dropdown-holder\">\n                    <div id=\"frxFilterOptions\" class=\"frx-filter aui-dropdown aui-dropdown-left hidden\">\n                        ");
      // Defines writableDisable again under the same !top.writable test as c_if_0. The value is
      // therefore the same when the unreviewed option reads it further down.
      if (_jspx_meth_c_if_1(_jspx_page_context))
        return;
      out.write("\n\n                        ");
      // Sets commentableDisable to ' disabled' when top.commentingAllowed is not true.
      if (_jspx_meth_c_if_2(_jspx_page_context))
        return;
      out.write("\n\n                        <ol>\n                            <li><strong>Only show me content:</strong></li>\n                        </ol>\n\n                        <ol>\n                            <li class=\"frx-filter-option\" id=\"frx-filter-comments\"><a>with comments</a></li>\n                            <li class=\"frx-filter-option");
      // An unset variable evaluates to null, which EL coerces to an empty String. Example: with
      // commentableDisable unset the class is "frx-filter-option". With it set the class is
      // "frx-filter-option disabled", and the leading space in the stored value separates the two
      // classes.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${commentableDisable}", java.lang.String.class, (PageContext)getJspContext(), null));
      out.write("\" id=\"frx-filter-unreadcomments\"><a>with unread comments</a></li>\n                            <li class=\"frx-filter-option");
      // The draft-comments option uses the same commentableDisable flag as the unread-comments
      // option.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${commentableDisable}", java.lang.String.class, (PageContext)getJspContext(), null));
      out.write("\" id=\"frx-filter-draftcomments\"><a>with draft comments</a></li>\n                            <li class=\"frx-filter-option\" id=\"frx-filter-defects\"><a>with defects</a></li>\n                        </ol>\n\n                        <ol>\n                            ");
      // Sets neverCompletedDisable when reviewDO.hasEverCompleted is not true. That variable
      // disables the new-or-unread-revision option a few lines on.
      if (_jspx_meth_c_if_3(_jspx_page_context))
        return;
      out.write("\n                            <li class=\"frx-filter-option");
      // writableDisable was last set by c_if_1. It greys out the unreviewed option when
      // top.writable is not true.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${writableDisable}", java.lang.String.class, (PageContext)getJspContext(), null));
      out.write("\" id=\"frx-filter-incomplete\"><a>that is unreviewed</a></li>\n                            <li class=\"frx-filter-option");
      // Reads neverCompletedDisable as set by c_if_3; when it is unset this appends nothing.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${neverCompletedDisable}", java.lang.String.class, (PageContext)getJspContext(), null));
      out.write("\"\n                                id=\"frx-filter-newsincecomplete\"\n                                title=\"that has been added as a new revision, or that I haven't seen yet\"><a>that has a new or unread revision</a></li>\n                        </ol>\n\n                        ");
      // Writes the two subtask filter options only when reviewDO.projectDO.linkedToJiraServer is
      // true. Inside that body, c_if_5 may first set jiraFilterDisable.
      if (_jspx_meth_c_if_4(_jspx_page_context))
        return;
      // The text, binary and directory filters are always offered. The count spans and the
      // disabled Clear filters link are fixed markup.
      out.write("\n\n                        <ol>\n                            <li class=\"frx-filter-option\" id=\"frx-filter-nonbinary\"><a>that is text</a></li>\n                            <li class=\"frx-filter-option\" id=\"frx-filter-binary\"><a>that is binary</a></li>\n                            <li class=\"frx-filter-option\" id=\"frx-filter-nondirectory\"><a>that are not directories</a></li>\n                        </ol>\n\n                        <ol class=\"last\">\n                            <li><em>Unfiltered files: <span id=\"filter-frxs-shown-count\">dynamically added content</span></em></li>\n                            <li><em>Filtered files: <span id=\"filter-frxs-unshown-count\">dynamically added content</span></em></li>\n                            <li><a id=\"filter-frxs-clear\" class=\"disabled frx-filter-clear\">Clear filters</a></li>\n                        </ol>\n                    </div>\n                </div>\n            </li>\n        </ul>\n    </div>\n\n    <div class=\"tb_right toolbar-frame toolbar-lean toolbar-keyboard-shortcuts\">\n");
      out.write("        <span>Keyboard shortcuts</span>\n        <span class=\"keyboard-icon\">&nbsp;</span>\n    </div>\n\n    <div class=\"tb_right toolbar-frame toolbar-lean\">\n        ");
      // Renders the nested blameButton tag file inside the right-hand toolbar frame, with isLight
      // true and an extra CSS class.
      if (_jspx_meth_cru_blameButton_0(_jspx_page_context))
        return;
      out.write("\n    </div>\n\n    ");
      // Writes the time-spent section only when reviewDO.participant is not null.
      if (_jspx_meth_c_if_6(_jspx_page_context))
        return;
      out.write("\n\n    ");
      // Writes the mark-all-read button only when reviewDO.commentable is true.
      if (_jspx_meth_c_if_8(_jspx_page_context))
        return;
      // The closing-summary form is written inside a display:none wrapper. Its textarea content
      // comes from the text variable that c_choose_0 sets just below.
      out.write("\n\n    <div style=\"display:none;\">\n        <div id=\"closingComment\" class=\"wiki-preview-wrapper\">\n            <h5>Summarize the review outcomes <em>(optional)</em></h5>\n                ");
      // Must run before c_out_0, because it stores text as either the empty literal or the review
      // summary.
      if (_jspx_meth_c_choose_0(_jspx_page_context))
        return;
      out.write("\n                ");
      // Renders the nested wikiPreview tag file, with no attributes, between the heading and the
      // textarea.
      if (_jspx_meth_cru_wikiPreview_0(_jspx_page_context))
        return;
      out.write("\n                <textarea rows=\"18\" cols=\"80\" name=\"summary\" class=\"commentTextarea\" id=\"reviewSummaryInput\">");
      // Writes the text variable between the textarea tags through c:out. c:out escapes XML
      // characters by default, so any markup in a summary appears as text.
      if (_jspx_meth_c_out_0(_jspx_page_context))
        return;
      // The script initialises the blame module and toggles a highlight class on the div that
      // encloses #element-navigation while the pointer is over it.
      out.write("</textarea>\n        </div>\n    </div>\n\n    <script type=\"text/javascript\">\n        require(['FECRU/component/blame'], function (blame) {\n            blame.init();\n        });\n\n        AJS.$(document).ready(function() {\n            AJS.$('#element-navigation').live('mouseover', function () {\n                AJS.$(this).closest('div').addClass('highlight');\n            });\n            AJS.$('#element-navigation').live('mouseout', function () {\n                AJS.$(this).closest('div').removeClass('highlight');\n            });\n        });\n    </script>\n</div>\n");
    } catch( Throwable t ) {
      // Several exception types pass through unchanged. These include the SkipPageException a
      // helper raises when its handler asks to skip the page, IOException, IllegalStateException
      // and any JspException. Anything else, including other Throwables that the helpers declare,
      // is wrapped in a new JspException.
      if( t instanceof SkipPageException)
          throw (SkipPageException) t;
      if( t instanceof java.io.IOException)
          throw (java.io.IOException) t;
      if( t instanceof IllegalStateException)
          throw (IllegalStateException) t;
      if( t instanceof JspException )
          throw (JspException) t;
      throw new JspException(t);
    } finally {
      // Undoes the putContext from the start of doTag by putting back the caller's context held by
      // the superclass. syncEndTagFile would then copy AT_END variables to the caller, but none
      // are copied because setJspContext declared none.
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
      // Releases the pools built by _jspInit. It runs after every write, so nothing borrows a
      // handler afterwards, and it still runs when rendering threw.
      _jspDestroy();
    }
  }

  /**
   * Stores isSideBySide in the tag's page scope from userPreferences.sideBySide. Like every helper
   * here, it would return true only to tell doTag to stop, and it returns false after a normal
   * run.
   */
  private boolean _jspx_meth_c_set_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    // Records whether the handler went back to the pool. If an exception skips the reuse step,
    // releaseTag in the finally block sees false and releases the handler instead of treating it
    // as pooled.
    boolean _jspx_th_c_set_0_reused = false;
    try {
      _jspx_th_c_set_0.setPageContext(_jspx_page_context);
      // TagAdapter lets this simple tag stand as the parent of a classic Tag handler. The
      // handler's parent chain therefore reaches back to this tag.
      _jspx_th_c_set_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_c_set_0.setVar("isSideBySide");
      // /WEB-INF/tags/review/reviewToolbar.tag(28,0) '${userPreferences.sideBySide}'
      _jspx_th_c_set_0.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/review/reviewToolbar.tag(28,0) '${userPreferences.sideBySide}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${userPreferences.sideBySide}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_set_0.doStartTag();
      // A SKIP_PAGE result from the end tag becomes a SkipPageException, which doTag's catch block
      // rethrows unchanged.
      if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      // The handler goes back to the pool only after a clean end tag. The flag then stops
      // releaseTag from treating it as an abandoned handler.
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
      _jspx_th_c_set_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_0, _jsp_getInstanceManager(), _jspx_th_c_set_0_reused);
    }
    return false;
  }

  /**
   * Follows the same steps as c_set_0 but stores isUnified as the EL negation. Example: sideBySide
   * true gives false, and a missing userPreferences gives not null, which is true.
   */
  private boolean _jspx_meth_c_set_1(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_1_reused = false;
    try {
      _jspx_th_c_set_1.setPageContext(_jspx_page_context);
      _jspx_th_c_set_1.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_c_set_1.setVar("isUnified");
      // /WEB-INF/tags/review/reviewToolbar.tag(29,0) '${not userPreferences.sideBySide}'
      _jspx_th_c_set_1.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/review/reviewToolbar.tag(29,0) '${not userPreferences.sideBySide}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${not userPreferences.sideBySide}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_set_1.doStartTag();
      if (_jspx_th_c_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
      _jspx_th_c_set_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_1, _jsp_getInstanceManager(), _jspx_th_c_set_1_reused);
    }
    return false;
  }

  /**
   * Runs the c:if around c_set_2. doStartTag returns SKIP_BODY when the test is false, so the
   * body, c_set_2 included, is skipped. Otherwise the loop runs once, because IfTag's doAfterBody
   * does not ask for EVAL_BODY_AGAIN.
   */
  private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_0_reused = false;
    try {
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      // proprietaryEvaluate with boolean.class coerces the result, so a null becomes false before
      // booleanValue is called and no NullPointerException arises.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!top.writable}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                        ");
          // A true return from a nested helper is passed straight up. This handler is then neither
          // reused nor flagged, so the finally block releases it.
          if (_jspx_meth_c_set_2(_jspx_th_c_if_0, _jspx_page_context))
            return true;
          out.write("\n                    ");
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      // Reached only after a normal end tag; a true return passed up from a nested helper, or an
      // exception, skips this step.
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      _jspx_th_c_if_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0, _jsp_getInstanceManager(), _jspx_th_c_if_0_reused);
    }
    return false;
  }

  /**
   * Stores the literal ' disabled' as writableDisable. The parent is the enclosing IfTag, so this
   * SetTag sits under it in the classic tag tree.
   */
  private boolean _jspx_meth_c_set_2(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_2 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_2_reused = false;
    try {
      _jspx_th_c_set_2.setPageContext(_jspx_page_context);
      _jspx_th_c_set_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
      _jspx_th_c_set_2.setVar("writableDisable");
      // /WEB-INF/tags/review/reviewToolbar.tag(46,24) ' disabled'
      _jspx_th_c_set_2.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/review/reviewToolbar.tag(46,24) ' disabled'",_el_expressionfactory.createValueExpression(" disabled", java.lang.Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_set_2.doStartTag();
      if (_jspx_th_c_set_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
      _jspx_th_c_set_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_2, _jsp_getInstanceManager(), _jspx_th_c_set_2_reused);
    }
    return false;
  }

  /**
   * A second c:if on !top.writable, this time guarding c_set_3 inside the filter dropdown. It
   * leaves writableDisable with the same value that c_if_0 produced.
   */
  private boolean _jspx_meth_c_if_1(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_1_reused = false;
    try {
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_1.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_c_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!top.writable}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                            ");
          // The body holds only the c_set_3 call, so a true test adds whitespace and a variable
          // but no visible markup.
          if (_jspx_meth_c_set_3(_jspx_th_c_if_1, _jspx_page_context))
            return true;
          out.write("\n                        ");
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

  /**
   * Stores the same literal ' disabled' into writableDisable. Setting a page variable that already
   * exists overwrites it, so the value does not change.
   */
  private boolean _jspx_meth_c_set_3(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_3 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_3_reused = false;
    try {
      _jspx_th_c_set_3.setPageContext(_jspx_page_context);
      _jspx_th_c_set_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
      _jspx_th_c_set_3.setVar("writableDisable");
      // /WEB-INF/tags/review/reviewToolbar.tag(124,28) ' disabled'
      _jspx_th_c_set_3.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/review/reviewToolbar.tag(124,28) ' disabled'",_el_expressionfactory.createValueExpression(" disabled", java.lang.Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_set_3.doStartTag();
      if (_jspx_th_c_set_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
      _jspx_th_c_set_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_3, _jsp_getInstanceManager(), _jspx_th_c_set_3_reused);
    }
    return false;
  }

  /**
   * Tests !top.commentingAllowed. A missing top or a missing flag reads as false, so the comment
   * filters render disabled.
   */
  private boolean _jspx_meth_c_if_2(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_2_reused = false;
    try {
      _jspx_th_c_if_2.setPageContext(_jspx_page_context);
      _jspx_th_c_if_2.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_c_if_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!top.commentingAllowed}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
      if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                            ");
          if (_jspx_meth_c_set_4(_jspx_th_c_if_2, _jspx_page_context))
            return true;
          out.write("\n                        ");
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

  /**
   * Stores ' disabled' as commentableDisable for the unread and draft comment options. When this
   * helper does not run, the variable stays unset and renders as an empty string.
   */
  private boolean _jspx_meth_c_set_4(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_4 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_4_reused = false;
    try {
      _jspx_th_c_set_4.setPageContext(_jspx_page_context);
      _jspx_th_c_set_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_2);
      _jspx_th_c_set_4.setVar("commentableDisable");
      // /WEB-INF/tags/review/reviewToolbar.tag(128,28) ' disabled'
      _jspx_th_c_set_4.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/review/reviewToolbar.tag(128,28) ' disabled'",_el_expressionfactory.createValueExpression(" disabled", java.lang.Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_set_4.doStartTag();
      if (_jspx_th_c_set_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
      _jspx_th_c_set_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_4, _jsp_getInstanceManager(), _jspx_th_c_set_4_reused);
    }
    return false;
  }

  /**
   * Tests !reviewDO.hasEverCompleted. A null reviewDO makes the property null, which is coerced to
   * false, so the negation is true and c_set_5 runs.
   */
  private boolean _jspx_meth_c_if_3(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_3 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_3_reused = false;
    try {
      _jspx_th_c_if_3.setPageContext(_jspx_page_context);
      _jspx_th_c_if_3.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_c_if_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!reviewDO.hasEverCompleted}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
      if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                                ");
          if (_jspx_meth_c_set_5(_jspx_th_c_if_3, _jspx_page_context))
            return true;
          out.write("\n                            ");
          int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
      _jspx_th_c_if_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_3, _jsp_getInstanceManager(), _jspx_th_c_if_3_reused);
    }
    return false;
  }

  /**
   * Stores ' disabled' as neverCompletedDisable, which the new-or-unread-revision option appends
   * to its class.
   */
  private boolean _jspx_meth_c_set_5(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_5 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_5_reused = false;
    try {
      _jspx_th_c_set_5.setPageContext(_jspx_page_context);
      _jspx_th_c_set_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_3);
      _jspx_th_c_set_5.setVar("neverCompletedDisable");
      // /WEB-INF/tags/review/reviewToolbar.tag(144,32) ' disabled'
      _jspx_th_c_set_5.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/review/reviewToolbar.tag(144,32) ' disabled'",_el_expressionfactory.createValueExpression(" disabled", java.lang.Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_set_5.doStartTag();
      if (_jspx_th_c_set_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_5);
      _jspx_th_c_set_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_5, _jsp_getInstanceManager(), _jspx_th_c_set_5_reused);
    }
    return false;
  }

  /**
   * Unlike most c:if helpers here, its body writes visible markup: the two subtask filter options,
   * each appending jiraFilterDisable to its class. Example: with the flag true and zero linked
   * issues, c_if_5 sets the variable and both options render as "frx-filter-option disabled".
   */
  private boolean _jspx_meth_c_if_4(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_4 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_4_reused = false;
    try {
      _jspx_th_c_if_4.setPageContext(_jspx_page_context);
      _jspx_th_c_if_4.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      // A null reviewDO or projectDO makes the test false, and the whole subtask section is left
      // out.
      _jspx_th_c_if_4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${reviewDO.projectDO.linkedToJiraServer}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
      if (_jspx_eval_c_if_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                            ");
          // c_if_5 must run first so that jiraFilterDisable is set before the two options read it
          // in the same body pass.
          if (_jspx_meth_c_if_5(_jspx_th_c_if_4, _jspx_page_context))
            return true;
          out.write("\n                        <ol>\n                            <li class=\"frx-filter-option");
          // When jiraFilterDisable is unset it renders as an empty string, and the option stays
          // enabled.
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${jiraFilterDisable}", java.lang.String.class, (PageContext)getJspContext(), null));
          out.write("\" id=\"frx-filter-subtasks\"><a>with JIRA subtasks</a></li>\n                            <li class=\"frx-filter-option");
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${jiraFilterDisable}", java.lang.String.class, (PageContext)getJspContext(), null));
          out.write("\" id=\"frx-filter-unresolvedsubtasks\"><a>with unresolved JIRA subtasks</a></li>\n                        </ol>\n                        ");
          int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
      _jspx_th_c_if_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_4, _jsp_getInstanceManager(), _jspx_th_c_if_4_reused);
    }
    return false;
  }

  /**
   * Nested inside c_if_4's body, so its IfTag parent is that handler rather than a TagAdapter.
   */
  private boolean _jspx_meth_c_if_5(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_5 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_5_reused = false;
    try {
      _jspx_th_c_if_5.setPageContext(_jspx_page_context);
      _jspx_th_c_if_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_4);
      // disable the JIRA filters when the review has no linked issues
      _jspx_th_c_if_5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${reviewDO.linkedIssues.size() == 0}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
      if (_jspx_eval_c_if_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                                ");
          if (_jspx_meth_c_set_6(_jspx_th_c_if_5, _jspx_page_context))
            return true;
          out.write("\n                            ");
          int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
      _jspx_th_c_if_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_5, _jsp_getInstanceManager(), _jspx_th_c_if_5_reused);
    }
    return false;
  }

  /**
   * Stores ' disabled' as jiraFilterDisable, which only the two options written by c_if_4 read.
   */
  private boolean _jspx_meth_c_set_6(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_6 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_6_reused = false;
    try {
      _jspx_th_c_set_6.setPageContext(_jspx_page_context);
      _jspx_th_c_set_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_5);
      _jspx_th_c_set_6.setVar("jiraFilterDisable");
      // /WEB-INF/tags/review/reviewToolbar.tag(154,32) ' disabled'
      _jspx_th_c_set_6.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/review/reviewToolbar.tag(154,32) ' disabled'",_el_expressionfactory.createValueExpression(" disabled", java.lang.Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_set_6.doStartTag();
      if (_jspx_th_c_set_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_6);
      _jspx_th_c_set_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_6, _jsp_getInstanceManager(), _jspx_th_c_set_6_reused);
    }
    return false;
  }

  /**
   * Tag-file handlers are not pooled. A new instance is built, passed through the instance
   * manager's newInstance, and destroyed in the finally block even if doTag throws.
   */
  private boolean _jspx_meth_cru_blameButton_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  cru:blameButton
    org.apache.jsp.tag.web.cru.blameButton_tag _jspx_th_cru_blameButton_0 = new org.apache.jsp.tag.web.cru.blameButton_tag();
    // Lets the instance manager run its injection and post-construct processing on the object
    // already built with new.
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_blameButton_0);
    try {
      // Receives this tag's wrapper as its JspContext, so its output goes to the same writer as
      // the surrounding markup.
      _jspx_th_cru_blameButton_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_blameButton_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      // isLight comes from evaluating the literal ${true} to a Boolean, while extraClasses is a
      // plain string.
      _jspx_th_cru_blameButton_0.setIsLight((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_blameButton_0.setExtraClasses("blame-trigger-wrapper__review");
      _jspx_th_cru_blameButton_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_blameButton_0);
    }
    // Always false, because a simple tag signals a skipped page by throwing SkipPageException,
    // which propagates instead.
    return false;
  }

  /**
   * Writes the time-spent block for a participant, and the order inside the body matters. c_set_7
   * stores timeSpentClass before the div's class reads it, cru:duration writes straight into the
   * value attribute, and c_if_7 may add a disabled attribute before the input tag closes.
   */
  private boolean _jspx_meth_c_if_6(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_6 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_6_reused = false;
    try {
      _jspx_th_c_if_6.setPageContext(_jspx_page_context);
      _jspx_th_c_if_6.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      // A missing reviewDO also makes the test false, because the null participant then compares
      // equal to null.
      _jspx_th_c_if_6.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${reviewDO.participant != null}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
      if (_jspx_eval_c_if_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write(' ');
          out.write("\n        ");
          if (_jspx_meth_c_set_7(_jspx_th_c_if_6, _jspx_page_context))
            return true;
          out.write("\n        <div class=\"tb_section tb_left\">\n            <div id=\"time-spent\" class=\"time-spent-parent ");
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${timeSpentClass}", java.lang.String.class, (PageContext)getJspContext(), null));
          out.write("\" title=\"Time spent\">\n                <input type=\"text\" id=\"time-spent-input\" name=\"timeSpent\"\n                       value=\"");
          if (_jspx_meth_cru_duration_0(_jspx_th_c_if_6, _jspx_page_context))
            return true;
          out.write("\"\n                       class=\"");
          // The input's class repeats the closed-state test. Example: when state.closedMetaState
          // is true, the div and the input both get class "disabled" and the input also gets
          // disabled="disabled". Otherwise both say "enabled" and the input can be edited.
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${reviewDO.review.state.closedMetaState ? 'disabled' : 'enabled'}", java.lang.String.class, (PageContext)getJspContext(), null));
          out.write("\"\n                        ");
          if (_jspx_meth_c_if_7(_jspx_th_c_if_6, _jspx_page_context))
            return true;
          out.write(" />\n            </div>\n        </div>\n    ");
          int evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
      _jspx_th_c_if_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_6, _jsp_getInstanceManager(), _jspx_th_c_if_6_reused);
    }
    return false;
  }

  /**
   * Stores 'disabled' or 'enabled' with no leading space, because the div's class string already
   * ends with a space before the inserted value.
   */
  private boolean _jspx_meth_c_set_7(JspTag _jspx_th_c_if_6, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_7 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_7_reused = false;
    try {
      _jspx_th_c_set_7.setPageContext(_jspx_page_context);
      _jspx_th_c_set_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_6);
      _jspx_th_c_set_7.setVar("timeSpentClass");
      // /WEB-INF/tags/review/reviewToolbar.tag(189,8) '${reviewDO.review.state.closedMetaState ? 'disabled' : 'enabled'}'
      _jspx_th_c_set_7.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/review/reviewToolbar.tag(189,8) '${reviewDO.review.state.closedMetaState ? 'disabled' : 'enabled'}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${reviewDO.review.state.closedMetaState ? 'disabled' : 'enabled'}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_set_7.doStartTag();
      if (_jspx_th_c_set_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_7);
      _jspx_th_c_set_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_7, _jsp_getInstanceManager(), _jspx_th_c_set_7_reused);
    }
    return false;
  }

  /**
   * Passes the participant's timeSpent, evaluated as a Long, as millis, and passes showZero as
   * true. Whatever this tag writes becomes the content of the input's value attribute.
   */
  private boolean _jspx_meth_cru_duration_0(JspTag _jspx_th_c_if_6, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  cru:duration
    org.apache.jsp.tag.web.cru.duration_tag _jspx_th_cru_duration_0 = new org.apache.jsp.tag.web.cru.duration_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_duration_0);
    try {
      _jspx_th_cru_duration_0.setJspContext(_jspx_page_context);
      // The parent is the enclosing IfTag handler itself, because setParent on a simple tag
      // accepts any JspTag.
      _jspx_th_cru_duration_0.setParent(_jspx_th_c_if_6);
      _jspx_th_cru_duration_0.setMillis((java.lang.Long) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${reviewDO.participant.timeSpent}", java.lang.Long.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_duration_0.setShowZero((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_duration_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_duration_0);
    }
    return false;
  }

  /**
   * Writes disabled="disabled" into the open input tag when state.closedMetaState is true. A null
   * anywhere on that path reads as false, and the input stays enabled.
   */
  private boolean _jspx_meth_c_if_7(JspTag _jspx_th_c_if_6, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_7 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_7_reused = false;
    try {
      _jspx_th_c_if_7.setPageContext(_jspx_page_context);
      _jspx_th_c_if_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_6);
      _jspx_th_c_if_7.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${reviewDO.review.state.closedMetaState}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
      if (_jspx_eval_c_if_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("disabled=\"disabled\"");
          int evalDoAfterBody = _jspx_th_c_if_7.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
      _jspx_th_c_if_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_7, _jsp_getInstanceManager(), _jspx_th_c_if_7_reused);
    }
    return false;
  }

  /**
   * Writes the mark-all-read section when reviewDO.commentable is true. A null reviewDO reads as
   * false, and the button is left out.
   */
  private boolean _jspx_meth_c_if_8(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_8 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_8_reused = false;
    try {
      _jspx_th_c_if_8.setPageContext(_jspx_page_context);
      _jspx_th_c_if_8.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_c_if_8.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${reviewDO.commentable}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_if_8 = _jspx_th_c_if_8.doStartTag();
      if (_jspx_eval_c_if_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n        <div class=\"tb_section tb_mid\">\n            <ul>\n                <li class=\"tb_button\" id=\"mark-comments-read-button\" title=\"Mark all comments as read\"><a>Mark all comments as read</a></li>\n            </ul>\n        </div>\n    ");
          int evalDoAfterBody = _jspx_th_c_if_8.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_8);
      _jspx_th_c_if_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_8, _jsp_getInstanceManager(), _jspx_th_c_if_8_reused);
    }
    return false;
  }

  /**
   * Calls c_when_0 and then c_otherwise_0 every time. The parent ChooseTag records whether a
   * branch has already run, so the otherwise branch runs only when the when test was false.
   * Calling the otherwise helper first would let it claim the choice before the when test is
   * checked.
   */
  private boolean _jspx_meth_c_choose_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    boolean _jspx_th_c_choose_0_reused = false;
    try {
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                    ");
          if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
            return true;
          out.write("\n                    ");
          if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
            return true;
          out.write("\n                ");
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

  /**
   * Compares the summary with the literal 'none'. Example: a summary of 'none' runs c_set_8 and
   * the textarea starts empty. Any other value, null included, compares unequal and falls through
   * to the otherwise branch.
   */
  private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    boolean _jspx_th_c_when_0_reused = false;
    try {
      _jspx_th_c_when_0.setPageContext(_jspx_page_context);
      // The parent must be the ChooseTag, because the when handler consults it to coordinate with
      // its sibling branches.
      _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
      _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${reviewData.review.summary == 'none'}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
      if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                        ");
          if (_jspx_meth_c_set_8(_jspx_th_c_when_0, _jspx_page_context))
            return true;
          out.write("\n                    ");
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

  /**
   * Sets text to the empty literal, so c_out_0 writes nothing between the textarea tags.
   */
  private boolean _jspx_meth_c_set_8(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_8 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_8_reused = false;
    try {
      _jspx_th_c_set_8.setPageContext(_jspx_page_context);
      _jspx_th_c_set_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
      _jspx_th_c_set_8.setVar("text");
      // /WEB-INF/tags/review/reviewToolbar.tag(213,24) ''
      _jspx_th_c_set_8.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/review/reviewToolbar.tag(213,24) ''",_el_expressionfactory.createValueExpression("", java.lang.Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_set_8.doStartTag();
      if (_jspx_th_c_set_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_8);
      _jspx_th_c_set_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_8, _jsp_getInstanceManager(), _jspx_th_c_set_8_reused);
    }
    return false;
  }

  /**
   * The body runs only when no earlier c:when under the same ChooseTag has succeeded.
   */
  private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    boolean _jspx_th_c_otherwise_0_reused = false;
    try {
      _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
      _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
      int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
      if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                        ");
          if (_jspx_meth_c_set_9(_jspx_th_c_otherwise_0, _jspx_page_context))
            return true;
          out.write("\n                    ");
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

  /**
   * Stores the review summary itself as text. c_out_0 escapes it when it writes it.
   */
  private boolean _jspx_meth_c_set_9(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_9 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_9_reused = false;
    try {
      _jspx_th_c_set_9.setPageContext(_jspx_page_context);
      _jspx_th_c_set_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
      _jspx_th_c_set_9.setVar("text");
      // /WEB-INF/tags/review/reviewToolbar.tag(216,24) '${reviewData.review.summary}'
      _jspx_th_c_set_9.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/review/reviewToolbar.tag(216,24) '${reviewData.review.summary}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${reviewData.review.summary}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_set_9.doStartTag();
      if (_jspx_th_c_set_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_9);
      _jspx_th_c_set_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_9, _jsp_getInstanceManager(), _jspx_th_c_set_9_reused);
    }
    return false;
  }

  /**
   * Built and destroyed like the other tag files. Only the context and the parent are set before
   * doTag.
   */
  private boolean _jspx_meth_cru_wikiPreview_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  cru:wikiPreview
    org.apache.jsp.tag.web.cru.wikiPreview_tag _jspx_th_cru_wikiPreview_0 = new org.apache.jsp.tag.web.cru.wikiPreview_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_wikiPreview_0);
    try {
      _jspx_th_cru_wikiPreview_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_wikiPreview_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_cru_wikiPreview_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_wikiPreview_0);
    }
    return false;
  }

  /**
   * Writes ${text} into the textarea. No default attribute is given, so a null text writes
   * nothing.
   */
  private boolean _jspx_meth_c_out_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_0_reused = false;
    try {
      _jspx_th_c_out_0.setPageContext(_jspx_page_context);
      _jspx_th_c_out_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      // Evaluated as Object, so the summary keeps its own type when it reaches c:out, which
      // converts it to a string for output.
      _jspx_th_c_out_0.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${text}", java.lang.Object.class, (PageContext)getJspContext(), null));
      _jspx_th_c_out_0.doStartTag();
      if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
      _jspx_th_c_out_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_0, _jsp_getInstanceManager(), _jspx_th_c_out_0_reused);
    }
    return false;
  }
}
