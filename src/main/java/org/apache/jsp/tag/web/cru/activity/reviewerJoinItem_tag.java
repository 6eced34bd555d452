/*
 * Renders one activity entry for a ReviewerJoinActivityItem: reviewers joined, left, were added to
 * or were removed from a review. When RSS is true the entry is an RSS item; otherwise it is an
 * HTML activity row. The container sets the JSP context first, then the attribute setters, then
 * calls doTag. doTag builds handler pools, copies the non-null attributes into page scope and
 * computes page variables in a fixed order (linkUrl, verb, to, maxReviewers, visibleReviewers,
 * numReviewersShown, actionHtml), where each later step reads earlier ones by name. A final choose
 * picks a layout tag and passes it Helper fragments, which call back into the private render
 * methods when the layout invokes them. Every JSTL handler is borrowed from a pool, run and handed
 * back, and doTag's finally block restores the caller's EL context and releases the pools.
 */
package org.apache.jsp.tag.web.cru.activity;

import com.atlassian.crucible.activity.review.ReviewerJoinActivityItem;
import com.atlassian.fecru.user.FecruUser;
import com.atlassian.fisheye.web.NavBuilder;
import com.evbevex.crucible.model.Review;
import com.evbevex.crucible.tags.UserTextRendererTag;
import com.evbevex.fisheye.util.CollectionsUtil;
import com.evbevex.fisheye.web.tags.ExpressionUtil;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.el.ExpressionFactory;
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
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.el.ELContextWrapper;
import org.apache.jasper.el.JspValueExpression;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.cru.linkToUser_tag;
import org.apache.jsp.tag.web.review.reviewLink_tag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.tomcat.InstanceManager;

public final class reviewerJoinItem_tag
    extends SimpleTagSupport
    implements JspSourceDependent,
                 JspSourceImports {

    /**
     * Maps the nav:reviewAbs and nav:review EL functions to static NavBuilder methods taking
     * (HttpServletRequest, Review). Only the linkUrl expression is evaluated against this mapper,
     * so any other expression that calls a nav: function would fail to resolve it.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getInstance();
    /**
     * Holds only the cru:truncate mapping to CollectionsUtil.truncate(List, int). It is filled in
     * the static block and used when computing visibleReviewers.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_1;
    /**
     * Holds only the cru:len mapping to ExpressionUtil.computeLength(Object). It is used when
     * computing numReviewersShown.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_2;

    /**
     * Default JspFactory. _jspInit uses it to reach the application's JspApplicationContext and
     * take its ExpressionFactory.
     */
    private static final JspFactory _jspx_jspxFactory;

    /**
     * Included tag files, each mapped to a stamp, reported through JspSourceDependent. Static and
     * shared by all instances of this tag.
     */
    private static Map<String, Long> _jspx_dependants;

    /**
     * Packages visible to expressions without qualification, reported through JspSourceImports.
     */
    private static final Set<String> _jspx_imports_packages;

    /**
     * Stays null because no single-class imports are declared; getClassImports hands that null
     * straight back.
     */
    private static final Set<String> _jspx_imports_classes;

    /**
     * Wrapper around the caller's context, built in setJspContext. Every attribute setter and
     * every page variable set by this tag writes into it, so it must exist before any setter runs.
     */
    private JspContext jspContext;
    private Writer _jspx_sout;
    /**
     * Pools of classic JSTL handlers, one per tag and attribute combination. _jspInit creates them
     * at the start of each doTag and _jspDestroy releases them in doTag's finally block, so they
     * live for a single rendering.
     */
    private TagHandlerPool _jsp_tagpool_c_set_var_value_nobody;
    private TagHandlerPool _jsp_tagpool_c_choose;
    private TagHandlerPool _jsp_tagpool_c_when_test;
    private TagHandlerPool _jsp_tagpool_c_otherwise;
    private TagHandlerPool _jsp_tagpool_c_set_var;
    private TagHandlerPool _jsp_tagpool_c_out_value_nobody;
    private TagHandlerPool _jsp_tagpool_c_if_test;
    private TagHandlerPool _jsp_tagpool_c_forEach_var_varStatus_items;
    /**
     * Expression factory of the web application, assigned in _jspInit. Every deferred expression
     * built in the render methods comes from it through _jsp_getExpressionFactory.
     */
    private volatile ExpressionFactory _el_expressionfactory;
    /**
     * Instance manager that injects and destroys the nested simple tags. releaseTag also uses it
     * to discard pooled handlers that were never handed back.
     */
    private volatile InstanceManager _jsp_instancemanager;

    /**
     * Activity being rendered. The expressions read review, join, allSelf, consolidateTypeAllSelf,
     * reviewerUsers, numReviewers, actorUser and date from it.
     */
    private ReviewerJoinActivityItem item;
    /**
     * Passed unchanged to the HTML layout tag; not read on the RSS path.
     */
    private Boolean expand;
    /**
     * Passed unchanged to the HTML layout tag, like expand.
     */
    private Boolean sameActor;
    /**
     * Selects the branch: true gives the RSS layout, an absolute review link and avatar display in
     * the participant list. Null or false gives the HTML layout and a relative link.
     */
    private Boolean RSS;

  static {
    // Both nav functions share one mapper because the single linkUrl expression calls both, one in
    // each arm of its ternary.
    _jspx_fnmap_0.mapFunction("nav:reviewAbs", NavBuilder.class, "reviewAbs", new Class[] {HttpServletRequest.class, Review.class});
    _jspx_fnmap_0.mapFunction("nav:review", NavBuilder.class, "review", new Class[] {HttpServletRequest.class, Review.class});
    // getMapForFunction builds a mapper that holds exactly one function, which is all the truncate
    // expression needs.
    _jspx_fnmap_1 = ProtectedFunctionMapper.getMapForFunction("cru:truncate", CollectionsUtil.class, "truncate", new Class[] {List.class, int.class});
    // A separate single-function mapper, because the length expression is evaluated apart from the
    // truncate one.
    _jspx_fnmap_2 = ProtectedFunctionMapper.getMapForFunction("cru:len", ExpressionUtil.class, "computeLength", new Class[] {Object.class});
    // Fetched once per class load; _jspInit reads it on every doTag.
    _jspx_jspxFactory = JspFactory.getDefaultFactory();
    // One entry per included tag file listed below: five entries.
    _jspx_dependants = new HashMap<String, Long>(5);
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToUser.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/activity/itemLayout.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/review/reviewLink.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/activity/rssActivityItemLayout.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/gravatarimg.tag", Long.valueOf(1550138704000L));
    // The servlet, HTTP servlet and JSP API packages are the only package imports reported.
    _jspx_imports_packages = new HashSet<String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // getClassImports returns this null rather than an empty set, so callers must handle null.
    _jspx_imports_classes = null;
  }

  /**
   * Keeps the caller's raw context in the superclass and gives this tag a private wrapper, so
   * variables set here do not leak into the caller's page scope.
   */
  @Override
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    // The three lists are null, so the wrapper copies no NESTED, AT_BEGIN or AT_END variables back
    // to the caller when the tag ends.
    ArrayList _jspx_nested = null;
    ArrayList _jspx_at_begin = null;
    ArrayList _jspx_at_end = null;
    // super.getJspContext() still returns the raw caller context. doTag's finally block puts that
    // context back into the EL context.
    this.jspContext = new JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  /**
   * Returns the wrapper rather than the caller's context. Every expression evaluated in this class
   * therefore sees this tag's local page variables such as verb and visibleReviewers.
   */
  @Override
  public JspContext getJspContext() {
    return this.jspContext;
  }

    public ReviewerJoinActivityItem getItem() {
        return item;
    }

    /**
     * Stores the item and also writes it into the wrapper context. This would throw
     * NullPointerException if called before setJspContext; the SimpleTag lifecycle calls
     * setJspContext first.
     */
    public void setItem( ReviewerJoinActivityItem item) {
        this.item = item;
        jspContext.setAttribute("item", item);
    }

    public Boolean getExpand() {
        return expand;
    }

    /**
     * Same pattern as setItem. A null argument removes any earlier expand attribute from the
     * wrapper, as JspContext.setAttribute does with null values.
     */
    public void setExpand( Boolean expand) {
        this.expand = expand;
        jspContext.setAttribute("expand", expand);
    }

    public Boolean getSameActor() {
        return sameActor;
    }

    /**
     * Same pattern; sameActor is later read back by name for the HTML layout.
     */
    public void setSameActor( Boolean sameActor) {
        this.sameActor = sameActor;
        jspContext.setAttribute("sameActor", sameActor);
    }

    public Boolean getRSS() {
        return RSS;
    }

    /**
     * Same pattern. A null RSS removes the attribute, so ${RSS} then resolves to null and boolean
     * tests treat it as false.
     */
    public void setRSS( Boolean RSS) {
        this.RSS = RSS;
        jspContext.setAttribute("RSS", RSS);
    }

    /**
     * JspSourceDependent hook. It returns the shared static map itself, so callers must treat it
     * as read-only.
     */
    public Map<String, Long> getDependants() {
        return _jspx_dependants;
    }

    /**
     * Returns the shared static set, not a copy.
     */
    public Set<String> getPackageImports() {
        return _jspx_imports_packages;
    }

    /**
     * Always null here, because the static block never assigns a set.
     */
    public Set<String> getClassImports() {
        return _jspx_imports_classes;
    }

    /**
     * Null until _jspInit runs at the start of doTag, so no expression can be built before that.
     */
    public ExpressionFactory _jsp_getExpressionFactory() {
        return _el_expressionfactory;
    }

    /**
     * Null until _jspInit runs. The nested simple tags and releaseTag both depend on it.
     */
    public InstanceManager _jsp_getInstanceManager() {
        return _jsp_instancemanager;
    }

    /**
     * Creates one pool per distinct handler kind plus the expression factory and instance manager.
     * doTag calls it on every invocation, so pools exist only for the duration of one rendering.
     */
    private void _jspInit(ServletConfig config) {
        _jsp_tagpool_c_set_var_value_nobody = TagHandlerPool.getTagHandlerPool( config );
        _jsp_tagpool_c_choose = TagHandlerPool.getTagHandlerPool( config );
        _jsp_tagpool_c_when_test = TagHandlerPool.getTagHandlerPool( config );
        _jsp_tagpool_c_otherwise = TagHandlerPool.getTagHandlerPool( config );
        _jsp_tagpool_c_set_var = TagHandlerPool.getTagHandlerPool( config );
        _jsp_tagpool_c_out_value_nobody = TagHandlerPool.getTagHandlerPool( config );
        _jsp_tagpool_c_if_test = TagHandlerPool.getTagHandlerPool( config );
        _jsp_tagpool_c_forEach_var_varStatus_items = TagHandlerPool.getTagHandlerPool( config );
        // Takes the factory from the application context of the servlet config supplied by the
        // current page.
        _el_expressionfactory = _jspx_jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        // The instance manager comes from the same servlet config and is used for every nested tag
        // created in this rendering.
        _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(config);
    }

    /**
     * Releases all eight pools. doTag calls it from finally, so pooled handlers are dropped even
     * when rendering throws. Calling it before _jspInit would throw NullPointerException because
     * the pool fields would still be null.
     */
    public void _jspDestroy() {
        _jsp_tagpool_c_set_var_value_nobody.release();
        _jsp_tagpool_c_choose.release();
        _jsp_tagpool_c_when_test.release();
        _jsp_tagpool_c_otherwise.release();
        _jsp_tagpool_c_set_var.release();
        _jsp_tagpool_c_out_value_nobody.release();
        _jsp_tagpool_c_if_test.release();
        _jsp_tagpool_c_forEach_var_varStatus_items.release();
    }

    /**
     * Initializes pools, exports attributes, runs the render steps in order and always restores
     * the EL context and releases pools. Exceptions other than the four rethrown kinds reach the
     * caller wrapped in JspException.
     */
    public void doTag() throws JspException, IOException {
        // The cast works because the context was wrapped in setJspContext. Every render method
        // takes this wrapper as its page context, so page-scope variables set below land in it.
        PageContext _jspx_page_context = (PageContext)jspContext;
        HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
        _jspx_page_context.getSession();
        _jspx_page_context.getServletContext();
        // Only the servlet config is kept; it feeds _jspInit.
        ServletConfig config = _jspx_page_context.getServletConfig();
        // Initial writer for the top-level template text. Nested methods fetch the current writer
        // themselves, so a body pushed later does not need this reference.
        JspWriter out = jspContext.getOut();
        // Must run before any render method, since they all borrow handlers from the pools and
        // build expressions with the factory set here.
        _jspInit(config);
        // Makes the wrapper the EL context's JspContext so that ${item}, ${RSS} and page variables
        // resolve against this tag. finally puts the caller's context back.
        jspContext.getELContext().putContext(JspContext.class,jspContext);
    // Re-exports only non-null attributes. For example, if RSS was never given, no RSS attribute
    // exists, ${RSS} yields null, and both the linkUrl ternary and the final choose take their
    // non-RSS path.
    if( getItem() != null ) {
      _jspx_page_context.setAttribute("item",getItem());
    }
    if( getExpand() != null ) {
      _jspx_page_context.setAttribute("expand",getExpand());
    }
    if( getSameActor() != null ) {
      _jspx_page_context.setAttribute("sameActor",getSameActor());
    }
    if( getRSS() != null ) {
      _jspx_page_context.setAttribute("RSS",getRSS());
    }

    try {

      // Template whitespace from the tag file's directive lines, written verbatim to the current
      // writer.
      out.write("\n\n\n\n\n");
      out.write("\n\n\n\n\n\n\n\n\n\n");
      // From here the order is required: each step stores page variables that later steps read by
      // name. A true return ends rendering at once; a page skip arrives as SkipPageException
      // instead.
      if (_jspx_meth_c_set_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      // Sets verb and to, depending on whether the reviewers acted on themselves (item.allSelf).
      if (_jspx_meth_c_choose_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      // Stores the negation of item.consolidateTypeAllSelf as isVerbFirst in page scope.
      if (_jspx_meth_c_set_5(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      // maxReviewers has to be set first: visibleReviewers reads it, and numReviewersShown reads
      // visibleReviewers, so these three steps cannot be reordered.
      if (_jspx_meth_c_set_6(_jspx_page_context))
        return;
      out.write('\n');
      // visibleReviewers is what both participant lists iterate and what the avatar fragment
      // indexes.
      if (_jspx_meth_c_set_7(_jspx_page_context))
        return;
      out.write('\n');
      // numReviewersShown decides which separator becomes 'and', so it must follow
      // visibleReviewers.
      if (_jspx_meth_c_set_8(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      // actionHtml is built once here, before the layouts. The RSS content fragment prints it as a
      // plain string and depends on verb, to, visibleReviewers and numReviewersShown already being
      // set.
      if (_jspx_meth_c_set_9(_jspx_page_context))
        return;
      out.write('\n');
      // Produces the actual visible output. All earlier steps only set page variables and write
      // whitespace.
      if (_jspx_meth_c_choose_2(_jspx_page_context))
        return;
      out.write('\n');
    } catch( Throwable t ) {
      // SkipPageException, IOException, IllegalStateException and JspException propagate
      // unchanged. Any other throwable, such as an EL or runtime failure, is wrapped in a new
      // JspException.
      if( t instanceof SkipPageException )
          throw (SkipPageException) t;
      if( t instanceof IOException )
          throw (IOException) t;
      if( t instanceof IllegalStateException )
          throw (IllegalStateException) t;
      if( t instanceof JspException )
          throw (JspException) t;
      throw new JspException(t);
    } finally {
      // Restores the caller's raw context as the EL context's JspContext. Without this, the
      // caller's later expressions would resolve against this tag's wrapper.
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((JspContextWrapper) jspContext).syncEndTagFile();
      // Runs after syncEndTagFile, so pools are released only once variable syncing has finished.
      // Handlers borrowed in this invocation are dropped with them.
      _jspDestroy();
    }
  }

  /**
   * Sets linkUrl through nav:reviewAbs when RSS is true and through nav:review otherwise. For
   * example, RSS false or missing selects nav:review(pageContext.request, item.review). Returns
   * false; a page skip is thrown as SkipPageException rather than returned.
   */
  private boolean _jspx_meth_c_set_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_0 = (SetTag) _jsp_tagpool_c_set_var_value_nobody.get(SetTag.class);
    // Tells releaseTag in finally whether the handler went back to the pool. It stays false if
    // anything throws before reuse, so the handler is released and destroyed instead of being
    // pooled.
    boolean _jspx_th_c_set_0_reused = false;
    try {
      // Classic handlers need the page context before any other setter; the wrapper is passed so
      // variables land in this tag's scope.
      _jspx_th_c_set_0.setPageContext(_jspx_page_context);
      // TagAdapter wraps this SimpleTag because a classic Tag handler's setParent accepts only a
      // Tag.
      _jspx_th_c_set_0.setParent(new TagAdapter(this));
      _jspx_th_c_set_0.setVar("linkUrl");
      // The first argument records the tag-file location used in error messages. The
      // ELContextWrapper adds the nav: mapper so the function calls resolve. getValue runs at
      // once, so linkUrl stores the resulting value, not an expression.
      _jspx_th_c_set_0.setValue(new JspValueExpression("/WEB-INF/tags/cru/activity/reviewerJoinItem.tag(30,0) '${RSS ? nav:reviewAbs(pageContext.request, item.review) : nav:review(pageContext.request, item.review)}'",_jsp_getExpressionFactory().createValueExpression( new ELContextWrapper( getJspContext().getELContext(),_jspx_fnmap_0),"${RSS ? nav:reviewAbs(pageContext.request, item.review) : nav:review(pageContext.request, item.review)}",Object.class)).getValue(getJspContext().getELContext()));
      // With var and value but no scope, c:set stores into page scope, which here is the wrapper
      // where ${linkUrl} is read later.
      _jspx_th_c_set_0.doStartTag();
      // A SKIP_PAGE result becomes SkipPageException, which doTag's catch block rethrows so the
      // remaining steps are skipped.
      if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      // Reached only after a normal end, so a handler whose doEndTag threw is never pooled.
      _jsp_tagpool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
      _jspx_th_c_set_0_reused = true;
    } finally {
      // Returns the handler to the pool or discards it through the instance manager, according to
      // the flag set above.
      JspRuntimeLibrary.releaseTag(_jspx_th_c_set_0, _jsp_getInstanceManager(), _jspx_th_c_set_0_reused);
    }
    return false;
  }

  /**
   * Chooses how verb and to are phrased: self-join wording when item.allSelf is true, add or
   * remove wording otherwise. Only the first matching branch of the choose writes anything.
   */
  private boolean _jspx_meth_c_choose_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jsp_tagpool_c_choose.get(ChooseTag.class);
    boolean _jspx_th_c_choose_0_reused = false;
    try {
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(new TagAdapter(this));
      // The choose handler always evaluates its body; the nested when and otherwise decide which
      // one acts.
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n    ");
          // The nested methods receive the choose handler as parent, because a when or otherwise
          // checks its parent to know whether an earlier branch already matched.
          if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
            return true;
          out.write('\n');
          // The loop repeats only when doAfterBody returns EVAL_BODY_AGAIN. JSTL's choose, when
          // and otherwise do not return it, so the body runs once.
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Same SKIP_PAGE handling as in the other render methods.
      if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jsp_tagpool_c_choose.reuse(_jspx_th_c_choose_0);
      _jspx_th_c_choose_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_0, _jsp_getInstanceManager(), _jspx_th_c_choose_0_reused);
    }
    return false;
  }

  /**
   * Self-action branch: runs its body only when ${item.allSelf} is true, setting verb from join
   * and giving to a fixed literal.
   */
  private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jsp_tagpool_c_when_test.get(WhenTag.class);
    boolean _jspx_th_c_when_0_reused = false;
    try {
      _jspx_th_c_when_0.setPageContext(_jspx_page_context);
      _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
      // proprietaryEvaluate coerces the result to boolean, so a null allSelf becomes false and the
      // otherwise branch runs instead.
      _jspx_th_c_when_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${item.allSelf}", boolean.class, (PageContext)getJspContext(), null));
      int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
      // A false test makes doStartTag return SKIP_BODY, and neither set below runs.
      if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n        ");
          if (_jspx_meth_c_set_1(_jspx_th_c_when_0, _jspx_page_context))
            return true;
          out.write("\n        ");
          if (_jspx_meth_c_set_2(_jspx_th_c_when_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jsp_tagpool_c_when_test.reuse(_jspx_th_c_when_0);
      _jspx_th_c_when_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_when_0, _jsp_getInstanceManager(), _jspx_th_c_when_0_reused);
    }
    return false;
  }

  /**
   * Sets verb to joined when item.join is true and to left otherwise. For example, a reviewer who
   * removed themselves gives join false and therefore left.
   */
  private boolean _jspx_meth_c_set_1(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_1 = (SetTag) _jsp_tagpool_c_set_var_value_nobody.get(SetTag.class);
    boolean _jspx_th_c_set_1_reused = false;
    try {
      _jspx_th_c_set_1.setPageContext(_jspx_page_context);
      _jspx_th_c_set_1.setParent((Tag) _jspx_th_c_when_0);
      _jspx_th_c_set_1.setVar("verb");
      // No function mapper is needed, so the plain EL context of the wrapper is used.
      _jspx_th_c_set_1.setValue(new JspValueExpression("/WEB-INF/tags/cru/activity/reviewerJoinItem.tag(34,8) '${item.join?'joined':'left'}'",_jsp_getExpressionFactory().createValueExpression( getJspContext().getELContext(),"${item.join?'joined':'left'}",Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_set_1.doStartTag();
      if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jsp_tagpool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
      _jspx_th_c_set_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_set_1, _jsp_getInstanceManager(), _jspx_th_c_set_1_reused);
    }
    return false;
  }

  /**
   * In the self-action case, to gets a literal value instead of a to or from word, so the later
   * text has no preposition chosen from join.
   */
  private boolean _jspx_meth_c_set_2(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_2 = (SetTag) _jsp_tagpool_c_set_var_value_nobody.get(SetTag.class);
    boolean _jspx_th_c_set_2_reused = false;
    try {
      _jspx_th_c_set_2.setPageContext(_jspx_page_context);
      _jspx_th_c_set_2.setParent((Tag) _jspx_th_c_when_0);
      _jspx_th_c_set_2.setVar("to");
      // This is the factory's constant-value form: the expression wraps the literal, and no
      // variable lookup or function mapping takes place.
      _jspx_th_c_set_2.setValue(new JspValueExpression("/WEB-INF/tags/cru/activity/reviewerJoinItem.tag(35,8) ''",_jsp_getExpressionFactory().createValueExpression( "",Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_set_2.doStartTag();
      if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jsp_tagpool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
      _jspx_th_c_set_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_set_2, _jsp_getInstanceManager(), _jspx_th_c_set_2_reused);
    }
    return false;
  }

  /**
   * Runs only when the when above did not match, that is when item.allSelf is false or null. It
   * sets verb and to for reviewers changed by someone else.
   */
  private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jsp_tagpool_c_otherwise.get(OtherwiseTag.class);
    boolean _jspx_th_c_otherwise_0_reused = false;
    try {
      _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
      _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
      // The otherwise handler itself checks that no earlier when matched, returning SKIP_BODY if
      // one did.
      int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
      if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n        ");
          if (_jspx_meth_c_set_3(_jspx_th_c_otherwise_0, _jspx_page_context))
            return true;
          out.write("\n        ");
          if (_jspx_meth_c_set_4(_jspx_th_c_otherwise_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jsp_tagpool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      _jspx_th_c_otherwise_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_0, _jsp_getInstanceManager(), _jspx_th_c_otherwise_0_reused);
    }
    return false;
  }

  /**
   * Sets verb to added when item.join is true and to removed otherwise.
   */
  private boolean _jspx_meth_c_set_3(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_3 = (SetTag) _jsp_tagpool_c_set_var_value_nobody.get(SetTag.class);
    boolean _jspx_th_c_set_3_reused = false;
    try {
      _jspx_th_c_set_3.setPageContext(_jspx_page_context);
      _jspx_th_c_set_3.setParent((Tag) _jspx_th_c_otherwise_0);
      _jspx_th_c_set_3.setVar("verb");
      // Same join flag as in the self-action branch, with the other-actor wording.
      _jspx_th_c_set_3.setValue(new JspValueExpression("/WEB-INF/tags/cru/activity/reviewerJoinItem.tag(38,8) '${item.join?'added':'removed'}'",_jsp_getExpressionFactory().createValueExpression( getJspContext().getELContext(),"${item.join?'added':'removed'}",Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_set_3.doStartTag();
      if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jsp_tagpool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
      _jspx_th_c_set_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_set_3, _jsp_getInstanceManager(), _jspx_th_c_set_3_reused);
    }
    return false;
  }

  /**
   * Pairs with the verb chosen above. For example, join false gives verb removed and to from, so
   * the RSS title reads "reviewers removed from" followed by the review title.
   */
  private boolean _jspx_meth_c_set_4(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_4 = (SetTag) _jsp_tagpool_c_set_var_value_nobody.get(SetTag.class);
    boolean _jspx_th_c_set_4_reused = false;
    try {
      _jspx_th_c_set_4.setPageContext(_jspx_page_context);
      _jspx_th_c_set_4.setParent((Tag) _jspx_th_c_otherwise_0);
      _jspx_th_c_set_4.setVar("to");
      // Evaluated separately from verb, so the two words always follow the same item.join value
      // only if the item returns the same value on both reads.
      _jspx_th_c_set_4.setValue(new JspValueExpression("/WEB-INF/tags/cru/activity/reviewerJoinItem.tag(39,8) '${item.join?'to':'from'}'",_jsp_getExpressionFactory().createValueExpression( getJspContext().getELContext(),"${item.join?'to':'from'}",Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_set_4.doStartTag();
      if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jsp_tagpool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
      _jspx_th_c_set_4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_set_4, _jsp_getInstanceManager(), _jspx_th_c_set_4_reused);
    }
    return false;
  }

  /**
   * Sets isVerbFirst from the negated flag. A null consolidateTypeAllSelf coerces to false, so
   * isVerbFirst becomes true.
   */
  private boolean _jspx_meth_c_set_5(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_5 = (SetTag) _jsp_tagpool_c_set_var_value_nobody.get(SetTag.class);
    boolean _jspx_th_c_set_5_reused = false;
    try {
      _jspx_th_c_set_5.setPageContext(_jspx_page_context);
      _jspx_th_c_set_5.setParent(new TagAdapter(this));
      _jspx_th_c_set_5.setVar("isVerbFirst");
      // The negation runs in EL, so a missing property fails here with an EL exception rather than
      // at a later read.
      _jspx_th_c_set_5.setValue(new JspValueExpression("/WEB-INF/tags/cru/activity/reviewerJoinItem.tag(43,0) '${!item.consolidateTypeAllSelf}'",_jsp_getExpressionFactory().createValueExpression( getJspContext().getELContext(),"${!item.consolidateTypeAllSelf}",Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_set_5.doStartTag();
      if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jsp_tagpool_c_set_var_value_nobody.reuse(_jspx_th_c_set_5);
      _jspx_th_c_set_5_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_set_5, _jsp_getInstanceManager(), _jspx_th_c_set_5_reused);
    }
    return false;
  }

  /**
   * Sets maxReviewers from a constant. Because the wrapped constant is the Java string "3",
   * maxReviewers holds a String; EL coerces it when a number is needed.
   */
  private boolean _jspx_meth_c_set_6(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_6 = (SetTag) _jsp_tagpool_c_set_var_value_nobody.get(SetTag.class);
    boolean _jspx_th_c_set_6_reused = false;
    try {
      _jspx_th_c_set_6.setPageContext(_jspx_page_context);
      _jspx_th_c_set_6.setParent(new TagAdapter(this));
      _jspx_th_c_set_6.setVar("maxReviewers");
      // The "others" tests compare with a literal 3, not with maxReviewers, so changing this value
      // alone does not move that threshold.
      _jspx_th_c_set_6.setValue(new JspValueExpression("/WEB-INF/tags/cru/activity/reviewerJoinItem.tag(45,0) '3'",_jsp_getExpressionFactory().createValueExpression( "3",Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_set_6.doStartTag();
      if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jsp_tagpool_c_set_var_value_nobody.reuse(_jspx_th_c_set_6);
      _jspx_th_c_set_6_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_set_6, _jsp_getInstanceManager(), _jspx_th_c_set_6_reused);
    }
    return false;
  }

  /**
   * Sets visibleReviewers to whatever cru:truncate returns for item.reviewerUsers and
   * maxReviewers. The string "3" is coerced to the int parameter of CollectionsUtil.truncate.
   */
  private boolean _jspx_meth_c_set_7(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_7 = (SetTag) _jsp_tagpool_c_set_var_value_nobody.get(SetTag.class);
    boolean _jspx_th_c_set_7_reused = false;
    try {
      _jspx_th_c_set_7.setPageContext(_jspx_page_context);
      _jspx_th_c_set_7.setParent(new TagAdapter(this));
      _jspx_th_c_set_7.setVar("visibleReviewers");
      // The wrapper adds _jspx_fnmap_1 so that cru:truncate resolves.
      _jspx_th_c_set_7.setValue(new JspValueExpression("/WEB-INF/tags/cru/activity/reviewerJoinItem.tag(46,0) '${cru:truncate(item.reviewerUsers, maxReviewers)}'",_jsp_getExpressionFactory().createValueExpression( new ELContextWrapper( getJspContext().getELContext(),_jspx_fnmap_1),"${cru:truncate(item.reviewerUsers, maxReviewers)}",Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_set_7.doStartTag();
      if (_jspx_th_c_set_7.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jsp_tagpool_c_set_var_value_nobody.reuse(_jspx_th_c_set_7);
      _jspx_th_c_set_7_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_set_7, _jsp_getInstanceManager(), _jspx_th_c_set_7_reused);
    }
    return false;
  }

  /**
   * Sets numReviewersShown from cru:len. The separator tests compare each index with this value
   * minus 2 to find where 'and' goes.
   */
  private boolean _jspx_meth_c_set_8(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_8 = (SetTag) _jsp_tagpool_c_set_var_value_nobody.get(SetTag.class);
    boolean _jspx_th_c_set_8_reused = false;
    try {
      _jspx_th_c_set_8.setPageContext(_jspx_page_context);
      _jspx_th_c_set_8.setParent(new TagAdapter(this));
      _jspx_th_c_set_8.setVar("numReviewersShown");
      // ExpressionUtil.computeLength receives the list as Object, through the mapper
      // _jspx_fnmap_2.
      _jspx_th_c_set_8.setValue(new JspValueExpression("/WEB-INF/tags/cru/activity/reviewerJoinItem.tag(47,0) '${cru:len(visibleReviewers)}'",_jsp_getExpressionFactory().createValueExpression( new ELContextWrapper( getJspContext().getELContext(),_jspx_fnmap_2),"${cru:len(visibleReviewers)}",Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_set_8.doStartTag();
      if (_jspx_th_c_set_8.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jsp_tagpool_c_set_var_value_nobody.reuse(_jspx_th_c_set_8);
      _jspx_th_c_set_8_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_set_8, _jsp_getInstanceManager(), _jspx_th_c_set_8_reused);
    }
    return false;
  }

  /**
   * Captures its body as text into actionHtml: the verb, then, in the non-consolidated and
   * non-self case, the participant list and the to word. This handler comes from the pool without
   * a value attribute, since the body supplies the value.
   */
  private boolean _jspx_meth_c_set_9(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_9 = (SetTag) _jsp_tagpool_c_set_var.get(SetTag.class);
    boolean _jspx_th_c_set_9_reused = false;
    try {
      _jspx_th_c_set_9.setPageContext(_jspx_page_context);
      _jspx_th_c_set_9.setParent(new TagAdapter(this));
      _jspx_th_c_set_9.setVar("actionHtml");
      // Without a value attribute, c:set asks to buffer its body instead of skipping it.
      int _jspx_eval_c_set_9 = _jspx_th_c_set_9.doStartTag();
      if (_jspx_eval_c_set_9 != Tag.SKIP_BODY) {
        // the body is captured into a buffer that becomes the variable's value
        if (_jspx_eval_c_set_9 != Tag.EVAL_BODY_INCLUDE) {
          // startBufferedBody pushes a BodyContent and rebinds out. The nested methods call getOut
          // on the page context themselves, so their c:out output also lands in this buffer.
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_set_9);
        }
        do {
          out.write("\n    ");
          // Writes the verb first, so actionHtml begins with it in every case.
          if (_jspx_meth_c_out_0(_jspx_th_c_set_9, _jspx_page_context))
            return true;
          out.write("\n    ");
          // Adds participants and to only when the condition inside the c:if holds; otherwise
          // actionHtml contains just the verb plus whitespace.
          if (_jspx_meth_c_if_0(_jspx_th_c_set_9, _jspx_page_context))
            return true;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_c_set_9.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_c_set_9 != Tag.EVAL_BODY_INCLUDE) {
          // popBody restores the enclosing writer before doEndTag, which reads the buffered
          // content and stores it as actionHtml.
          out = _jspx_page_context.popBody();
        }
      }
      // doEndTag is where the variable is actually written, after the buffer has been popped.
      if (_jspx_th_c_set_9.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jsp_tagpool_c_set_var.reuse(_jspx_th_c_set_9);
      _jspx_th_c_set_9_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_set_9, _jsp_getInstanceManager(), _jspx_th_c_set_9_reused);
    }
    return false;
  }

  /**
   * Prints ${verb} into the actionHtml buffer. c:out escapes XML characters by default, so the
   * captured text carries escaped output.
   */
  private boolean _jspx_meth_c_out_0(JspTag _jspx_th_c_set_9, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_0 = (OutTag) _jsp_tagpool_c_out_value_nobody.get(OutTag.class);
    boolean _jspx_th_c_out_0_reused = false;
    try {
      _jspx_th_c_out_0.setPageContext(_jspx_page_context);
      _jspx_th_c_out_0.setParent((Tag) _jspx_th_c_set_9);
      // Evaluated to Object; c:out does the string conversion and escaping itself.
      _jspx_th_c_out_0.setValue(PageContextImpl.proprietaryEvaluate("${verb}", Object.class, (PageContext)getJspContext(), null));
      _jspx_th_c_out_0.doStartTag();
      if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jsp_tagpool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
      _jspx_th_c_out_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_out_0, _jsp_getInstanceManager(), _jspx_th_c_out_0_reused);
    }
    return false;
  }

  /**
   * Adds the participant list and the to word only when neither consolidateTypeAllSelf nor allSelf
   * is true. For example, allSelf true with join true leaves actionHtml as just joined.
   */
  private boolean _jspx_meth_c_if_0(JspTag _jspx_th_c_set_9, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = (IfTag) _jsp_tagpool_c_if_test.get(IfTag.class);
    boolean _jspx_th_c_if_0_reused = false;
    try {
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent((Tag) _jspx_th_c_set_9);
      // Both flags are negated and combined in EL; a null flag counts as false, so its negation is
      // true.
      _jspx_th_c_if_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${!item.consolidateTypeAllSelf && !item.allSelf}", boolean.class, (PageContext)getJspContext(), null));
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n        ");
          // Lists the participants before the to word, giving a phrase such as "added" followed by
          // the names, then "to".
          if (_jspx_meth_c_forEach_0(_jspx_th_c_if_0, _jspx_page_context))
            return true;
          out.write("\n        ");
          // Writes the to word last, after the names.
          if (_jspx_meth_c_out_2(_jspx_th_c_if_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jsp_tagpool_c_if_test.reuse(_jspx_th_c_if_0);
      _jspx_th_c_if_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0, _jsp_getInstanceManager(), _jspx_th_c_if_0_reused);
    }
    return false;
  }

  /**
   * Iterates visibleReviewers as participant. Each pass either links a user or, on the third entry
   * of a large list, prints a count of the remaining reviewers.
   */
  private boolean _jspx_meth_c_forEach_0(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jsp_tagpool_c_forEach_var_varStatus_items.get(ForEachTag.class);
    boolean _jspx_th_c_forEach_0_reused = false;
    try {
      _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
      _jspx_th_c_forEach_0.setParent((Tag) _jspx_th_c_if_0);
      // The items are evaluated once, before the loop starts, so the loop walks the list as it was
      // at that moment.
      _jspx_th_c_forEach_0.setItems(new JspValueExpression("/WEB-INF/tags/cru/activity/reviewerJoinItem.tag(52,8) '${visibleReviewers}'",_jsp_getExpressionFactory().createValueExpression( getJspContext().getELContext(),"${visibleReviewers}",Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_forEach_0.setVar("participant");
      // varStatus exposes count (starting at 1), index (starting at 0) and last, which the nested
      // tests read.
      _jspx_th_c_forEach_0.setVarStatus("varStatus");
      // A one-element array lets the nested methods share the counter by reference. The catch
      // block below pops as many bodies as it records.
      int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
      try {
        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
        if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
          do {
            out.write("\n            ");
            // The choose decides between a user link and the others count for this entry.
            if (_jspx_meth_c_choose_1(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
              return true;
            out.write("\n\n            ");
            // The separator runs after the entry, so it always follows the name or count it
            // belongs to.
            if (_jspx_meth_c_if_1(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
              return true;
            out.write("\n\n        ");
            int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
      } catch (Throwable _jspx_exception) {
        // Pops any bodies still pushed inside the loop, so out points at the loop's writer again
        // before the exception is handled.
        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
          out = _jspx_page_context.popBody();
        // ForEachTag implements TryCatchFinally; the throwable goes to its doCatch, which decides
        // whether it propagates.
        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
      } finally {
        // doFinally runs on every exit, normal or exceptional, giving the loop tag its cleanup
        // point.
        _jspx_th_c_forEach_0.doFinally();
      }
      // Reached only when doCatch did not throw, so a failed loop handler is never pooled.
      _jsp_tagpool_c_forEach_var_varStatus_items.reuse(_jspx_th_c_forEach_0);
      _jspx_th_c_forEach_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_forEach_0, _jsp_getInstanceManager(), _jspx_th_c_forEach_0_reused);
    }
    return false;
  }

  /**
   * Per participant, prints either a count of the remaining reviewers or a link to the user. Only
   * one of the two branches writes anything.
   */
  private boolean _jspx_meth_c_choose_1(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jsp_tagpool_c_choose.get(ChooseTag.class);
    boolean _jspx_th_c_choose_1_reused = false;
    try {
      _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
      // The loop handler is the parent, which is how these nested tags find the loop status.
      _jspx_th_c_choose_1.setParent((Tag) _jspx_th_c_forEach_0);
      int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
      if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
        do {
          out.write("\n                ");
          if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n                ");
          if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n            ");
          int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jsp_tagpool_c_choose.reuse(_jspx_th_c_choose_1);
      _jspx_th_c_choose_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_1, _jsp_getInstanceManager(), _jspx_th_c_choose_1_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_1 = (WhenTag) _jsp_tagpool_c_when_test.get(WhenTag.class);
    boolean _jspx_th_c_when_1_reused = false;
    try {
      _jspx_th_c_when_1.setPageContext(_jspx_page_context);
      _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_1);
      // Example: item.numReviewers 5. Entries 1 and 2 are linked; at count 3 the test holds and "3
      // others" (5 - 2) is printed instead of a third name. With exactly 3 reviewers the test
      // fails and all three are linked.
      _jspx_th_c_when_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${varStatus.count == 3 && item.numReviewers > 3}", boolean.class, (PageContext)getJspContext(), null));
      int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
      if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
        do {
          out.write("\n                    ");
          // The subtraction runs in EL and the result is coerced to String before writing. A null
          // numReviewers counts as 0 in the arithmetic, though the when test above would then be
          // false.
          out.write((String) PageContextImpl.proprietaryEvaluate("${item.numReviewers - 2}", String.class, (PageContext)getJspContext(), null));
          // The word others follows the number directly in the template text.
          out.write(" others\n                ");
          int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jsp_tagpool_c_when_test.reuse(_jspx_th_c_when_1);
      _jspx_th_c_when_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_when_1, _jsp_getInstanceManager(), _jspx_th_c_when_1_reused);
    }
    return false;
  }

  /**
   * The default for each participant: a user link.
   */
  private boolean _jspx_meth_c_otherwise_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jsp_tagpool_c_otherwise.get(OtherwiseTag.class);
    boolean _jspx_th_c_otherwise_1_reused = false;
    try {
      _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
      _jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_1);
      int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
      if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
        do {
          out.write("\n                    ");
          // The nested tag receives this otherwise handler as its parent.
          if (_jspx_meth_rend_linkToUser_0(_jspx_th_c_otherwise_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n                ");
          int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jsp_tagpool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
      _jspx_th_c_otherwise_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_1, _jsp_getInstanceManager(), _jspx_th_c_otherwise_1_reused);
    }
    return false;
  }

  /**
   * Links one participant in actionHtml. The simple tag is created new on each call rather than
   * pooled, and the instance manager injects it and destroys it in finally.
   */
  private boolean _jspx_meth_rend_linkToUser_0(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  rend:linkToUser
    linkToUser_tag _jspx_th_rend_linkToUser_0 = new linkToUser_tag();
    // newInstance lets the instance manager process the tag before use; destroyInstance in finally
    // balances it even if doTag throws.
    _jsp_getInstanceManager().newInstance(_jspx_th_rend_linkToUser_0);
    try {
      // The page context of this tag is passed, so the linked tag writes into the actionHtml
      // buffer that is currently pushed.
      _jspx_th_rend_linkToUser_0.setJspContext(_jspx_page_context);
      _jspx_th_rend_linkToUser_0.setParent(_jspx_th_c_otherwise_1);
      // participant is the loop variable of forEach_0. The EL coercion to FecruUser fails with an
      // exception if an entry has another type.
      _jspx_th_rend_linkToUser_0.setUser((FecruUser) PageContextImpl.proprietaryEvaluate("${participant}", FecruUser.class, (PageContext)getJspContext(), null));
      // Avatars are shown only when RSS is true. In the HTML branch this list is built, but
      // fragment 0 is not invoked there.
      _jspx_th_rend_linkToUser_0.setShowAvatar((Boolean) PageContextImpl.proprietaryEvaluate("${RSS}", Boolean.class, (PageContext)getJspContext(), null));
      // Runs synchronously; its output is in the buffer before the separator is evaluated.
      _jspx_th_rend_linkToUser_0.doTag();
    } finally {
      // Runs whether doTag succeeded or threw.
      _jsp_getInstanceManager().destroyInstance(_jspx_th_rend_linkToUser_0);
    }
    return false;
  }

  /**
   * Writes a separator after every entry except the last.
   */
  private boolean _jspx_meth_c_if_1(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_1 = (IfTag) _jsp_tagpool_c_if_test.get(IfTag.class);
    boolean _jspx_th_c_if_1_reused = false;
    try {
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_1.setParent((Tag) _jspx_th_c_forEach_0);
      // A true last flag skips the body, so no separator trails the final name.
      _jspx_th_c_if_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${!varStatus.last}", boolean.class, (PageContext)getJspContext(), null));
      int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
        do {
          out.write("\n                ");
          if (_jspx_meth_c_out_1(_jspx_th_c_if_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n            ");
          int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jsp_tagpool_c_if_test.reuse(_jspx_th_c_if_1);
      _jspx_th_c_if_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_if_1, _jsp_getInstanceManager(), _jspx_th_c_if_1_reused);
    }
    return false;
  }

  /**
   * Chooses between 'and' and a comma.
   */
  private boolean _jspx_meth_c_out_1(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_1 = (OutTag) _jsp_tagpool_c_out_value_nobody.get(OutTag.class);
    boolean _jspx_th_c_out_1_reused = false;
    try {
      _jspx_th_c_out_1.setPageContext(_jspx_page_context);
      _jspx_th_c_out_1.setParent((Tag) _jspx_th_c_if_1);
      // Example with numReviewersShown 3: index 0 gives ',', index 1 gives 'and', and index 2 is
      // last, so nothing is written. With 2 shown, index 0 equals 0 and gives 'and'. With 1 shown,
      // the only entry is last and gets no separator.
      _jspx_th_c_out_1.setValue(PageContextImpl.proprietaryEvaluate("${varStatus.index == (numReviewersShown - 2) ? 'and' : ','}", Object.class, (PageContext)getJspContext(), null));
      _jspx_th_c_out_1.doStartTag();
      if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jsp_tagpool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
      _jspx_th_c_out_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_out_1, _jsp_getInstanceManager(), _jspx_th_c_out_1_reused);
    }
    return false;
  }

  /**
   * Prints the to word after the participant list, still inside the actionHtml buffer.
   */
  private boolean _jspx_meth_c_out_2(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_2 = (OutTag) _jsp_tagpool_c_out_value_nobody.get(OutTag.class);
    boolean _jspx_th_c_out_2_reused = false;
    try {
      _jspx_th_c_out_2.setPageContext(_jspx_page_context);
      _jspx_th_c_out_2.setParent((Tag) _jspx_th_c_if_0);
      // In this branch allSelf is false, so to holds the to or from word set by the otherwise_0
      // branch.
      _jspx_th_c_out_2.setValue(PageContextImpl.proprietaryEvaluate("${to}", Object.class, (PageContext)getJspContext(), null));
      _jspx_th_c_out_2.doStartTag();
      if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jsp_tagpool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
      _jspx_th_c_out_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_out_2, _jsp_getInstanceManager(), _jspx_th_c_out_2_reused);
    }
    return false;
  }

  /**
   * Final rendering: the RSS layout when ${RSS} is true, the HTML item layout otherwise.
   */
  private boolean _jspx_meth_c_choose_2(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jsp_tagpool_c_choose.get(ChooseTag.class);
    boolean _jspx_th_c_choose_2_reused = false;
    try {
      _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
      // Top-level handler, so its parent is this tag through a TagAdapter.
      _jspx_th_c_choose_2.setParent(new TagAdapter(this));
      int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
      if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
        do {
          out.write("\n    ");
          // If the RSS branch matches, the otherwise below writes nothing.
          if (_jspx_meth_c_when_2(_jspx_th_c_choose_2, _jspx_page_context))
            return true;
          out.write("\n    ");
          // Runs only when the RSS test failed or the RSS attribute was absent.
          if (_jspx_meth_c_otherwise_3(_jspx_th_c_choose_2, _jspx_page_context))
            return true;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jsp_tagpool_c_choose.reuse(_jspx_th_c_choose_2);
      _jspx_th_c_choose_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_2, _jsp_getInstanceManager(), _jspx_th_c_choose_2_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_when_2(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_2 = (WhenTag) _jsp_tagpool_c_when_test.get(WhenTag.class);
    boolean _jspx_th_c_when_2_reused = false;
    try {
      _jspx_th_c_when_2.setPageContext(_jspx_page_context);
      _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_2);
      // A null RSS coerces to false here, which sends rendering to the HTML layout.
      _jspx_th_c_when_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${RSS}", boolean.class, (PageContext)getJspContext(), null));
      int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
      if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
        do {
          out.write("\n        ");
          // reviewTitle must be set before the layout's title expression reads it, so this step
          // comes first.
          if (_jspx_meth_c_set_10(_jspx_th_c_when_2, _jspx_page_context))
            return true;
          out.write("\n        ");
          // Called after reviewTitle exists; this is the only place fragment 0 is handed out.
          if (_jspx_meth_activity_rssActivityItemLayout_0(_jspx_th_c_when_2, _jspx_page_context))
            return true;
          out.write("\n    ");
          int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jsp_tagpool_c_when_test.reuse(_jspx_th_c_when_2);
      _jspx_th_c_when_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_when_2, _jsp_getInstanceManager(), _jspx_th_c_when_2_reused);
    }
    return false;
  }

  /**
   * Sets reviewTitle from the review's truncated name, substituting a literal when that name is
   * null or empty. Used only in the RSS title.
   */
  private boolean _jspx_meth_c_set_10(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_10 = (SetTag) _jsp_tagpool_c_set_var_value_nobody.get(SetTag.class);
    boolean _jspx_th_c_set_10_reused = false;
    try {
      _jspx_th_c_set_10.setPageContext(_jspx_page_context);
      _jspx_th_c_set_10.setParent((Tag) _jspx_th_c_when_2);
      _jspx_th_c_set_10.setVar("reviewTitle");
      // The empty operator is true for null and for an empty string, so either case takes the
      // literal branch.
      _jspx_th_c_set_10.setValue(new JspValueExpression("/WEB-INF/tags/cru/activity/reviewerJoinItem.tag(72,8) '${empty item.review.nameTruncated ? '' : item.review.nameTruncated}'",_jsp_getExpressionFactory().createValueExpression( getJspContext().getELContext(),"${empty item.review.nameTruncated ? '' : item.review.nameTruncated}",Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_set_10.doStartTag();
      if (_jspx_th_c_set_10.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jsp_tagpool_c_set_var_value_nobody.reuse(_jspx_th_c_set_10);
      _jspx_th_c_set_10_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_set_10, _jsp_getInstanceManager(), _jspx_th_c_set_10_reused);
    }
    return false;
  }

  /**
   * Builds the RSS item: title, actor, date, link and a content fragment. The layout tag decides
   * when, and whether, to invoke the fragment.
   */
  private boolean _jspx_meth_activity_rssActivityItemLayout_0(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  activity:rssActivityItemLayout
    rssActivityItemLayout_tag _jspx_th_activity_rssActivityItemLayout_0 = new rssActivityItemLayout_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_activity_rssActivityItemLayout_0);
    try {
      _jspx_th_activity_rssActivityItemLayout_0.setJspContext(_jspx_page_context);
      _jspx_th_activity_rssActivityItemLayout_0.setParent(_jspx_th_c_when_2);
      // Example: join true and allSelf false give "<permaId>: reviewers added to <reviewTitle>".
      // Reviewer names appear only in the content fragment, not in the title.
      _jspx_th_activity_rssActivityItemLayout_0.setTitle((String) PageContextImpl.proprietaryEvaluate("${item.review.permaId}: reviewers ${verb} ${to} ${reviewTitle}", String.class, (PageContext)getJspContext(), null));
      // A fixed literal is passed as the actor instead of a user.
      _jspx_th_activity_rssActivityItemLayout_0.setActor("");
      // The date is read straight from the item, with EL coercion to Date.
      _jspx_th_activity_rssActivityItemLayout_0.setDate((Date) PageContextImpl.proprietaryEvaluate("${item.date}", Date.class, (PageContext)getJspContext(), null));
      // Inside this branch RSS is true, so linkUrl holds the nav:reviewAbs result.
      _jspx_th_activity_rssActivityItemLayout_0.setUrl((String) PageContextImpl.proprietaryEvaluate("${linkUrl}", String.class, (PageContext)getJspContext(), null));
      // Discriminator 0 selects invoke0. The body count is null because this fragment is not
      // created inside a loop.
      JspFragment _jspx_temp0 = new Helper( 0, _jspx_page_context, _jspx_th_activity_rssActivityItemLayout_0, null);
      _jspx_th_activity_rssActivityItemLayout_0.setRssContent(_jspx_temp0);
      // Rendering of the content happens only if this doTag invokes the fragment.
      _jspx_th_activity_rssActivityItemLayout_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_activity_rssActivityItemLayout_0);
    }
    return false;
  }

  /**
   * Inside the RSS content fragment, shows either the linked reviewer list (self action) or the
   * acting user.
   */
  private boolean _jspx_meth_c_choose_3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_3 = (ChooseTag) _jsp_tagpool_c_choose.get(ChooseTag.class);
    boolean _jspx_th_c_choose_3_reused = false;
    try {
      _jspx_th_c_choose_3.setPageContext(_jspx_page_context);
      // The parent is the layout tag, a SimpleTag, so it is wrapped in a TagAdapter. The cast
      // fails if a non-SimpleTag parent is ever passed.
      _jspx_th_c_choose_3.setParent(new TagAdapter((SimpleTag) _jspx_parent));
      int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
      if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY) {
        do {
          out.write("\n                                ");
          if (_jspx_meth_c_when_3(_jspx_th_c_choose_3, _jspx_page_context))
            return true;
          out.write("\n                                ");
          if (_jspx_meth_c_otherwise_2(_jspx_th_c_choose_3, _jspx_page_context))
            return true;
          out.write("\n                            ");
          int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_3.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jsp_tagpool_c_choose.reuse(_jspx_th_c_choose_3);
      _jspx_th_c_choose_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_3, _jsp_getInstanceManager(), _jspx_th_c_choose_3_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_when_3(JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_3 = (WhenTag) _jsp_tagpool_c_when_test.get(WhenTag.class);
    boolean _jspx_th_c_when_3_reused = false;
    try {
      _jspx_th_c_when_3.setPageContext(_jspx_page_context);
      _jspx_th_c_when_3.setParent((Tag) _jspx_th_c_choose_3);
      // Same allSelf flag as the verb choice, so the self-join verbs and this reviewer list appear
      // together.
      _jspx_th_c_when_3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${item.allSelf}", boolean.class, (PageContext)getJspContext(), null));
      int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
      if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
        do {
          out.write("\n                                    ");
          if (_jspx_meth_c_forEach_1(_jspx_th_c_when_3, _jspx_page_context))
            return true;
          out.write("\n                                ");
          int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jsp_tagpool_c_when_test.reuse(_jspx_th_c_when_3);
      _jspx_th_c_when_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_when_3, _jsp_getInstanceManager(), _jspx_th_c_when_3_reused);
    }
    return false;
  }

  /**
   * Lists visibleReviewers with small avatars. Unlike forEach_0, this list never switches to an
   * "others" count.
   */
  private boolean _jspx_meth_c_forEach_1(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) _jsp_tagpool_c_forEach_var_varStatus_items.get(ForEachTag.class);
    boolean _jspx_th_c_forEach_1_reused = false;
    try {
      _jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
      _jspx_th_c_forEach_1.setParent((Tag) _jspx_th_c_when_3);
      // Uses the variable names user and userForEachStatus, separate from participant and
      // varStatus in the actionHtml loop.
      _jspx_th_c_forEach_1.setVar("user");
      _jspx_th_c_forEach_1.setItems(new JspValueExpression("/WEB-INF/tags/cru/activity/reviewerJoinItem.tag(84,36) '${visibleReviewers}'",_jsp_getExpressionFactory().createValueExpression( getJspContext().getELContext(),"${visibleReviewers}",Object.class)).getValue(getJspContext().getELContext()));
      // The status variable supplies last and index to the separator logic below.
      _jspx_th_c_forEach_1.setVarStatus("userForEachStatus");
      int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
      try {
        int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
        if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
          do {
            out.write("\n                                        ");
            if (_jspx_meth_rend_linkToUser_1(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
              return true;
            out.write("\n                                        ");
            if (_jspx_meth_c_if_2(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
              return true;
            out.write("\n                                    ");
            int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
      } catch (Throwable _jspx_exception) {
        while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
          out = _jspx_page_context.popBody();
        _jspx_th_c_forEach_1.doCatch(_jspx_exception);
      } finally {
        _jspx_th_c_forEach_1.doFinally();
      }
      _jsp_tagpool_c_forEach_var_varStatus_items.reuse(_jspx_th_c_forEach_1);
      _jspx_th_c_forEach_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_forEach_1, _jsp_getInstanceManager(), _jspx_th_c_forEach_1_reused);
    }
    return false;
  }

  /**
   * Links one reviewer with a 16-pixel avatar and a fixed background style.
   */
  private boolean _jspx_meth_rend_linkToUser_1(JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    _jspx_page_context.getOut();
    //  rend:linkToUser
    linkToUser_tag _jspx_th_rend_linkToUser_1 = new linkToUser_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rend_linkToUser_1);
    try {
      _jspx_th_rend_linkToUser_1.setJspContext(_jspx_page_context);
      _jspx_th_rend_linkToUser_1.setParent(_jspx_th_c_forEach_1);
      _jspx_th_rend_linkToUser_1.setUser((FecruUser) PageContextImpl.proprietaryEvaluate("${user}", FecruUser.class, (PageContext)getJspContext(), null));
      // Literal EL booleans and numbers are coerced to the Boolean and Integer setter types.
      _jspx_th_rend_linkToUser_1.setShowAvatar((Boolean) PageContextImpl.proprietaryEvaluate("${true}", Boolean.class, (PageContext)getJspContext(), null));
      _jspx_th_rend_linkToUser_1.setAvatarSize((Integer) PageContextImpl.proprietaryEvaluate("${16}", Integer.class, (PageContext)getJspContext(), null));
      _jspx_th_rend_linkToUser_1.setExtraStyle("background-repeat: no-repeat; background-position: 0 0;");
      _jspx_th_rend_linkToUser_1.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_rend_linkToUser_1);
    }
    return false;
  }

  /**
   * Writes a separator after every user except the last.
   */
  private boolean _jspx_meth_c_if_2(JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_2 = (IfTag) _jsp_tagpool_c_if_test.get(IfTag.class);
    boolean _jspx_th_c_if_2_reused = false;
    try {
      _jspx_th_c_if_2.setPageContext(_jspx_page_context);
      _jspx_th_c_if_2.setParent((Tag) _jspx_th_c_forEach_1);
      // A true last flag skips the separator body.
      _jspx_th_c_if_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${!userForEachStatus.last}", boolean.class, (PageContext)getJspContext(), null));
      int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
      if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
        do {
          out.write("\n                                            ");
          if (_jspx_meth_c_out_3(_jspx_th_c_if_2, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write("\n                                        ");
          int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jsp_tagpool_c_if_test.reuse(_jspx_th_c_if_2);
      _jspx_th_c_if_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_if_2, _jsp_getInstanceManager(), _jspx_th_c_if_2_reused);
    }
    return false;
  }

  /**
   * Same rule as out_1: index numReviewersShown - 2 gets 'and', earlier indexes get ','.
   */
  private boolean _jspx_meth_c_out_3(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_3 = (OutTag) _jsp_tagpool_c_out_value_nobody.get(OutTag.class);
    boolean _jspx_th_c_out_3_reused = false;
    try {
      _jspx_th_c_out_3.setPageContext(_jspx_page_context);
      _jspx_th_c_out_3.setParent((Tag) _jspx_th_c_if_2);
      // For example, with two users shown, index 0 gets 'and' and index 1, being last, gets
      // nothing.
      _jspx_th_c_out_3.setValue(PageContextImpl.proprietaryEvaluate("${userForEachStatus.index == (numReviewersShown - 2) ? 'and' : ','}", Object.class, (PageContext)getJspContext(), null));
      _jspx_th_c_out_3.doStartTag();
      if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jsp_tagpool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
      _jspx_th_c_out_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_out_3, _jsp_getInstanceManager(), _jspx_th_c_out_3_reused);
    }
    return false;
  }

  /**
   * When the reviewers were changed by someone else, shows only the acting user.
   */
  private boolean _jspx_meth_c_otherwise_2(JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) _jsp_tagpool_c_otherwise.get(OtherwiseTag.class);
    boolean _jspx_th_c_otherwise_2_reused = false;
    try {
      _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
      _jspx_th_c_otherwise_2.setParent((Tag) _jspx_th_c_choose_3);
      int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
      if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
        do {
          out.write("\n                                    ");
          if (_jspx_meth_rend_linkToUser_2(_jspx_th_c_otherwise_2, _jspx_page_context))
            return true;
          out.write("\n                                ");
          int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jsp_tagpool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
      _jspx_th_c_otherwise_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_2, _jsp_getInstanceManager(), _jspx_th_c_otherwise_2_reused);
    }
    return false;
  }

  /**
   * Links item.actorUser with the same avatar size and style as the reviewer list.
   */
  private boolean _jspx_meth_rend_linkToUser_2(JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  rend:linkToUser
    linkToUser_tag _jspx_th_rend_linkToUser_2 = new linkToUser_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rend_linkToUser_2);
    try {
      _jspx_th_rend_linkToUser_2.setJspContext(_jspx_page_context);
      _jspx_th_rend_linkToUser_2.setParent(_jspx_th_c_otherwise_2);
      // actorUser is read again here rather than through mainActor, which only exists inside
      // fragment 1.
      _jspx_th_rend_linkToUser_2.setUser((FecruUser) PageContextImpl.proprietaryEvaluate("${item.actorUser}", FecruUser.class, (PageContext)getJspContext(), null));
      _jspx_th_rend_linkToUser_2.setShowAvatar((Boolean) PageContextImpl.proprietaryEvaluate("${true}", Boolean.class, (PageContext)getJspContext(), null));
      _jspx_th_rend_linkToUser_2.setAvatarSize((Integer) PageContextImpl.proprietaryEvaluate("${16}", Integer.class, (PageContext)getJspContext(), null));
      _jspx_th_rend_linkToUser_2.setExtraStyle("background-repeat: no-repeat; background-position: 0 0;");
      _jspx_th_rend_linkToUser_2.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_rend_linkToUser_2);
    }
    return false;
  }

  /**
   * Links the review inside the RSS content; its parent is the layout tag passed in by the
   * fragment.
   */
  private boolean _jspx_meth_review_reviewLink_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  review:reviewLink
    reviewLink_tag _jspx_th_review_reviewLink_0 = new reviewLink_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_review_reviewLink_0);
    try {
      _jspx_th_review_reviewLink_0.setJspContext(_jspx_page_context);
      _jspx_th_review_reviewLink_0.setParent(_jspx_parent);
      // The review object itself is passed; link text and URL are built by reviewLink_tag.
      _jspx_th_review_reviewLink_0.setActualReview((Review) PageContextImpl.proprietaryEvaluate("${item.review}", Review.class, (PageContext)getJspContext(), null));
      _jspx_th_review_reviewLink_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_review_reviewLink_0);
    }
    return false;
  }

  /**
   * Renders the full review name below the action line in the RSS content.
   */
  private boolean _jspx_meth_crev_userTextRenderer_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  crev:userTextRenderer
    UserTextRendererTag _jspx_th_crev_userTextRenderer_0 = new UserTextRendererTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_crev_userTextRenderer_0);
    try {
      _jspx_th_crev_userTextRenderer_0.setJspContext(_jspx_page_context);
      _jspx_th_crev_userTextRenderer_0.setParent(_jspx_parent);
      // item.review.name is passed here, not the truncated name used in the RSS title.
      _jspx_th_crev_userTextRenderer_0.setText((String) PageContextImpl.proprietaryEvaluate("${item.review.name}", String.class, (PageContext)getJspContext(), null));
      _jspx_th_crev_userTextRenderer_0.setReview((Review) PageContextImpl.proprietaryEvaluate("${item.review}", Review.class, (PageContext)getJspContext(), null));
      _jspx_th_crev_userTextRenderer_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_crev_userTextRenderer_0);
    }
    return false;
  }

  /**
   * HTML path: renders through the item layout, using four fragments.
   */
  private boolean _jspx_meth_c_otherwise_3(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_3 = (OtherwiseTag) _jsp_tagpool_c_otherwise.get(OtherwiseTag.class);
    boolean _jspx_th_c_otherwise_3_reused = false;
    try {
      _jspx_th_c_otherwise_3.setPageContext(_jspx_page_context);
      _jspx_th_c_otherwise_3.setParent((Tag) _jspx_th_c_choose_2);
      int _jspx_eval_c_otherwise_3 = _jspx_th_c_otherwise_3.doStartTag();
      if (_jspx_eval_c_otherwise_3 != Tag.SKIP_BODY) {
        do {
          out.write("\n        ");
          // This is the only place the HTML layout and its four fragments are created.
          if (_jspx_meth_activity_itemLayout_0(_jspx_th_c_otherwise_3, _jspx_page_context))
            return true;
          out.write("\n\n    ");
          int evalDoAfterBody = _jspx_th_c_otherwise_3.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_otherwise_3.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jsp_tagpool_c_otherwise.reuse(_jspx_th_c_otherwise_3);
      _jspx_th_c_otherwise_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_3, _jsp_getInstanceManager(), _jspx_th_c_otherwise_3_reused);
    }
    return false;
  }

  /**
   * Configures the HTML activity row and hands it four fragments; their content runs only when the
   * layout invokes them.
   */
  private boolean _jspx_meth_activity_itemLayout_0(JspTag _jspx_th_c_otherwise_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  activity:itemLayout
    itemLayout_tag _jspx_th_activity_itemLayout_0 = new itemLayout_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_activity_itemLayout_0);
    try {
      _jspx_th_activity_itemLayout_0.setJspContext(_jspx_page_context);
      _jspx_th_activity_itemLayout_0.setParent(_jspx_th_c_otherwise_3);
      // date, sameActor and expand are read back from page scope, where doTag exported them if
      // non-null.
      _jspx_th_activity_itemLayout_0.setDate((Date) PageContextImpl.proprietaryEvaluate("${item.date}", Date.class, (PageContext)getJspContext(), null));
      _jspx_th_activity_itemLayout_0.setSameActor((Boolean) PageContextImpl.proprietaryEvaluate("${sameActor}", Boolean.class, (PageContext)getJspContext(), null));
      _jspx_th_activity_itemLayout_0.setExpand((Boolean) PageContextImpl.proprietaryEvaluate("${expand}", Boolean.class, (PageContext)getJspContext(), null));
      // Discriminators 1 to 4 map to invoke1 to invoke4, supplying avatar, author, verb and object
      // in that order.
      JspFragment _jspx_temp1 = new Helper( 1, _jspx_page_context, _jspx_th_activity_itemLayout_0, null);
      _jspx_th_activity_itemLayout_0.setAvatarFragment(_jspx_temp1);
      JspFragment _jspx_temp2 = new Helper( 2, _jspx_page_context, _jspx_th_activity_itemLayout_0, null);
      _jspx_th_activity_itemLayout_0.setAuthorFragment(_jspx_temp2);
      JspFragment _jspx_temp3 = new Helper( 3, _jspx_page_context, _jspx_th_activity_itemLayout_0, null);
      _jspx_th_activity_itemLayout_0.setVerbFragment(_jspx_temp3);
      JspFragment _jspx_temp4 = new Helper( 4, _jspx_page_context, _jspx_th_activity_itemLayout_0, null);
      _jspx_th_activity_itemLayout_0.setObjectFragment(_jspx_temp4);
      // All fragments share this tag's page context, so the page variables computed in doTag are
      // visible inside them.
      _jspx_th_activity_itemLayout_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_activity_itemLayout_0);
    }
    return false;
  }

  /**
   * Sets mainActor to the acting user as the default before the self-action override.
   */
  private boolean _jspx_meth_c_set_11(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_11 = (SetTag) _jsp_tagpool_c_set_var_value_nobody.get(SetTag.class);
    boolean _jspx_th_c_set_11_reused = false;
    try {
      _jspx_th_c_set_11.setPageContext(_jspx_page_context);
      _jspx_th_c_set_11.setParent(new TagAdapter((SimpleTag) _jspx_parent));
      _jspx_th_c_set_11.setVar("mainActor");
      // Page scope, so the if below can overwrite the same variable.
      _jspx_th_c_set_11.setValue(new JspValueExpression("/WEB-INF/tags/cru/activity/reviewerJoinItem.tag(113,16) '${item.actorUser}'",_jsp_getExpressionFactory().createValueExpression( getJspContext().getELContext(),"${item.actorUser}",Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_set_11.doStartTag();
      if (_jspx_th_c_set_11.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jsp_tagpool_c_set_var_value_nobody.reuse(_jspx_th_c_set_11);
      _jspx_th_c_set_11_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_set_11, _jsp_getInstanceManager(), _jspx_th_c_set_11_reused);
    }
    return false;
  }

  /**
   * In the self-action case, replaces mainActor with the first visible reviewer.
   */
  private boolean _jspx_meth_c_if_3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_3 = (IfTag) _jsp_tagpool_c_if_test.get(IfTag.class);
    boolean _jspx_th_c_if_3_reused = false;
    try {
      _jspx_th_c_if_3.setPageContext(_jspx_page_context);
      _jspx_th_c_if_3.setParent(new TagAdapter((SimpleTag) _jspx_parent));
      // Same allSelf test as the other branches; null leaves the default actor.
      _jspx_th_c_if_3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${item.allSelf}", boolean.class, (PageContext)getJspContext(), null));
      int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
      if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
        do {
          out.write("\n                    ");
          if (_jspx_meth_c_set_12(_jspx_th_c_if_3, _jspx_page_context))
            return true;
          out.write("\n                ");
          int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jsp_tagpool_c_if_test.reuse(_jspx_th_c_if_3);
      _jspx_th_c_if_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_if_3, _jsp_getInstanceManager(), _jspx_th_c_if_3_reused);
    }
    return false;
  }

  /**
   * Sets mainActor to the first entry of visibleReviewers. On an empty list, EL list indexing out
   * of range yields null, so mainActor becomes null.
   */
  private boolean _jspx_meth_c_set_12(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_12 = (SetTag) _jsp_tagpool_c_set_var_value_nobody.get(SetTag.class);
    boolean _jspx_th_c_set_12_reused = false;
    try {
      _jspx_th_c_set_12.setPageContext(_jspx_page_context);
      _jspx_th_c_set_12.setParent((Tag) _jspx_th_c_if_3);
      _jspx_th_c_set_12.setVar("mainActor");
      // Index 0 assumes visibleReviewers is a List or array that EL can index.
      _jspx_th_c_set_12.setValue(new JspValueExpression("/WEB-INF/tags/cru/activity/reviewerJoinItem.tag(115,20) '${visibleReviewers[0]}'",_jsp_getExpressionFactory().createValueExpression( getJspContext().getELContext(),"${visibleReviewers[0]}",Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_set_12.doStartTag();
      if (_jspx_th_c_set_12.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jsp_tagpool_c_set_var_value_nobody.reuse(_jspx_th_c_set_12);
      _jspx_th_c_set_12_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_set_12, _jsp_getInstanceManager(), _jspx_th_c_set_12_reused);
    }
    return false;
  }

  /**
   * Shows mainActor as a large avatar without text.
   */
  private boolean _jspx_meth_rend_linkToUser_3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  rend:linkToUser
    linkToUser_tag _jspx_th_rend_linkToUser_3 = new linkToUser_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rend_linkToUser_3);
    try {
      _jspx_th_rend_linkToUser_3.setJspContext(_jspx_page_context);
      _jspx_th_rend_linkToUser_3.setParent(_jspx_parent);
      _jspx_th_rend_linkToUser_3.setUser((FecruUser) PageContextImpl.proprietaryEvaluate("${mainActor}", FecruUser.class, (PageContext)getJspContext(), null));
      _jspx_th_rend_linkToUser_3.setShowAvatar((Boolean) PageContextImpl.proprietaryEvaluate("${true}", Boolean.class, (PageContext)getJspContext(), null));
      // Text is turned off here, so this fragment produces only the avatar.
      _jspx_th_rend_linkToUser_3.setShowText((Boolean) PageContextImpl.proprietaryEvaluate("${false}", Boolean.class, (PageContext)getJspContext(), null));
      // 48 is the avatar size in this fragment; the reviewer lists use 16.
      _jspx_th_rend_linkToUser_3.setAvatarSize((Integer) PageContextImpl.proprietaryEvaluate("${48}", Integer.class, (PageContext)getJspContext(), null));
      _jspx_th_rend_linkToUser_3.setExtraStyle("padding-left: 0");
      _jspx_th_rend_linkToUser_3.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_rend_linkToUser_3);
    }
    return false;
  }

  /**
   * Author fragment: the reviewer list in the self-action case, the acting user otherwise.
   */
  private boolean _jspx_meth_c_choose_4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_4 = (ChooseTag) _jsp_tagpool_c_choose.get(ChooseTag.class);
    boolean _jspx_th_c_choose_4_reused = false;
    try {
      _jspx_th_c_choose_4.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_4.setParent(new TagAdapter((SimpleTag) _jspx_parent));
      int _jspx_eval_c_choose_4 = _jspx_th_c_choose_4.doStartTag();
      if (_jspx_eval_c_choose_4 != Tag.SKIP_BODY) {
        do {
          out.write("\n                    ");
          if (_jspx_meth_c_when_4(_jspx_th_c_choose_4, _jspx_page_context))
            return true;
          out.write("\n                    ");
          if (_jspx_meth_c_otherwise_4(_jspx_th_c_choose_4, _jspx_page_context))
            return true;
          out.write("\n                ");
          int evalDoAfterBody = _jspx_th_c_choose_4.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_4.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jsp_tagpool_c_choose.reuse(_jspx_th_c_choose_4);
      _jspx_th_c_choose_4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_4, _jsp_getInstanceManager(), _jspx_th_c_choose_4_reused);
    }
    return false;
  }

  /**
   * Same allSelf test as fragment 1, so the author list and the avatar come from the same branch.
   */
  private boolean _jspx_meth_c_when_4(JspTag _jspx_th_c_choose_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_4 = (WhenTag) _jsp_tagpool_c_when_test.get(WhenTag.class);
    boolean _jspx_th_c_when_4_reused = false;
    try {
      _jspx_th_c_when_4.setPageContext(_jspx_page_context);
      _jspx_th_c_when_4.setParent((Tag) _jspx_th_c_choose_4);
      _jspx_th_c_when_4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${item.allSelf}", boolean.class, (PageContext)getJspContext(), null));
      int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
      if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
        do {
          out.write("\n                        ");
          if (_jspx_meth_c_forEach_2(_jspx_th_c_when_4, _jspx_page_context))
            return true;
          out.write("\n                    ");
          int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jsp_tagpool_c_when_test.reuse(_jspx_th_c_when_4);
      _jspx_th_c_when_4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_when_4, _jsp_getInstanceManager(), _jspx_th_c_when_4_reused);
    }
    return false;
  }

  /**
   * Loops over visibleReviewers with the same variable names as forEach_1.
   */
  private boolean _jspx_meth_c_forEach_2(JspTag _jspx_th_c_when_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_2 = (ForEachTag) _jsp_tagpool_c_forEach_var_varStatus_items.get(ForEachTag.class);
    boolean _jspx_th_c_forEach_2_reused = false;
    try {
      _jspx_th_c_forEach_2.setPageContext(_jspx_page_context);
      _jspx_th_c_forEach_2.setParent((Tag) _jspx_th_c_when_4);
      _jspx_th_c_forEach_2.setVar("user");
      _jspx_th_c_forEach_2.setItems(new JspValueExpression("/WEB-INF/tags/cru/activity/reviewerJoinItem.tag(122,24) '${visibleReviewers}'",_jsp_getExpressionFactory().createValueExpression( getJspContext().getELContext(),"${visibleReviewers}",Object.class)).getValue(getJspContext().getELContext()));
      // Status drives both the per-entry styling and the separator.
      _jspx_th_c_forEach_2.setVarStatus("userForEachStatus");
      int[] _jspx_push_body_count_c_forEach_2 = new int[] { 0 };
      try {
        int _jspx_eval_c_forEach_2 = _jspx_th_c_forEach_2.doStartTag();
        if (_jspx_eval_c_forEach_2 != Tag.SKIP_BODY) {
          do {
            out.write("\n                            ");
            if (_jspx_meth_rend_linkToUser_4(_jspx_th_c_forEach_2, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
              return true;
            out.write("\n                            ");
            if (_jspx_meth_c_if_4(_jspx_th_c_forEach_2, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
              return true;
            out.write("\n                        ");
            int evalDoAfterBody = _jspx_th_c_forEach_2.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_forEach_2.doEndTag() == Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
      } catch (Throwable _jspx_exception) {
        while (_jspx_push_body_count_c_forEach_2[0]-- > 0)
          out = _jspx_page_context.popBody();
        _jspx_th_c_forEach_2.doCatch(_jspx_exception);
      } finally {
        _jspx_th_c_forEach_2.doFinally();
      }
      _jsp_tagpool_c_forEach_var_varStatus_items.reuse(_jspx_th_c_forEach_2);
      _jspx_th_c_forEach_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_forEach_2, _jsp_getInstanceManager(), _jspx_th_c_forEach_2_reused);
    }
    return false;
  }

  /**
   * Styles the first entry differently from the rest. First: avatar hidden, size 48, no extra
   * style, forcePadding false. Later entries: avatar shown, size 16, padding style, forcePadding
   * true.
   */
  private boolean _jspx_meth_rend_linkToUser_4(JspTag _jspx_th_c_forEach_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_2)
          throws Throwable {
    _jspx_page_context.getOut();
    //  rend:linkToUser
    linkToUser_tag _jspx_th_rend_linkToUser_4 = new linkToUser_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rend_linkToUser_4);
    try {
      _jspx_th_rend_linkToUser_4.setJspContext(_jspx_page_context);
      _jspx_th_rend_linkToUser_4.setParent(_jspx_th_c_forEach_2);
      _jspx_th_rend_linkToUser_4.setUser((FecruUser) PageContextImpl.proprietaryEvaluate("${user}", FecruUser.class, (PageContext)getJspContext(), null));
      _jspx_th_rend_linkToUser_4.setNoHover((Boolean) PageContextImpl.proprietaryEvaluate("${true}", Boolean.class, (PageContext)getJspContext(), null));
      // The first user's picture is already shown by fragment 1, so only later entries get one
      // here.
      _jspx_th_rend_linkToUser_4.setShowAvatar((Boolean) PageContextImpl.proprietaryEvaluate("${!userForEachStatus.first}", Boolean.class, (PageContext)getJspContext(), null));
      // All three first/later choices are computed from userForEachStatus.first inside the same
      // pass.
      _jspx_th_rend_linkToUser_4.setAvatarSize((Integer) PageContextImpl.proprietaryEvaluate("${userForEachStatus.first ? 48 : 16}", Integer.class, (PageContext)getJspContext(), null));
      _jspx_th_rend_linkToUser_4.setExtraStyle((String) PageContextImpl.proprietaryEvaluate("${!userForEachStatus.first ? 'padding-top: 2px; padding-bottom: 2px' : ''}", String.class, (PageContext)getJspContext(), null));
      // The ternary gives the same result as negating first.
      _jspx_th_rend_linkToUser_4.setForcePadding((Boolean) PageContextImpl.proprietaryEvaluate("${userForEachStatus.first ? false : true}", Boolean.class, (PageContext)getJspContext(), null));
      _jspx_th_rend_linkToUser_4.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_rend_linkToUser_4);
    }
    return false;
  }

  /**
   * Separator after every user except the last.
   */
  private boolean _jspx_meth_c_if_4(JspTag _jspx_th_c_forEach_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_2)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_4 = (IfTag) _jsp_tagpool_c_if_test.get(IfTag.class);
    boolean _jspx_th_c_if_4_reused = false;
    try {
      _jspx_th_c_if_4.setPageContext(_jspx_page_context);
      _jspx_th_c_if_4.setParent((Tag) _jspx_th_c_forEach_2);
      _jspx_th_c_if_4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${!userForEachStatus.last}", boolean.class, (PageContext)getJspContext(), null));
      int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
      if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
        do {
          out.write("\n                                ");
          if (_jspx_meth_c_out_4(_jspx_th_c_if_4, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
            return true;
          out.write("\n                            ");
          int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jsp_tagpool_c_if_test.reuse(_jspx_th_c_if_4);
      _jspx_th_c_if_4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_if_4, _jsp_getInstanceManager(), _jspx_th_c_if_4_reused);
    }
    return false;
  }

  /**
   * Same 'and' and comma rule as out_1, reading userForEachStatus.
   */
  private boolean _jspx_meth_c_out_4(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_2)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_4 = (OutTag) _jsp_tagpool_c_out_value_nobody.get(OutTag.class);
    boolean _jspx_th_c_out_4_reused = false;
    try {
      _jspx_th_c_out_4.setPageContext(_jspx_page_context);
      _jspx_th_c_out_4.setParent((Tag) _jspx_th_c_if_4);
      _jspx_th_c_out_4.setValue(PageContextImpl.proprietaryEvaluate("${userForEachStatus.index == (numReviewersShown - 2) ? 'and' : ','}", Object.class, (PageContext)getJspContext(), null));
      _jspx_th_c_out_4.doStartTag();
      if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jsp_tagpool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
      _jspx_th_c_out_4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_out_4, _jsp_getInstanceManager(), _jspx_th_c_out_4_reused);
    }
    return false;
  }

  /**
   * When the reviewers were changed by someone else, the author is the acting user alone.
   */
  private boolean _jspx_meth_c_otherwise_4(JspTag _jspx_th_c_choose_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_4 = (OtherwiseTag) _jsp_tagpool_c_otherwise.get(OtherwiseTag.class);
    boolean _jspx_th_c_otherwise_4_reused = false;
    try {
      _jspx_th_c_otherwise_4.setPageContext(_jspx_page_context);
      _jspx_th_c_otherwise_4.setParent((Tag) _jspx_th_c_choose_4);
      int _jspx_eval_c_otherwise_4 = _jspx_th_c_otherwise_4.doStartTag();
      if (_jspx_eval_c_otherwise_4 != Tag.SKIP_BODY) {
        do {
          out.write("\n                        ");
          if (_jspx_meth_rend_linkToUser_5(_jspx_th_c_otherwise_4, _jspx_page_context))
            return true;
          out.write("\n                    ");
          int evalDoAfterBody = _jspx_th_c_otherwise_4.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_otherwise_4.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jsp_tagpool_c_otherwise.reuse(_jspx_th_c_otherwise_4);
      _jspx_th_c_otherwise_4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_4, _jsp_getInstanceManager(), _jspx_th_c_otherwise_4_reused);
    }
    return false;
  }

  /**
   * Links item.actorUser without an avatar, since fragment 1 already shows that user's picture.
   */
  private boolean _jspx_meth_rend_linkToUser_5(JspTag _jspx_th_c_otherwise_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  rend:linkToUser
    linkToUser_tag _jspx_th_rend_linkToUser_5 = new linkToUser_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rend_linkToUser_5);
    try {
      _jspx_th_rend_linkToUser_5.setJspContext(_jspx_page_context);
      _jspx_th_rend_linkToUser_5.setParent(_jspx_th_c_otherwise_4);
      _jspx_th_rend_linkToUser_5.setUser((FecruUser) PageContextImpl.proprietaryEvaluate("${item.actorUser}", FecruUser.class, (PageContext)getJspContext(), null));
      _jspx_th_rend_linkToUser_5.setShowAvatar((Boolean) PageContextImpl.proprietaryEvaluate("${false}", Boolean.class, (PageContext)getJspContext(), null));
      _jspx_th_rend_linkToUser_5.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_rend_linkToUser_5);
    }
    return false;
  }

  /**
   * Verb fragment: prints ${verb}, escaped by c:out.
   */
  private boolean _jspx_meth_c_out_5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_5 = (OutTag) _jsp_tagpool_c_out_value_nobody.get(OutTag.class);
    boolean _jspx_th_c_out_5_reused = false;
    try {
      _jspx_th_c_out_5.setPageContext(_jspx_page_context);
      _jspx_th_c_out_5.setParent(new TagAdapter((SimpleTag) _jspx_parent));
      _jspx_th_c_out_5.setValue(PageContextImpl.proprietaryEvaluate("${verb}", Object.class, (PageContext)getJspContext(), null));
      _jspx_th_c_out_5.doStartTag();
      if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jsp_tagpool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
      _jspx_th_c_out_5_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_out_5, _jsp_getInstanceManager(), _jspx_th_c_out_5_reused);
    }
    return false;
  }

  /**
   * After the verb, prints either the participant list or a literal word.
   */
  private boolean _jspx_meth_c_choose_5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_5 = (ChooseTag) _jsp_tagpool_c_choose.get(ChooseTag.class);
    boolean _jspx_th_c_choose_5_reused = false;
    try {
      _jspx_th_c_choose_5.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_5.setParent(new TagAdapter((SimpleTag) _jspx_parent));
      int _jspx_eval_c_choose_5 = _jspx_th_c_choose_5.doStartTag();
      if (_jspx_eval_c_choose_5 != Tag.SKIP_BODY) {
        do {
          out.write("\n                    ");
          if (_jspx_meth_c_when_5(_jspx_th_c_choose_5, _jspx_page_context))
            return true;
          out.write("\n                    ");
          if (_jspx_meth_c_otherwise_6(_jspx_th_c_choose_5, _jspx_page_context))
            return true;
          out.write("\n                ");
          int evalDoAfterBody = _jspx_th_c_choose_5.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_5.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jsp_tagpool_c_choose.reuse(_jspx_th_c_choose_5);
      _jspx_th_c_choose_5_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_5, _jsp_getInstanceManager(), _jspx_th_c_choose_5_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_when_5(JspTag _jspx_th_c_choose_5, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_5 = (WhenTag) _jsp_tagpool_c_when_test.get(WhenTag.class);
    boolean _jspx_th_c_when_5_reused = false;
    try {
      _jspx_th_c_when_5.setPageContext(_jspx_page_context);
      _jspx_th_c_when_5.setParent((Tag) _jspx_th_c_choose_5);
      // Same condition as if_0, so the HTML verb line and actionHtml agree on whether names are
      // listed.
      _jspx_th_c_when_5.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${!item.consolidateTypeAllSelf && !item.allSelf}", boolean.class, (PageContext)getJspContext(), null));
      int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
      if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
        do {
          out.write("\n                        ");
          if (_jspx_meth_c_forEach_3(_jspx_th_c_when_5, _jspx_page_context))
            return true;
          out.write("\n                    ");
          int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jsp_tagpool_c_when_test.reuse(_jspx_th_c_when_5);
      _jspx_th_c_when_5_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_when_5, _jsp_getInstanceManager(), _jspx_th_c_when_5_reused);
    }
    return false;
  }

  /**
   * Loops over visibleReviewers with the same variables as forEach_0 and the same "others" rule.
   */
  private boolean _jspx_meth_c_forEach_3(JspTag _jspx_th_c_when_5, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_3 = (ForEachTag) _jsp_tagpool_c_forEach_var_varStatus_items.get(ForEachTag.class);
    boolean _jspx_th_c_forEach_3_reused = false;
    try {
      _jspx_th_c_forEach_3.setPageContext(_jspx_page_context);
      _jspx_th_c_forEach_3.setParent((Tag) _jspx_th_c_when_5);
      _jspx_th_c_forEach_3.setItems(new JspValueExpression("/WEB-INF/tags/cru/activity/reviewerJoinItem.tag(143,24) '${visibleReviewers}'",_jsp_getExpressionFactory().createValueExpression( getJspContext().getELContext(),"${visibleReviewers}",Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_forEach_3.setVar("participant");
      _jspx_th_c_forEach_3.setVarStatus("varStatus");
      int[] _jspx_push_body_count_c_forEach_3 = new int[] { 0 };
      try {
        int _jspx_eval_c_forEach_3 = _jspx_th_c_forEach_3.doStartTag();
        if (_jspx_eval_c_forEach_3 != Tag.SKIP_BODY) {
          do {
            out.write("\n                            ");
            if (_jspx_meth_c_choose_6(_jspx_th_c_forEach_3, _jspx_page_context, _jspx_push_body_count_c_forEach_3))
              return true;
            out.write("\n\n                            ");
            if (_jspx_meth_c_if_5(_jspx_th_c_forEach_3, _jspx_page_context, _jspx_push_body_count_c_forEach_3))
              return true;
            out.write("\n\n                        ");
            int evalDoAfterBody = _jspx_th_c_forEach_3.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_forEach_3.doEndTag() == Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
      } catch (Throwable _jspx_exception) {
        while (_jspx_push_body_count_c_forEach_3[0]-- > 0)
          out = _jspx_page_context.popBody();
        _jspx_th_c_forEach_3.doCatch(_jspx_exception);
      } finally {
        _jspx_th_c_forEach_3.doFinally();
      }
      _jsp_tagpool_c_forEach_var_varStatus_items.reuse(_jspx_th_c_forEach_3);
      _jspx_th_c_forEach_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_forEach_3, _jsp_getInstanceManager(), _jspx_th_c_forEach_3_reused);
    }
    return false;
  }

  /**
   * Per participant, prints a count of the remaining reviewers or a link.
   */
  private boolean _jspx_meth_c_choose_6(JspTag _jspx_th_c_forEach_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_3)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_6 = (ChooseTag) _jsp_tagpool_c_choose.get(ChooseTag.class);
    boolean _jspx_th_c_choose_6_reused = false;
    try {
      _jspx_th_c_choose_6.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_6.setParent((Tag) _jspx_th_c_forEach_3);
      int _jspx_eval_c_choose_6 = _jspx_th_c_choose_6.doStartTag();
      if (_jspx_eval_c_choose_6 != Tag.SKIP_BODY) {
        do {
          out.write("\n                                ");
          if (_jspx_meth_c_when_6(_jspx_th_c_choose_6, _jspx_page_context, _jspx_push_body_count_c_forEach_3))
            return true;
          out.write("\n                                ");
          if (_jspx_meth_c_otherwise_5(_jspx_th_c_choose_6, _jspx_page_context, _jspx_push_body_count_c_forEach_3))
            return true;
          out.write("\n                            ");
          int evalDoAfterBody = _jspx_th_c_choose_6.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_6.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jsp_tagpool_c_choose.reuse(_jspx_th_c_choose_6);
      _jspx_th_c_choose_6_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_6, _jsp_getInstanceManager(), _jspx_th_c_choose_6_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_when_6(JspTag _jspx_th_c_choose_6, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_3)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_6 = (WhenTag) _jsp_tagpool_c_when_test.get(WhenTag.class);
    boolean _jspx_th_c_when_6_reused = false;
    try {
      _jspx_th_c_when_6.setPageContext(_jspx_page_context);
      _jspx_th_c_when_6.setParent((Tag) _jspx_th_c_choose_6);
      // Same example as when_1: 5 reviewers give two links and then "3 others". The threshold is a
      // literal 3.
      _jspx_th_c_when_6.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${varStatus.count == 3 && item.numReviewers > 3}", boolean.class, (PageContext)getJspContext(), null));
      int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
      if (_jspx_eval_c_when_6 != Tag.SKIP_BODY) {
        do {
          out.write("\n                                    ");
          out.write((String) PageContextImpl.proprietaryEvaluate("${item.numReviewers - 2}", String.class, (PageContext)getJspContext(), null));
          out.write(" others\n                                ");
          int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_6.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jsp_tagpool_c_when_test.reuse(_jspx_th_c_when_6);
      _jspx_th_c_when_6_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_when_6, _jsp_getInstanceManager(), _jspx_th_c_when_6_reused);
    }
    return false;
  }

  /**
   * Default branch: link the participant.
   */
  private boolean _jspx_meth_c_otherwise_5(JspTag _jspx_th_c_choose_6, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_3)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_5 = (OtherwiseTag) _jsp_tagpool_c_otherwise.get(OtherwiseTag.class);
    boolean _jspx_th_c_otherwise_5_reused = false;
    try {
      _jspx_th_c_otherwise_5.setPageContext(_jspx_page_context);
      _jspx_th_c_otherwise_5.setParent((Tag) _jspx_th_c_choose_6);
      int _jspx_eval_c_otherwise_5 = _jspx_th_c_otherwise_5.doStartTag();
      if (_jspx_eval_c_otherwise_5 != Tag.SKIP_BODY) {
        do {
          out.write("\n                                    ");
          if (_jspx_meth_rend_linkToUser_6(_jspx_th_c_otherwise_5, _jspx_page_context, _jspx_push_body_count_c_forEach_3))
            return true;
          out.write("\n                                ");
          int evalDoAfterBody = _jspx_th_c_otherwise_5.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_otherwise_5.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jsp_tagpool_c_otherwise.reuse(_jspx_th_c_otherwise_5);
      _jspx_th_c_otherwise_5_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_5, _jsp_getInstanceManager(), _jspx_th_c_otherwise_5_reused);
    }
    return false;
  }

  /**
   * Links a participant with a 16-pixel avatar and left padding.
   */
  private boolean _jspx_meth_rend_linkToUser_6(JspTag _jspx_th_c_otherwise_5, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_3)
          throws Throwable {
    _jspx_page_context.getOut();
    //  rend:linkToUser
    linkToUser_tag _jspx_th_rend_linkToUser_6 = new linkToUser_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rend_linkToUser_6);
    try {
      _jspx_th_rend_linkToUser_6.setJspContext(_jspx_page_context);
      _jspx_th_rend_linkToUser_6.setParent(_jspx_th_c_otherwise_5);
      _jspx_th_rend_linkToUser_6.setUser((FecruUser) PageContextImpl.proprietaryEvaluate("${participant}", FecruUser.class, (PageContext)getJspContext(), null));
      _jspx_th_rend_linkToUser_6.setShowAvatar((Boolean) PageContextImpl.proprietaryEvaluate("${true}", Boolean.class, (PageContext)getJspContext(), null));
      _jspx_th_rend_linkToUser_6.setAvatarSize((Integer) PageContextImpl.proprietaryEvaluate("${16}", Integer.class, (PageContext)getJspContext(), null));
      // The padding differs from the RSS list's background style.
      _jspx_th_rend_linkToUser_6.setExtraStyle("padding: 2px 0 0 20px;");
      _jspx_th_rend_linkToUser_6.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_rend_linkToUser_6);
    }
    return false;
  }

  /**
   * Separator after every participant except the last.
   */
  private boolean _jspx_meth_c_if_5(JspTag _jspx_th_c_forEach_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_3)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_5 = (IfTag) _jsp_tagpool_c_if_test.get(IfTag.class);
    boolean _jspx_th_c_if_5_reused = false;
    try {
      _jspx_th_c_if_5.setPageContext(_jspx_page_context);
      _jspx_th_c_if_5.setParent((Tag) _jspx_th_c_forEach_3);
      _jspx_th_c_if_5.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${!varStatus.last}", boolean.class, (PageContext)getJspContext(), null));
      int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
      if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
        do {
          out.write("\n                                ");
          if (_jspx_meth_c_out_6(_jspx_th_c_if_5, _jspx_page_context, _jspx_push_body_count_c_forEach_3))
            return true;
          out.write("\n                            ");
          int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jsp_tagpool_c_if_test.reuse(_jspx_th_c_if_5);
      _jspx_th_c_if_5_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_if_5, _jsp_getInstanceManager(), _jspx_th_c_if_5_reused);
    }
    return false;
  }

  /**
   * Same 'and' and comma placement as out_1, reading varStatus.
   */
  private boolean _jspx_meth_c_out_6(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_3)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_6 = (OutTag) _jsp_tagpool_c_out_value_nobody.get(OutTag.class);
    boolean _jspx_th_c_out_6_reused = false;
    try {
      _jspx_th_c_out_6.setPageContext(_jspx_page_context);
      _jspx_th_c_out_6.setParent((Tag) _jspx_th_c_if_5);
      _jspx_th_c_out_6.setValue(PageContextImpl.proprietaryEvaluate("${varStatus.index == (numReviewersShown - 2) ? 'and' : ','}", Object.class, (PageContext)getJspContext(), null));
      _jspx_th_c_out_6.doStartTag();
      if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jsp_tagpool_c_out_value_nobody.reuse(_jspx_th_c_out_6);
      _jspx_th_c_out_6_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_out_6, _jsp_getInstanceManager(), _jspx_th_c_out_6_reused);
    }
    return false;
  }

  /**
   * Runs when the participant list is not shown, that is in the consolidated or self-action case.
   */
  private boolean _jspx_meth_c_otherwise_6(JspTag _jspx_th_c_choose_5, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_6 = (OtherwiseTag) _jsp_tagpool_c_otherwise.get(OtherwiseTag.class);
    boolean _jspx_th_c_otherwise_6_reused = false;
    try {
      _jspx_th_c_otherwise_6.setPageContext(_jspx_page_context);
      _jspx_th_c_otherwise_6.setParent((Tag) _jspx_th_c_choose_5);
      int _jspx_eval_c_otherwise_6 = _jspx_th_c_otherwise_6.doStartTag();
      if (_jspx_eval_c_otherwise_6 != Tag.SKIP_BODY) {
        do {
          // Example: allSelf and join both true give the verb line "joined review".
          out.write("review");
          int evalDoAfterBody = _jspx_th_c_otherwise_6.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_otherwise_6.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jsp_tagpool_c_otherwise.reuse(_jspx_th_c_otherwise_6);
      _jspx_th_c_otherwise_6_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_6, _jsp_getInstanceManager(), _jspx_th_c_otherwise_6_reused);
    }
    return false;
  }

  /**
   * Object fragment: links the review with extra CSS classes.
   */
  private boolean _jspx_meth_review_reviewLink_1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  review:reviewLink
    reviewLink_tag _jspx_th_review_reviewLink_1 = new reviewLink_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_review_reviewLink_1);
    try {
      _jspx_th_review_reviewLink_1.setJspContext(_jspx_page_context);
      _jspx_th_review_reviewLink_1.setParent(_jspx_parent);
      _jspx_th_review_reviewLink_1.setActualReview((Review) PageContextImpl.proprietaryEvaluate("${item.review}", Review.class, (PageContext)getJspContext(), null));
      // The class string is passed unchanged to reviewLink_tag.
      _jspx_th_review_reviewLink_1.setExtraClass("article-icon icon-review");
      _jspx_th_review_reviewLink_1.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_review_reviewLink_1);
    }
    return false;
  }

  /**
   * Helper class to implement JspFragment.  Each of the invokeN methods in this class
   * corresponds to one instance of a JspFragment.
   */
  private class Helper
          extends JspFragmentHelper
  {
    /**
     * The layout tag that received this fragment. It is passed as the parent to every render
     * method the fragment calls.
     */
    private JspTag parentTag;
    private int[] _jspx_push_body_count;

    /**
     * The discriminator picks which invokeN runs: 0 is the RSS content, and 1 to 4 are the HTML
     * avatar, author, verb and object.
     */
    public Helper( int discriminator, JspContext jspContext, JspTag _parentTag, int[] _jspx_push_body_count ) {
      // The superclass stores the discriminator, context and parent; invoke reads the
      // discriminator and the context from there.
      super( discriminator, jspContext, _parentTag );
      this.parentTag = _parentTag;
      this._jspx_push_body_count = _jspx_push_body_count;
    }

    /**
     * Writes the RSS content table: avatars or actor, then actionHtml and the review link, then
     * the full review name in a bordered row.
     */
    public boolean invoke0( JspWriter out )
            throws Throwable
    {
        out.write("<table width=\"100%\" cellpadding=\"5px\">\n                    <tr>\n                        <td>\n                            ");
        // The render methods are outer-class methods, so the fragment shares this tag's pools and
        // expression factory.
        if (_jspx_meth_c_choose_3(parentTag,_jspx_page_context))
          return true;
        out.write("\n                            ");
        // actionHtml is written without further escaping; its text was already produced through
        // c:out when c_set_9 ran.
        out.write((String) PageContextImpl.proprietaryEvaluate("${actionHtml}", String.class, (PageContext)getJspContext(), null));
        out.write("\n                            ");
        // The link follows the action text inside the same cell.
        if (_jspx_meth_review_reviewLink_0(parentTag,_jspx_page_context))
          return true;
        out.write("\n                        </td>\n                    </tr>\n                    <tr>\n                        <td style=\"border-top: 1px solid #CCC; border-bottom: 1px solid #CCC\">\n                            ");
        // The review name gets its own table row below the action line.
        if (_jspx_meth_crev_userTextRenderer_0(parentTag,_jspx_page_context))
          return true;
        out.write("\n                        </td>\n                    </tr>\n                </table>");
        return false;
    }

    /**
     * Order matters: the default mainActor is set, then possibly overridden, and only then
     * rendered.
     */
    public boolean invoke1( JspWriter out )
            throws Throwable
    {
        if (_jspx_meth_c_set_11(parentTag,_jspx_page_context))
          return true;
        out.write("\n                ");
        // Overrides mainActor only in the self-action case.
        if (_jspx_meth_c_if_3(parentTag,_jspx_page_context))
          return true;
        out.write("\n                ");
        // Reads mainActor after both assignments.
        if (_jspx_meth_rend_linkToUser_3(parentTag,_jspx_page_context))
          return true;
        return false;
    }

    /**
     * Author content comes entirely from choose_4.
     */
    public boolean invoke2( JspWriter out )
            throws Throwable
    {
        if (_jspx_meth_c_choose_4(parentTag,_jspx_page_context))
          return true;
        return false;
    }

    /**
     * Verb content: the verb, then either the participant list or the literal word.
     */
    public boolean invoke3( JspWriter out )
            throws Throwable
    {
        if (_jspx_meth_c_out_5(parentTag,_jspx_page_context))
          return true;
        out.write("\n                ");
        if (_jspx_meth_c_choose_5(parentTag,_jspx_page_context))
          return true;
        return false;
    }

    /**
     * Object content: the review link.
     */
    public boolean invoke4( JspWriter out )
            throws Throwable
    {
        if (_jspx_meth_review_reviewLink_1(parentTag,_jspx_page_context))
          return true;
        return false;
    }

    /**
     * Runs the selected fragment. Output goes to the given writer if one is passed, otherwise to
     * the context's current writer.
     */
    @Override
    public void invoke( Writer writer )
            throws JspException
    {
        JspWriter out = null;
        // A non-null writer is pushed as a body, so everything the fragment writes goes there.
        if( writer != null ) {
            out = this.jspContext.pushBody(writer);
        } else {
            // With no writer, output goes straight to the current writer of the context.
            out = this.jspContext.getOut();
        }
        try {
            // set up the jsp context for this fragment, saving the previous one
            Object jspContext_ELContext_JspContext = jspContext.getELContext().getContext(JspContext.class);
            // Saves the EL context's current JspContext and installs this fragment's context, so
            // expressions inside resolve against it.
            jspContext.getELContext().putContext(JspContext.class,jspContext);

            // handle the particular fragment
            switch( discriminator ) {
                // Each case ignores the invokeN return value.
                case 0:
                    invoke0(out);
                    break;
                case 1:
                    invoke1(out);
                    break;
                case 2:
                    invoke2(out);
                    break;
                case 3:
                    invoke3(out);
                    break;
                case 4:
                    invoke4(out);
                    break;
                // An unknown discriminator renders nothing.
                default:
                    break;
            }

            // restore the original context value
            jspContext.getELContext().putContext(JspContext.class,jspContext_ELContext_JspContext);
        }
        catch( Throwable e ) {
            // A page skip propagates unchanged; any other throwable is wrapped in JspException.
            if (e instanceof SkipPageException)
                throw (SkipPageException) e;
            throw new JspException(e);
        }
        finally {
            // Pops only when a body was pushed, keeping pushBody and popBody balanced.
            if( writer != null ) {
                this.jspContext.popBody();
            }
        }
    }
  }
}
