/*
 * Renders a review's action menu: one list item per prioritized state transition, plus optional
 * download, delete and history links, inside a list element whose tag name and optional section
 * wrapper come from tag attributes. The container must call setJspContext first, then the
 * attribute setters, then doTag. doTag builds the handler pools and EL factory, copies the
 * non-null attributes into page scope, and runs the helper methods in a fixed order. Each helper
 * borrows a standard core tag handler from a pool, evaluates EL against the wrapped context,
 * writes markup and returns the handler. The steps pass values to each other through page-scope
 * variables (noun, listTag, sectionStart, sectionEnd, transitions, downloadLink), so reordering
 * the calls in doTag changes or breaks the output.
 */
package org.apache.jsp.tag.web.review;

import com.atlassian.fecru.user.FecruUser;
import com.atlassian.fisheye.web.NavBuilder;
import com.evbevex.crucible.model.Review;
import com.evbevex.crucible.tags.ReviewUtil;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashSet;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.el.ELContextWrapper;
import org.apache.jasper.el.JspValueExpression;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.tomcat.InstanceManager;

/**
 * Simple tag handler whose state lasts for one invocation: pools, EL factory and instance manager
 * are created at the start of doTag and the pools are released in its finally block, so nothing
 * here is shared between invocations except the static function mappers and import sets.
 */
public final class stateActions_tag
    extends SimpleTagSupport
    implements JspSourceDependent,
                 JspSourceImports
{

  /**
   * Binds the EL function name crev:prioritizedStateActions to the static ReviewUtil method taking
   * a Review; only the transitions step passes it, by wrapping the EL context, so the name
   * resolves only inside that expression.
   */
  private static ProtectedFunctionMapper prioritizedStateActionsMapper = ProtectedFunctionMapper.getMapForFunction("crev:prioritizedStateActions",
      ReviewUtil.class, "getPrioritizedStateActions", new Class[] {Review.class});

  /**
   * Maps crev:showTextReview to ReviewUtil.isShowTextReview(Review); its boolean result decides
   * whether the download item is written.
   */
  private static ProtectedFunctionMapper showTextReviewMapper = ProtectedFunctionMapper.getMapForFunction("crev:showTextReview",
      ReviewUtil.class, "isShowTextReview", new Class[] {Review.class});

  /**
   * Maps crev:snippetDownloadUrl to ReviewUtil.snippetDownloadUrl(Review), used only on the
   * snippet branch when the download link is built.
   */
  private static ProtectedFunctionMapper snippetDownloadUrlMapper = ProtectedFunctionMapper.getMapForFunction("crev:snippetDownloadUrl",
      ReviewUtil.class, "snippetDownloadUrl", new Class[] {Review.class});

  /**
   * Maps nav:review to NavBuilder.review(HttpServletRequest, Review); the non-snippet download
   * link appends /comments.txt to its result.
   */
  private static ProtectedFunctionMapper reviewNavMapper = ProtectedFunctionMapper.getMapForFunction("nav:review",
      NavBuilder.class, "review", new Class[] {HttpServletRequest.class, Review.class});

  /**
   * Maps crev:showDeleteBtn to ReviewUtil.isShowDelete(Review, FecruUser); the delete item is
   * written only when it yields true for the review and the currentUser attribute.
   */
  private static ProtectedFunctionMapper showDeleteBtnMapper = ProtectedFunctionMapper.getMapForFunction("crev:showDeleteBtn",
      ReviewUtil.class, "isShowDelete", new Class[] {Review.class, FecruUser.class});

  /**
   * Shared JSP factory, used in _jspInit to reach the application's ExpressionFactory through the
   * servlet context.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Never assigned in this class, so getDependants returns null.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * Filled once in the static block below and returned as-is by getPackageImports.
   */
  private static final Set<String> _jspx_imports_packages;

  private static final Set<String> _jspx_imports_classes;

  static {
    // The package imports the EL resolver consults for unqualified class names: the three servlet
    // and JSP API packages listed here.
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // No single-class imports are declared, so getClassImports returns null rather than an empty
    // set.
    _jspx_imports_classes = null;
  }

  /**
   * The wrapper built in setJspContext; every EL evaluation and write in this class goes through
   * it, while super.getJspContext() still holds the caller's context.
   */
  private JspContext jspContext;
  private Writer _jspx_sout;
  /**
   * One pool per distinct tag-and-attribute shape: c:set with var and value and no body, c:if,
   * c:set with a body, c:forEach, c:choose, c:when, c:otherwise and c:out. Handlers are only
   * returned to the pool they came from.
   */
  private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_c_set_var;
  private TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_items;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  private TagHandlerPool _jspx_tagPool_c_otherwise;
  private TagHandlerPool _jspx_tagPool_c_out_value_nobody;

  /**
   * Both are assigned in _jspInit at the start of doTag and read by the helper methods during the
   * same call; volatile makes the assignments visible to any thread reading them through the
   * accessors.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Attribute values kept both here and, through the setters, in the wrapped context, so the
   * getters and EL expressions such as ${review} see the same object.
   */
  private Review review;
  private Boolean reviewPage;
  private FecruUser currentUser;
  private String listTag;
  private Boolean wrapSection;

  /**
   * Returns the static dependants map, which stays null because nothing in this class assigns it.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns null, as set in the static block; callers must treat null as "no class imports".
   */
  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Valid only after _jspInit has run inside doTag; before that it returns null.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
    return _el_expressionfactory;
  }

  public InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }

  /**
   * Called at the start of each doTag, so every invocation gets fresh handler pools and looks up
   * the ExpressionFactory and InstanceManager anew from the servlet config. Helper methods depend
   * on these fields being set, so this must run before any of them.
   */
  private void _jspInit(ServletConfig config) {
    _jspx_tagPool_c_set_var_value_nobody = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_set_var = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_forEach_varStatus_var_items = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_out_value_nobody = TagHandlerPool.getTagHandlerPool(config);
    // The factory from the application's JSP context is used to build every JspValueExpression in
    // the c:set and c:forEach steps.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Releases every pool created in _jspInit; doTag calls it in its finally block so pooled
   * handlers do not outlive the invocation even when rendering fails.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_set_var.release();
    _jspx_tagPool_c_forEach_varStatus_var_items.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_c_out_value_nobody.release();
  }

  /**
   * Must run before any attribute setter, because the setters write to this.jspContext, which is
   * null until the wrapper is assigned here.
   */
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    ArrayList _jspx_nested = null;
    ArrayList _jspx_at_begin = null;
    ArrayList _jspx_at_end = null;
    // The wrapper gets no nested, at-begin or at-end variable lists, so no scripting variables are
    // synchronized back to the caller's context; page-scope values set in this tag stay inside the
    // wrapper.
    this.jspContext = new JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  public JspContext getJspContext() {
    return this.jspContext;
  }

  public Review getReview() {
    return this.review;
  }

  /**
   * Besides storing the field, puts the value into the wrapped context under the attribute name so
   * ${review} resolves during rendering; the same pattern holds for the four setters below.
   */
  public void setReview(Review review){
    this.review = review;
    this.jspContext.setAttribute("review", review);
  }

  public Boolean getReviewPage() {
    return this.reviewPage;
  }

  public void setReviewPage(Boolean reviewPage){
    this.reviewPage = reviewPage;
    this.jspContext.setAttribute("reviewPage", reviewPage);
  }

  public FecruUser getCurrentUser() {
    return this.currentUser;
  }

  public void setCurrentUser(FecruUser currentUser){
    this.currentUser = currentUser;
    this.jspContext.setAttribute("currentUser", currentUser);
  }

  public String getListTag() {
    return this.listTag;
  }

  /**
   * A null or empty listTag is replaced with "ol" later in doTag, so callers can omit it to get an
   * ordered list.
   */
  public void setListTag(String listTag){
    this.listTag = listTag;
    this.jspContext.setAttribute("listTag", listTag);
  }

  public Boolean getWrapSection() {
    return this.wrapSection;
  }

  /**
   * Only a value equal to true in EL turns on the section wrapper; null or false leave
   * sectionStart and sectionEnd empty.
   */
  public void setWrapSection(Boolean wrapSection){
    this.wrapSection = wrapSection;
    this.jspContext.setAttribute("wrapSection", wrapSection);
  }

  /**
   * Renders the whole menu. The wrapped context is cast to PageContext because the helper methods
   * and core tag handlers need request, response and body-stack access. Any helper returning true
   * ends rendering early, and every failure is rethrown as one of the listed exception types.
   */
  @Override
  public void doTag() throws JspException, IOException {
    PageContext _jspx_page_context = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    // The session and servlet context are fetched but not kept; only the request, response, config
    // and writer are held in locals.
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    ServletConfig config = _jspx_page_context.getServletConfig();
    JspWriter out = jspContext.getOut();
    // Builds the pools and EL factory for this invocation; the finally block at the end tears them
    // down with _jspDestroy.
    _jspInit(config);
    // Registers the wrapper as the EL context's JspContext so implicit objects such as
    // pageContext.request resolve against this tag's context; the finally block puts the caller's
    // context back.
    jspContext.getELContext().putContext(JspContext.class,jspContext);
    // Copies each attribute into page scope only when it is non-null, so an omitted attribute
    // leaves that name unset and EL sees it as null; for example a missing listTag makes ${empty
    // listTag} true below.
    if (this.getReview()!= null) { 
      _jspx_page_context.setAttribute("review", this.getReview());
    }
    if (this.getReviewPage()!= null) { 
      _jspx_page_context.setAttribute("reviewPage", this.getReviewPage());
    }
    if (this.getCurrentUser()!= null) { 
      _jspx_page_context.setAttribute("currentUser", this.getCurrentUser());
    }
    if (this.getListTag()!= null) { 
      _jspx_page_context.setAttribute("listTag", this.getListTag());
    }
    if (this.getWrapSection()!= null) { 
      _jspx_page_context.setAttribute("wrapSection", this.getWrapSection());
    }
    try {
      // Whitespace from the template text is written verbatim before the first step.
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n");
      out.write('\n');
      // Sets noun to "Review"; the next step overwrites it with "Snippet" when ${review.snippet}
      // is true, and both c:out steps print it later.
      if (_jspx_meth_c_set_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_c_if_0(_jspx_page_context))
        return;
      out.write("\n\n");
      // Defaults listTag to "ol" when it is null or an empty string, before any step writes the
      // list's opening tag.
      if (_jspx_meth_c_if_1(_jspx_page_context))
        return;
      out.write("\n\n");
      // Both section variables start as empty strings so that the writes of ${sectionStart} and
      // ${sectionEnd} below produce nothing unless the wrapSection step replaces them.
      if (_jspx_meth_c_set_3(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_c_set_4(_jspx_page_context))
        return;
      out.write("\n\n");

      // With wrapSection set, sectionStart and sectionEnd wrap the list in a dropdown section.
      if (_jspx_meth_c_if_2(_jspx_page_context))
        return;
      out.write("\n\n\n");
      // Stores the prioritized transitions for the review in page scope as transitions; the next
      // step reads it both in its emptiness test and in its forEach.
      if (_jspx_meth_c_set_7(_jspx_page_context))
        return;
      out.write("\n\n");
      // Writes a nested list of transition links only when transitions is non-empty; an empty or
      // null result produces no nested list element at all.
      if (_jspx_meth_c_if_3(_jspx_page_context))
        return;
      out.write('\n');
      // Opens the outer wrapper and list. With wrapSection true and listTag omitted, this writes
      // the dropdown section div followed by <ol>; the closing steps at the end mirror it in
      // reverse order.
      out.write((String) PageContextImpl.proprietaryEvaluate("${sectionStart}", String.class, (PageContext)jspContext, null));
      out.write('\n');
      out.write('<');
      out.write((String) PageContextImpl.proprietaryEvaluate("${listTag}", String.class, (PageContext)jspContext, null));
      out.write('>');
      out.write('\n');
      // The three optional items follow in fixed order: download (when showTextReview is true),
      // delete (when showDeleteBtn is true for currentUser), and history (only for non-snippet
      // reviews).
      if (_jspx_meth_c_if_5(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_c_if_6(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_c_if_7(_jspx_page_context))
        return;
      out.write('\n');
      out.write('<');
      out.write('/');
      // Closes the list with the same listTag value used to open it, then closes the optional
      // section, so both stay balanced as long as nothing changes listTag in between.
      out.write((String) PageContextImpl.proprietaryEvaluate("${listTag}", String.class, (PageContext)jspContext, null));
      out.write('>');
      out.write('\n');
      out.write((String) PageContextImpl.proprietaryEvaluate("${sectionEnd}", String.class, (PageContext)jspContext, null));
    } catch( Throwable t ) {
      // Known exception types pass through unchanged so the container can act on them
      // (SkipPageException stops the enclosing page quietly); anything else is wrapped in a
      // JspException.
      if (t instanceof SkipPageException)
          throw (SkipPageException) t;
      if (t instanceof IOException)
          throw (IOException) t;
      if (t instanceof IllegalStateException)
          throw (IllegalStateException) t;
      if (t instanceof JspException)
          throw (JspException) t;
      throw new JspException(t);
    } finally {
      // Restores the caller's JspContext in the EL context before syncing, so EL used by the
      // caller after this tag sees its own context again.
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((JspContextWrapper) jspContext).syncEndTagFile();
      // Runs even when rendering fails, so the pools created at the start of this call are
      // released on every exit path.
      _jspDestroy();
    }
  }

  /**
   * Sets page-scope noun to the literal "Review". Like every helper here it returns false on
   * normal completion; a SKIP_PAGE result is turned into SkipPageException rather than a true
   * return.
   */
  private boolean _jspx_meth_c_set_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    boolean _jspx_th_c_set_0_reused = false;
    try {
      _jspx_th_c_set_0.setPageContext(_jspx_page_context);
      // Top-level steps have no enclosing classic tag, so this simple tag is adapted into a Tag to
      // serve as the handler's parent.
      _jspx_th_c_set_0.setParent(new TagAdapter(this));
      _jspx_th_c_set_0.setVar("noun");
      // The value is a literal expression, so evaluation always yields the string "Review".
      _jspx_th_c_set_0.setValue(new JspValueExpression("/WEB-INF/tags/review/stateActions.tag(29,0) 'Review'",_el_expressionfactory.createValueExpression("Review",Object.class)).getValue(jspContext.getELContext()));
      _jspx_th_c_set_0.doStartTag();
      // A set handler cannot request SKIP_PAGE in normal use, but the check keeps the same
      // contract as the body tags and stops the page if it ever does.
      if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      // Returns the handler to its pool and records that, so the finally block does not also
      // dispose of it.
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
      _jspx_th_c_set_0_reused = true;
    } finally {
      // When reused is false, for example because an exception skipped the reuse call, releaseTag
      // disposes of the handler instead of leaving it pooled in an unknown state.
      JspRuntimeLibrary.releaseTag(_jspx_th_c_set_0, _jsp_getInstanceManager(), _jspx_th_c_set_0_reused);
    }
    return false;
  }

  /**
   * Evaluates ${review.snippet} and, when true, runs the body that overwrites noun with "Snippet".
   * A null review evaluates to false under EL coercion, so noun stays "Review".
   */
  private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    boolean _jspx_th_c_if_0_reused = false;
    try {
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(new TagAdapter(this));
      _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${review.snippet}", boolean.class, (PageContext)jspContext, null)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      // An IfTag with a true test evaluates its body once; the loop repeats only if doAfterBody
      // asks for EVAL_BODY_AGAIN.
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n    ");
          // A true result from a nested step means the rest of the output must be skipped, so it
          // is passed straight up to doTag.
          if (_jspx_meth_c_set_1(_jspx_th_c_if_0, _jspx_page_context))
            return true;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN)
            continue;
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      _jspx_th_c_if_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0, _jsp_getInstanceManager(), _jspx_th_c_if_0_reused);
    }
    return false;
  }

  /**
   * Nested step that sets noun to "Snippet"; its parent is the enclosing IfTag rather than a
   * TagAdapter because it runs inside that tag's body.
   */
  private boolean _jspx_meth_c_set_1(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    boolean _jspx_th_c_set_1_reused = false;
    try {
      _jspx_th_c_set_1.setPageContext(_jspx_page_context);
      _jspx_th_c_set_1.setParent((Tag) _jspx_th_c_if_0);
      _jspx_th_c_set_1.setVar("noun");
      _jspx_th_c_set_1.setValue(new JspValueExpression("/WEB-INF/tags/review/stateActions.tag(31,4) 'Snippet'",_el_expressionfactory.createValueExpression("Snippet",Object.class)).getValue(jspContext.getELContext()));
      _jspx_th_c_set_1.doStartTag();
      if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
      _jspx_th_c_set_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_set_1, _jsp_getInstanceManager(), _jspx_th_c_set_1_reused);
    }
    return false;
  }

  /**
   * Runs its body only when ${empty listTag} is true, which EL treats as true for both null and
   * the empty string; the body sets listTag to "ol".
   */
  private boolean _jspx_meth_c_if_1(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    boolean _jspx_th_c_if_1_reused = false;
    try {
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_1.setParent(new TagAdapter(this));
      _jspx_th_c_if_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${empty listTag}", boolean.class, (PageContext)jspContext, null)).booleanValue());
      int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
        do {
          out.write("\n    ");
          if (_jspx_meth_c_set_2(_jspx_th_c_if_1, _jspx_page_context))
            return true;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
          if (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN)
            continue;
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
      _jspx_th_c_if_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_if_1, _jsp_getInstanceManager(), _jspx_th_c_if_1_reused);
    }
    return false;
  }

  /**
   * Writes "ol" into page-scope listTag, replacing the missing attribute; every later write of
   * ${listTag} in this invocation then produces "ol", giving <ol> and </ol> around the items.
   */
  private boolean _jspx_meth_c_set_2(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_2 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    boolean _jspx_th_c_set_2_reused = false;
    try {
      _jspx_th_c_set_2.setPageContext(_jspx_page_context);
      _jspx_th_c_set_2.setParent((Tag) _jspx_th_c_if_1);
      _jspx_th_c_set_2.setVar("listTag");
      _jspx_th_c_set_2.setValue(new JspValueExpression("/WEB-INF/tags/review/stateActions.tag(35,4) 'ol'",_el_expressionfactory.createValueExpression("ol",Object.class)).getValue(jspContext.getELContext()));
      _jspx_th_c_set_2.doStartTag();
      if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
      _jspx_th_c_set_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_set_2, _jsp_getInstanceManager(), _jspx_th_c_set_2_reused);
    }
    return false;
  }

  /**
   * Sets sectionStart to the empty string so the write of ${sectionStart} in doTag outputs nothing
   * by default.
   */
  private boolean _jspx_meth_c_set_3(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_3 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    boolean _jspx_th_c_set_3_reused = false;
    try {
      _jspx_th_c_set_3.setPageContext(_jspx_page_context);
      _jspx_th_c_set_3.setParent(new TagAdapter(this));
      _jspx_th_c_set_3.setVar("sectionStart");
      _jspx_th_c_set_3.setValue(new JspValueExpression("/WEB-INF/tags/review/stateActions.tag(38,0) ''",_el_expressionfactory.createValueExpression("",Object.class)).getValue(jspContext.getELContext()));
      _jspx_th_c_set_3.doStartTag();
      if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
      _jspx_th_c_set_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_set_3, _jsp_getInstanceManager(), _jspx_th_c_set_3_reused);
    }
    return false;
  }

  /**
   * Sets sectionEnd to the empty string; kept paired with sectionStart so the default output has
   * neither an opening nor a closing wrapper.
   */
  private boolean _jspx_meth_c_set_4(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_4 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    boolean _jspx_th_c_set_4_reused = false;
    try {
      _jspx_th_c_set_4.setPageContext(_jspx_page_context);
      _jspx_th_c_set_4.setParent(new TagAdapter(this));
      _jspx_th_c_set_4.setVar("sectionEnd");
      _jspx_th_c_set_4.setValue(new JspValueExpression("/WEB-INF/tags/review/stateActions.tag(39,0) ''",_el_expressionfactory.createValueExpression("",Object.class)).getValue(jspContext.getELContext()));
      _jspx_th_c_set_4.doStartTag();
      if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
      _jspx_th_c_set_4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_set_4, _jsp_getInstanceManager(), _jspx_th_c_set_4_reused);
    }
    return false;
  }

  /**
   * Tests ${wrapSection == true}; EL coerces a null or absent wrapSection to false, so only an
   * explicit true replaces the empty section markers with the dropdown section div and its closing
   * tag.
   */
  private boolean _jspx_meth_c_if_2(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    boolean _jspx_th_c_if_2_reused = false;
    try {
      _jspx_th_c_if_2.setPageContext(_jspx_page_context);
      _jspx_th_c_if_2.setParent(new TagAdapter(this));
      _jspx_th_c_if_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${wrapSection == true}", boolean.class, (PageContext)jspContext, null)).booleanValue());
      int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
      if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
        do {
          out.write("\n    ");
          if (_jspx_meth_c_set_5(_jspx_th_c_if_2, _jspx_page_context))
            return true;
          out.write("\n    ");
          if (_jspx_meth_c_set_6(_jspx_th_c_if_2, _jspx_page_context))
            return true;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
          if (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN)
            continue;
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
      _jspx_th_c_if_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_if_2, _jsp_getInstanceManager(), _jspx_th_c_if_2_reused);
    }
    return false;
  }

  /**
   * Sets sectionStart from body content rather than a value attribute, which is why it uses the
   * body-capable c:set pool.
   */
  private boolean _jspx_meth_c_set_5(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_5 = (SetTag) _jspx_tagPool_c_set_var.get(SetTag.class);
    boolean _jspx_th_c_set_5_reused = false;
    try {
      _jspx_th_c_set_5.setPageContext(_jspx_page_context);
      _jspx_th_c_set_5.setParent((Tag) _jspx_th_c_if_2);
      _jspx_th_c_set_5.setVar("sectionStart");
      // When doStartTag asks for a buffered body, output is redirected into a body buffer so the
      // div markup becomes the variable's value instead of going to the page.
      int _jspx_eval_c_set_5 = _jspx_th_c_set_5.doStartTag();
      if (_jspx_eval_c_set_5 != Tag.SKIP_BODY) {
        if (_jspx_eval_c_set_5 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_set_5);
        }
        do {
          out.write("<div class=\"aui-dropdown2-section\">");
          int evalDoAfterBody = _jspx_th_c_set_5.doAfterBody();
          if (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN)
            continue;
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Pops the body buffer only when one was pushed above, restoring the real writer; skipping
        // this would leave later output captured in the buffer.
        if (_jspx_eval_c_set_5 != Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_5);
      _jspx_th_c_set_5_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_set_5, _jsp_getInstanceManager(), _jspx_th_c_set_5_reused);
    }
    return false;
  }

  /**
   * Mirrors the sectionStart step, capturing the closing div as sectionEnd's value through the
   * same push and pop of a body buffer.
   */
  private boolean _jspx_meth_c_set_6(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_6 = (SetTag) _jspx_tagPool_c_set_var.get(SetTag.class);
    boolean _jspx_th_c_set_6_reused = false;
    try {
      _jspx_th_c_set_6.setPageContext(_jspx_page_context);
      _jspx_th_c_set_6.setParent((Tag) _jspx_th_c_if_2);
      _jspx_th_c_set_6.setVar("sectionEnd");
      int _jspx_eval_c_set_6 = _jspx_th_c_set_6.doStartTag();
      if (_jspx_eval_c_set_6 != Tag.SKIP_BODY) {
        if (_jspx_eval_c_set_6 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_set_6);
        }
        do {
          out.write("</div>");
          int evalDoAfterBody = _jspx_th_c_set_6.doAfterBody();
          if (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN)
            continue;
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_c_set_6 != Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_6);
      _jspx_th_c_set_6_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_set_6, _jsp_getInstanceManager(), _jspx_th_c_set_6_reused);
    }
    return false;
  }

  /**
   * Calls crev:prioritizedStateActions with the review and stores the result as transitions; the
   * result is expected to be iterable, with items exposing actionNameAsClass, actionName and
   * verbage as read in the forEach step.
   */
  private boolean _jspx_meth_c_set_7(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_7 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    boolean _jspx_th_c_set_7_reused = false;
    try {
      _jspx_th_c_set_7.setPageContext(_jspx_page_context);
      _jspx_th_c_set_7.setParent(new TagAdapter(this));
      _jspx_th_c_set_7.setVar("transitions");
      // The function mapper is supplied only through the wrapping ELContext used to build the
      // expression, which is how the crev prefix resolves here.
      _jspx_th_c_set_7.setValue(new JspValueExpression("/WEB-INF/tags/review/stateActions.tag(47,0) '${crev:prioritizedStateActions(review)}'",_el_expressionfactory.createValueExpression(new ELContextWrapper(jspContext.getELContext(),prioritizedStateActionsMapper),"${crev:prioritizedStateActions(review)}",Object.class)).getValue(jspContext.getELContext()));
      _jspx_th_c_set_7.doStartTag();
      if (_jspx_th_c_set_7.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_7);
      _jspx_th_c_set_7_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_set_7, _jsp_getInstanceManager(), _jspx_th_c_set_7_reused);
    }
    return false;
  }

  /**
   * Writes a nested list element around the transition links only when ${not empty transitions} is
   * true; the same listTag value is used for its opening and closing tags.
   */
  private boolean _jspx_meth_c_if_3(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    boolean _jspx_th_c_if_3_reused = false;
    try {
      _jspx_th_c_if_3.setPageContext(_jspx_page_context);
      _jspx_th_c_if_3.setParent(new TagAdapter(this));
      _jspx_th_c_if_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty transitions}", boolean.class, (PageContext)jspContext, null)).booleanValue());
      int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
      if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
        do {
          out.write("\n    <");
          out.write((String) PageContextImpl.proprietaryEvaluate("${listTag}", String.class, (PageContext)jspContext, null));
          out.write(">\n        ");
          if (_jspx_meth_c_forEach_0(_jspx_th_c_if_3, _jspx_page_context))
            return true;
          out.write("\n    </");
          out.write((String) PageContextImpl.proprietaryEvaluate("${listTag}", String.class, (PageContext)jspContext, null));
          out.write(">\n");
          int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
          if (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN)
            continue;
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
      _jspx_th_c_if_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_if_3, _jsp_getInstanceManager(), _jspx_th_c_if_3_reused);
    }
    return false;
  }

  /**
   * Writes one list item per transition, each a link whose class is the transition's
   * actionNameAsClass and whose onclick passes the transition's actionName and the review's
   * permaId to CRU.UTIL.stateTransition, with verbage as the link text.
   */
  private boolean _jspx_meth_c_forEach_0(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items.get(ForEachTag.class);
    boolean _jspx_th_c_forEach_0_reused = false;
    try {
      _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
      _jspx_th_c_forEach_0.setParent((Tag) _jspx_th_c_if_3);
      _jspx_th_c_forEach_0.setItems(new JspValueExpression("/WEB-INF/tags/review/stateActions.tag(51,8) '${transitions}'",_el_expressionfactory.createValueExpression(jspContext.getELContext(),"${transitions}",Object.class)).getValue(jspContext.getELContext()));
      _jspx_th_c_forEach_0.setVar("trans");
      _jspx_th_c_forEach_0.setVarStatus("status");
      // Counts body buffers pushed during iteration so the catch block can pop exactly that many
      // and restore the writer; it is passed by array to the nested title step so changes are
      // shared.
      int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
      try {
        // trans holds the current item and status the loop status for each pass; doAfterBody
        // returns EVAL_BODY_AGAIN while items remain.
        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
        if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
          do {
            out.write("\n            <li class=\"tools-trans\"><a class=\"");
            out.write((String) PageContextImpl.proprietaryEvaluate("${trans.actionNameAsClass}", String.class, (PageContext)jspContext, null));
            out.write("\"\n                       ");
            // Inserts a title attribute inside the opening anchor tag, between the class and
            // onclick attributes, only for the transition whose verbage is Summarize.
            if (_jspx_meth_c_if_4(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
              return true;
            out.write("\n                   onclick=\"CRU.UTIL.stateTransition('");
            out.write((String) PageContextImpl.proprietaryEvaluate("${trans.actionName}", String.class, (PageContext)jspContext, null));
            out.write("', '");
            out.write((String) PageContextImpl.proprietaryEvaluate("${review.permaId}", String.class, (PageContext)jspContext, null));
            out.write("');\">\n                ");
            out.write((String) PageContextImpl.proprietaryEvaluate("${trans.verbage}", String.class, (PageContext)jspContext, null));
            out.write("\n            </a></li>\n        ");
            int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
            if (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN)
              continue;
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
      } catch (Throwable _jspx_exception) {
        // On failure, unwinds any pushed body buffers before handing the exception to the
        // handler's doCatch, so the writer is back to the page writer whatever doCatch does.
        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
          out = _jspx_page_context.popBody();
        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
      } finally {
        // doFinally runs whether iteration succeeded or failed, letting the loop handler clear its
        // per-iteration state before it is pooled.
        _jspx_th_c_forEach_0.doFinally();
      }
      _jspx_tagPool_c_forEach_varStatus_var_items.reuse(_jspx_th_c_forEach_0);
      _jspx_th_c_forEach_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_forEach_0, _jsp_getInstanceManager(), _jspx_th_c_forEach_0_reused);
    }
    return false;
  }

  /**
   * Writes the title attribute when ${trans.verbage == 'Summarize'}; the comparison is an exact
   * string match, so any other verbage leaves the anchor without a title.
   */
  private boolean _jspx_meth_c_if_4(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    boolean _jspx_th_c_if_4_reused = false;
    try {
      _jspx_th_c_if_4.setPageContext(_jspx_page_context);
      _jspx_th_c_if_4.setParent((Tag) _jspx_th_c_forEach_0);
      _jspx_th_c_if_4.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${trans.verbage == 'Summarize'}", boolean.class, (PageContext)jspContext, null)).booleanValue());
      int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
      if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
        do {
          out.write("title=\"Add a summary of the review before closing\"");
          int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
          if (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN)
            continue;
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
      _jspx_th_c_if_4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_if_4, _jsp_getInstanceManager(), _jspx_th_c_if_4_reused);
    }
    return false;
  }

  /**
   * Writes the download item when crev:showTextReview returns true. The choose step first sets
   * downloadLink, then the anchor uses it as its href and prints noun, giving text such as
   * "Download Review as Text" with non-breaking spaces.
   */
  private boolean _jspx_meth_c_if_5(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_5 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    boolean _jspx_th_c_if_5_reused = false;
    try {
      _jspx_th_c_if_5.setPageContext(_jspx_page_context);
      _jspx_th_c_if_5.setParent(new TagAdapter(this));
      // The mapper is passed directly to proprietaryEvaluate here, which is how the crev function
      // resolves in a test expression rather than a value expression.
      _jspx_th_c_if_5.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${crev:showTextReview(review)}", boolean.class, (PageContext)jspContext, showTextReviewMapper)).booleanValue());
      int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
      if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
        do {
          out.write("\n    ");
          // Must run before the anchor is written, because the href reads downloadLink, which only
          // this choose step sets.
          if (_jspx_meth_c_choose_0(_jspx_th_c_if_5, _jspx_page_context))
            return true;
          out.write("\n    <li class=\"tools-download\">\n        <a class=\"controls\" href=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${downloadLink}", String.class, (PageContext)jspContext, null));
          out.write("\">Download&nbsp;");
          if (_jspx_meth_c_out_0(_jspx_th_c_if_5, _jspx_page_context))
            return true;
          out.write("&nbsp;as&nbsp;Text</a>\n    </li>\n");
          int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
          if (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN)
            continue;
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
      _jspx_th_c_if_5_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_if_5, _jsp_getInstanceManager(), _jspx_th_c_if_5_reused);
    }
    return false;
  }

  /**
   * Picks exactly one of two ways to build downloadLink: the when branch for snippet reviews, the
   * otherwise branch for all others.
   */
  private boolean _jspx_meth_c_choose_0(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    boolean _jspx_th_c_choose_0_reused = false;
    try {
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent((Tag) _jspx_th_c_if_5);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n        ");
          if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
            return true;
          out.write("\n        ");
          if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN)
            continue;
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      _jspx_th_c_choose_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_0, _jsp_getInstanceManager(), _jspx_th_c_choose_0_reused);
    }
    return false;
  }

  /**
   * Runs its body when ${review.snippet} is true; a true when branch makes the ChooseTag skip the
   * otherwise branch.
   */
  private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    boolean _jspx_th_c_when_0_reused = false;
    try {
      _jspx_th_c_when_0.setPageContext(_jspx_page_context);
      _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
      _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${review.snippet}", boolean.class, (PageContext)jspContext, null)).booleanValue());
      int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
      if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n            ");
          if (_jspx_meth_c_set_8(_jspx_th_c_when_0, _jspx_page_context))
            return true;
          out.write("\n        ");
          int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
          if (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN)
            continue;
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      _jspx_th_c_when_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_when_0, _jsp_getInstanceManager(), _jspx_th_c_when_0_reused);
    }
    return false;
  }

  /**
   * For snippets, downloadLink is global.siteUrl followed by /snippet/ and the
   * crev:snippetDownloadUrl result; for example a site URL s and function result u give
   * s/snippet/u.
   */
  private boolean _jspx_meth_c_set_8(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_8 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    boolean _jspx_th_c_set_8_reused = false;
    try {
      _jspx_th_c_set_8.setPageContext(_jspx_page_context);
      _jspx_th_c_set_8.setParent((Tag) _jspx_th_c_when_0);
      _jspx_th_c_set_8.setVar("downloadLink");
      _jspx_th_c_set_8.setValue(new JspValueExpression("/WEB-INF/tags/review/stateActions.tag(65,12) '${global.siteUrl}/snippet/${crev:snippetDownloadUrl(review)}'",_el_expressionfactory.createValueExpression(new ELContextWrapper(jspContext.getELContext(),snippetDownloadUrlMapper),"${global.siteUrl}/snippet/${crev:snippetDownloadUrl(review)}",Object.class)).getValue(jspContext.getELContext()));
      _jspx_th_c_set_8.doStartTag();
      if (_jspx_th_c_set_8.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_8);
      _jspx_th_c_set_8_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_set_8, _jsp_getInstanceManager(), _jspx_th_c_set_8_reused);
    }
    return false;
  }

  /**
   * Runs its body only when the preceding when branch did not; the body builds the non-snippet
   * download link.
   */
  private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    boolean _jspx_th_c_otherwise_0_reused = false;
    try {
      _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
      _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
      int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
      if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n            ");
          if (_jspx_meth_c_set_9(_jspx_th_c_otherwise_0, _jspx_page_context))
            return true;
          out.write("\n        ");
          int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
          if (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN)
            continue;
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      _jspx_th_c_otherwise_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_0, _jsp_getInstanceManager(), _jspx_th_c_otherwise_0_reused);
    }
    return false;
  }

  /**
   * For ordinary reviews, downloadLink is the nav:review result for the current request and review
   * with /comments.txt appended; pageContext.request resolves through the JspContext registered in
   * doTag.
   */
  private boolean _jspx_meth_c_set_9(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_9 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    boolean _jspx_th_c_set_9_reused = false;
    try {
      _jspx_th_c_set_9.setPageContext(_jspx_page_context);
      _jspx_th_c_set_9.setParent((Tag) _jspx_th_c_otherwise_0);
      _jspx_th_c_set_9.setVar("downloadLink");
      _jspx_th_c_set_9.setValue(new JspValueExpression("/WEB-INF/tags/review/stateActions.tag(68,12) '${nav:review(pageContext.request, review)}/comments.txt'",_el_expressionfactory.createValueExpression(new ELContextWrapper(jspContext.getELContext(),reviewNavMapper),"${nav:review(pageContext.request, review)}/comments.txt",Object.class)).getValue(jspContext.getELContext()));
      _jspx_th_c_set_9.doStartTag();
      if (_jspx_th_c_set_9.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_9);
      _jspx_th_c_set_9_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_set_9, _jsp_getInstanceManager(), _jspx_th_c_set_9_reused);
    }
    return false;
  }

  /**
   * Prints noun inside the download link text; c:out escapes XML characters by default, so
   * "Review" or "Snippet" is written as-is.
   */
  private boolean _jspx_meth_c_out_0(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    boolean _jspx_th_c_out_0_reused = false;
    try {
      _jspx_th_c_out_0.setPageContext(_jspx_page_context);
      _jspx_th_c_out_0.setParent((Tag) _jspx_th_c_if_5);
      _jspx_th_c_out_0.setValue(PageContextImpl.proprietaryEvaluate("${noun}", Object.class, (PageContext)jspContext, null));
      _jspx_th_c_out_0.doStartTag();
      if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
      _jspx_th_c_out_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_out_0, _jsp_getInstanceManager(), _jspx_th_c_out_0_reused);
    }
    return false;
  }

  /**
   * Writes the delete item when crev:showDeleteBtn is true for the review and currentUser; its
   * onclick passes the fixed action name action:deleteReview and the review's permaId to
   * CRU.UTIL.stateTransition.
   */
  private boolean _jspx_meth_c_if_6(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_6 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    boolean _jspx_th_c_if_6_reused = false;
    try {
      _jspx_th_c_if_6.setPageContext(_jspx_page_context);
      _jspx_th_c_if_6.setParent(new TagAdapter(this));
      _jspx_th_c_if_6.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${crev:showDeleteBtn(review, currentUser)}", boolean.class, (PageContext)jspContext, showDeleteBtnMapper)).booleanValue());
      int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
      if (_jspx_eval_c_if_6 != Tag.SKIP_BODY) {
        do {
          out.write("\n    <li class=\"tools-delete\"><a\n           title=\"Permanently delete this review and all comments. You cannot undo this action.\"\n           onclick=\"CRU.UTIL.stateTransition('action:deleteReview','");
          out.write((String) PageContextImpl.proprietaryEvaluate("${review.permaId}", String.class, (PageContext)jspContext, null));
          out.write("');\">\n        Delete\n    </a></li>\n");
          int evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
          if (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN)
            continue;
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_6.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
      _jspx_th_c_if_6_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_if_6, _jsp_getInstanceManager(), _jspx_th_c_if_6_reused);
    }
    return false;
  }

  /**
   * Writes the history item only for non-snippet reviews (${!review.snippet}); its link passes the
   * review's permaId to CRU.REVIEW.HISTORY.showPage and labels itself with noun, which is "Review"
   * on this branch, giving "View Review History".
   */
  private boolean _jspx_meth_c_if_7(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_7 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    boolean _jspx_th_c_if_7_reused = false;
    try {
      _jspx_th_c_if_7.setPageContext(_jspx_page_context);
      _jspx_th_c_if_7.setParent(new TagAdapter(this));
      _jspx_th_c_if_7.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${!review.snippet}", boolean.class, (PageContext)jspContext, null)).booleanValue());
      int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
      if (_jspx_eval_c_if_7 != Tag.SKIP_BODY) {
        do {
          out.write("\n    <li class=\"tools-history\"> \n       <a onclick=\"CRU.REVIEW.HISTORY.showPage('");
          out.write((String) PageContextImpl.proprietaryEvaluate("${review.permaId}", String.class, (PageContext)jspContext, null));
          out.write("');\">\n            View ");
          if (_jspx_meth_c_out_1(_jspx_th_c_if_7, _jspx_page_context))
            return true;
          out.write(" History\n        </a>\n    </li>\n");
          int evalDoAfterBody = _jspx_th_c_if_7.doAfterBody();
          if (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN)
            continue;
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_7.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
      _jspx_th_c_if_7_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_if_7, _jsp_getInstanceManager(), _jspx_th_c_if_7_reused);
    }
    return false;
  }

  /**
   * Prints noun for the history label through c:out, the same way as the download label.
   */
  private boolean _jspx_meth_c_out_1(JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    boolean _jspx_th_c_out_1_reused = false;
    try {
      _jspx_th_c_out_1.setPageContext(_jspx_page_context);
      _jspx_th_c_out_1.setParent((Tag) _jspx_th_c_if_7);
      _jspx_th_c_out_1.setValue(PageContextImpl.proprietaryEvaluate("${noun}", Object.class, (PageContext)jspContext, null));
      _jspx_th_c_out_1.doStartTag();
      if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
      _jspx_th_c_out_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_out_1, _jsp_getInstanceManager(), _jspx_th_c_out_1_reused);
    }
    return false;
  }
}
