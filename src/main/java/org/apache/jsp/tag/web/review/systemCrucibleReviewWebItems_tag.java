/*
 * Renders a review's web-item buttons as a simple JSP tag, optionally as an ordered HTML list.
 * doTag sets up the Jasper runtime state (tag handler pools, EL expression factory, instance
 * manager), copies the reviewId and asList attributes into page scope, and then runs a pooled JSTL
 * forEach over the items that the mapped EL function returns for the current request and reviewId.
 * For each item it renders a webItemButton tag. When asList is true, it wraps the button in li
 * elements, opens an ol before the first item and closes it after the last. The runtime state is
 * created at the start of doTag and released in its finally block, so each invocation sets up and
 * tears down its own pools.
 */
package org.apache.jsp.tag.web.review;

import com.evbevex.fisheye.web.webfragments.WebFragmentDataFactory;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.tomcat.InstanceManager;

/**
 * A simple tag handler whose template output comes from doTag. It also reports its included tag
 * files and package imports to the Jasper runtime through the JspSourceDependent and
 * JspSourceImports contracts.
 */
public final class systemCrucibleReviewWebItems_tag
    extends SimpleTagSupport
    implements JspSourceDependent, JspSourceImports {

  /**
   * Binds the EL function cru:getWebItemsForReview to the static
   * WebFragmentDataFactory.getWebItemsForReview(HttpServletRequest, String, String). The forEach
   * items expression can only resolve that function when it is evaluated through an
   * ELContextWrapper that carries this mapper.
   */
  private static ProtectedFunctionMapper webItemsFunctionMapper = ProtectedFunctionMapper.getMapForFunction("cru:getWebItemsForReview", WebFragmentDataFactory.class, "getWebItemsForReview", new Class[] {HttpServletRequest.class, String.class, String.class});
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each tag file this tag invokes to a Long value and is returned unchanged by
   * getDependants. Its three keys are the icon, tooltip and button tag files under
   * /WEB-INF/tags/cru.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> dependants;
  static {
    dependants = new java.util.HashMap<>(3);
    dependants.put("/WEB-INF/tags/cru/webItemIcon.tag", Long.valueOf(1550138704000L));
    dependants.put("/WEB-INF/tags/cru/webItemTooltip.tag", Long.valueOf(1550138704000L));
    dependants.put("/WEB-INF/tags/cru/webItemButton.tag", Long.valueOf(1550138704000L));
  }

  /**
   * Packages whose classes the tag body may use unqualified, returned by getPackageImports.
   */
  private static final java.util.Set<java.lang.String> packageImports;
  static {
    packageImports = new java.util.HashSet<>();
    packageImports.add("javax.servlet");
    packageImports.add("javax.servlet.http");
    packageImports.add("javax.servlet.jsp");
  }

  /**
   * No single-class imports are declared, so getClassImports returns null.
   */
  private static final java.util.Set<java.lang.String> classImports;
  static {
    classImports = null;
  }

  /**
   * Holds the JspContextWrapper built in setJspContext, not the caller's context. Every setter,
   * doTag and the EL evaluations read and write through this wrapper.
   */
  private JspContext jspContext;
  private java.io.Writer _jspx_sout;
  /**
   * Both pools are created in _jspInit and released in _jspDestroy. They therefore live only for
   * the span of one doTag call.
   */
  private TagHandlerPool _jspx_tagPool_c_forEach;
  private TagHandlerPool _jspx_tagPool_c_if;
  /**
   * Set by _jspInit from the application's JSP context and read through _jsp_getExpressionFactory
   * when the forEach items expression is built.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Must run before setReviewId or setAsList, because those setters write into the wrapper created
   * here. If it has not run, they fail with a null jspContext.
   */
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    // The wrapper is built with null lists for nested, at-begin and at-end variables and a null
    // alias map. This tag therefore declares no variables to synchronize back to the invoking
    // page.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  public JspContext getJspContext() {
    return this.jspContext;
  }
  private java.lang.String reviewId ;
  public java.lang.String getReviewId(){
    return reviewId;
  }
  /**
   * Stores the attribute and mirrors it into the wrapper's scope, so EL expressions such as the
   * items expression can read it as ${reviewId}.
   */
  public void setReviewId(java.lang.String string){
    this.reviewId = string;
    jspContext.setAttribute("reviewId", string);
  }
  private java.lang.Boolean asList ;
  public java.lang.Boolean getAsList(){
    return asList;
  }
  /**
   * A null value is also stored here. In doTag's ${asList} tests, EL coerces a missing or null
   * asList to false.
   */
  public void setAsList(java.lang.Boolean bool){
    this.asList = bool;
    jspContext.setAttribute("asList", bool);
  }

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return packageImports;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return classImports;
  }

  public javax.el.ExpressionFactory _jsp_getExpressionFactory(){
    return _el_expressionfactory;
  }

  public InstanceManager _jsp_getInstanceManager(){
    return _jsp_instancemanager;
  }

  /**
   * Gets two separate pools from the same ServletConfig, one for forEach and one for if handlers.
   * It also resolves the EL expression factory and instance manager that the helper methods need.
   */
  private void _jspInit(javax.servlet.ServletConfig config) {
    this._jspx_tagPool_c_forEach = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_c_if = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    
    // Without this, _jsp_getExpressionFactory returns null and building the forEach items
    // expression throws.
    _el_expressionfactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Called from doTag's finally block, so handlers pooled during this call are released even when
   * rendering fails.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_forEach.release();
    _jspx_tagPool_c_if.release();
  }

  /**
   * Builds the tag's output in fixed steps: resolve the servlet objects, initialize the runtime,
   * register the wrapper in the EL context, publish attributes, and render the loop. The finally
   * block undoes the EL registration and the runtime initialization.
   */
  final public void doTag() throws JspException, java.io.IOException {
    // The cast works because jspContext holds the JspContextWrapper, which is itself a
    // PageContext.
    PageContext _jspx_page_context = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    HttpSession session = _jspx_page_context.getSession();
    ServletContext application = _jspx_page_context.getServletContext();
    ServletConfig config = _jspx_page_context.getServletConfig();
    JspWriter out = jspContext.getOut();
    // Must come before the forEach call, because the pools, the expression factory and the
    // instance manager used there are all null until it runs.
    _jspInit(config);
    // Makes the wrapper the JspContext that EL resolution sees while the body renders. The finally
    // block restores the caller's context.
    jspContext.getELContext().putContext(JspContext.class,jspContext);

 
  // A null attribute is not copied, so page scope keeps whatever value it already had under that
  // name.
  if (getReviewId() != null) { _jspx_page_context.setAttribute("reviewId", getReviewId()); }
  if (getAsList() != null) { _jspx_page_context.setAttribute("asList", getAsList()); }
    // Each out.write('\n') emits one newline of the template text that comes before the loop.
    try {
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // A true result means a nested helper asked to stop rendering, so doTag returns at once and
      // skips the trailing newline.
      if (_jspx_meth_c_forEach_0((PageContext)jspContext))
        return;
      out.write('\n');
    } catch( Throwable t ) {
      // Known checked and runtime types are rethrown unchanged, so a SkipPageException still stops
      // the invoking page instead of being reported as an error.
      if( t instanceof SkipPageException ) 
          throw (SkipPageException) t;
      if( t instanceof java.io.IOException ) 
          throw (java.io.IOException) t;
      if( t instanceof IllegalStateException ) 
          throw (IllegalStateException) t;
      if( t instanceof JspException )
          throw (JspException) t;
      // Any other Throwable, including errors from the EL function or the button tag, is wrapped
      // so that doTag only throws its declared types.
      throw new JspException(t);
    } finally {
      // Puts the caller's original JspContext back into the EL context, undoing the registration
      // made before rendering.
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
      // The pools are released after every call, whether it succeeded or failed. The next doTag
      // creates fresh ones through _jspInit.
      _jspDestroy();
    }
  }

  /**
   * Runs the forEach loop with var item and varStatus status, and returns true only if a nested
   * helper returns true. With asList true and three items, the output is
   * <ol><li>button</li><li>button</li><li>button</li></ol> with newline and space text between the
   * parts. With asList false, only the three buttons are written.
   */
  private boolean _jspx_meth_c_forEach_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach.get(ForEachTag.class);
    // Stays false if anything throws before the handler is handed back to the pool. releaseTag
    // then uses it to decide how to dispose of the handler.
    boolean _jspx_th_c_forEach_0_reused = false;
    try {
      _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
      // A SimpleTag cannot be a classic Tag parent, so it is wrapped in a TagAdapter. This lets
      // nested handlers find this tag as their ancestor.
      _jspx_th_c_forEach_0.setParent(new TagAdapter(this));
      ((ForEachTag) _jspx_th_c_forEach_0).setVar("item");
      // /WEB-INF/tags/review/systemCrucibleReviewWebItems.tag(17,0) '${cru:getWebItemsForReview(pageContext.request, 'system.crucible.review', reviewId)}'
      ((ForEachTag) _jspx_th_c_forEach_0).setItems(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/review/systemCrucibleReviewWebItems.tag(17,0) '${cru:getWebItemsForReview(pageContext.request, 'system.crucible.review', reviewId)}'",_jsp_getExpressionFactory().createValueExpression(new org.apache.jasper.el.ELContextWrapper(getJspContext().getELContext(),webItemsFunctionMapper), "${cru:getWebItemsForReview(pageContext.request, 'system.crucible.review', reviewId)}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
      ((ForEachTag) _jspx_th_c_forEach_0).setVarStatus("status");
      // Counts the body contents pushed during the loop, so the catch block can pop that many. No
      // helper shown here pushes a body.
      int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
      try {
        // The items are evaluated before this call. An empty collection makes doStartTag return
        // SKIP_BODY, and then nothing is written for the loop.
        int _jspx_eval_c_forEach_0 = ((ForEachTag) _jspx_th_c_forEach_0).doStartTag();
        // Each pass writes the optional opening tags, the button, and the optional closing tags,
        // in that order.
        if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n    ");
            // These three helpers share the forEach handler as parent and the same push counter.
            // They must run in this order for the li and ol tags to nest correctly.
            if (_jspx_meth_c_if_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
              return true;
            out.write("\n        ");
            if (_jspx_meth_cru_webItemButton_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
              return true;
            out.write("\n    ");
            if (_jspx_meth_c_if_3(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
              return true;
            out.write('\n');
            // The forEach handler returns EVAL_BODY_AGAIN while items remain and moves item and
            // status forward to the next one.
            int evalDoAfterBody = ((ForEachTag) _jspx_th_c_forEach_0).doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // Converts a SKIP_PAGE result into the exception that doTag rethrows unchanged.
        if (((ForEachTag) _jspx_th_c_forEach_0).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
      } catch (Throwable _jspx_exception) {
        // Restores the writer to its state before any pushed bodies, then lets the forEach
        // handler's doCatch handle the exception.
        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
          out = _jspx_page_context.popBody();
        ((ForEachTag) _jspx_th_c_forEach_0).doCatch(_jspx_exception);
      } finally {
        ((ForEachTag) _jspx_th_c_forEach_0).doFinally();
      }
      // The handler goes back to the pool only after a normal finish. Marking it reused keeps
      // releaseTag from disposing of it.
      _jspx_tagPool_c_forEach.reuse(_jspx_th_c_forEach_0);
      _jspx_th_c_forEach_0_reused = true;
    } finally {
      // Runs on every path. It passes the reused flag so a handler abandoned by an exception is
      // released through the instance manager instead of being left in the pool.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_forEach_0, _jsp_instancemanager, _jspx_th_c_forEach_0_reused);
    }
    // False means rendering goes on normally in doTag.
    return false;
  }

  /**
   * Tests ${asList} inside the loop. When it is true, this method first lets _jspx_meth_c_if_1
   * write <ol> for the first item, and then writes <li> for every item.
   */
  private boolean _jspx_meth_c_if_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if.get(IfTag.class);
    boolean _jspx_th_c_if_0_reused = false;
    try {
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent((Tag) _jspx_th_c_forEach_0);
      ((IfTag) _jspx_th_c_if_0).setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${asList}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      // An IfTag returns SKIP_BODY when its test is false, so nothing is written for this item's
      // opening markup.
      int _jspx_eval_c_if_0 = ((IfTag) _jspx_th_c_if_0).doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // Must run before <li> is written, so that on the first item the output is <ol><li> and
          // not <li><ol>.
          if (_jspx_meth_c_if_1(_jspx_th_c_if_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("<li>");
          int evalDoAfterBody = ((IfTag) _jspx_th_c_if_0).doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (((IfTag) _jspx_th_c_if_0).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_if.reuse(_jspx_th_c_if_0);
      _jspx_th_c_if_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0, _jsp_instancemanager, _jspx_th_c_if_0_reused);
    }
    return false;
  }

  /**
   * Writes <ol> only when ${status.first} is true. It is reached only inside the asList test, so
   * the list opens once, at the start of the loop.
   */
  private boolean _jspx_meth_c_if_1(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if.get(IfTag.class);
    boolean _jspx_th_c_if_1_reused = false;
    try {
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_1.setParent((Tag) _jspx_th_c_if_0);
      ((IfTag) _jspx_th_c_if_1).setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${status.first}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_if_1 = ((IfTag) _jspx_th_c_if_1).doStartTag();
      if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The tag body runs once per true test, because IfTag does not ask for the body again.
          out.write("<ol>");
          int evalDoAfterBody = ((IfTag) _jspx_th_c_if_1).doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (((IfTag) _jspx_th_c_if_1).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_if.reuse(_jspx_th_c_if_1);
      _jspx_th_c_if_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_1, _jsp_instancemanager, _jspx_th_c_if_1_reused);
    }
    return false;
  }

  /**
   * Renders the button for the current item. Unlike the if and forEach handlers, this simple tag
   * is created fresh for each item rather than taken from a pool.
   */
  private boolean _jspx_meth_cru_webItemButton_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  rend:webItemButton
    org.apache.jsp.tag.web.cru.webItemButton_tag _jspx_th_cru_webItemButton_0 = new org.apache.jsp.tag.web.cru.webItemButton_tag();
    // Lets the instance manager process the new handler before it is used. destroyInstance in the
    // finally block reverses this even when doTag throws.
    this._jsp_getInstanceManager().newInstance(_jspx_th_cru_webItemButton_0);
    try {
      _jspx_th_cru_webItemButton_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_webItemButton_0.setParent(_jspx_th_c_forEach_0);
      // Coerces the loop variable ${item} to WebItemData. Each forEach pass therefore passes the
      // current element to the button tag.
      _jspx_th_cru_webItemButton_0.setItem((com.evbevex.fisheye.web.webfragments.WebItemData) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${item}", com.evbevex.fisheye.web.webfragments.WebItemData.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_webItemButton_0.doTag();
    } finally {
      // Runs whether the button renders or throws, so every handler created in the loop is handed
      // back to the instance manager.
      this._jsp_getInstanceManager().destroyInstance(_jspx_th_cru_webItemButton_0);
    }
    return false;
  }

  /**
   * Closes an item when ${asList} is true. It writes </li> and then lets _jspx_meth_c_if_4 close
   * the list after the last item.
   */
  private boolean _jspx_meth_c_if_3(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if.get(IfTag.class);
    boolean _jspx_th_c_if_3_reused = false;
    try {
      _jspx_th_c_if_3.setPageContext(_jspx_page_context);
      _jspx_th_c_if_3.setParent((Tag) _jspx_th_c_forEach_0);
      ((IfTag) _jspx_th_c_if_3).setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${asList}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_if_3 = ((IfTag) _jspx_th_c_if_3).doStartTag();
      if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // Written before the nested last-item test, so the final item ends with </li></ol>.
          out.write("</li>");
          if (_jspx_meth_c_if_4(_jspx_th_c_if_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          int evalDoAfterBody = ((IfTag) _jspx_th_c_if_3).doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (((IfTag) _jspx_th_c_if_3).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_if.reuse(_jspx_th_c_if_3);
      _jspx_th_c_if_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_3, _jsp_instancemanager, _jspx_th_c_if_3_reused);
    }
    return false;
  }

  /**
   * Writes </ol> only when ${status.last} is true. It is reached only inside the asList test, so
   * the list closes once, after the last item.
   */
  private boolean _jspx_meth_c_if_4(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if.get(IfTag.class);
    boolean _jspx_th_c_if_4_reused = false;
    try {
      _jspx_th_c_if_4.setPageContext(_jspx_page_context);
      _jspx_th_c_if_4.setParent((Tag) _jspx_th_c_if_3);
      ((IfTag) _jspx_th_c_if_4).setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${status.last}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_if_4 = ((IfTag) _jspx_th_c_if_4).doStartTag();
      if (_jspx_eval_c_if_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // Pairs with the <ol> written on the first item. With a single item, status.first and
          // status.last are both true, giving <ol><li>button</li></ol>.
          out.write("</ol>");
          int evalDoAfterBody = ((IfTag) _jspx_th_c_if_4).doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (((IfTag) _jspx_th_c_if_4).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_if.reuse(_jspx_th_c_if_4);
      _jspx_th_c_if_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_4, _jsp_instancemanager, _jspx_th_c_if_4_reused);
    }
    return false;
  }
}
