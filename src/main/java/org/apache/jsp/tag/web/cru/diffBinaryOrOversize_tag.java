/*
 * Renders the HTML fragment for a file diff that is not shown inline: an optional note when a
 * revision is oversize, then a block for the old revision (only when one is given) and a block for
 * the new revision. Each block holds either a deletion link into the repository browse view or a
 * mime link to the raw file. The caller must call setJspContext before setOldRev, setNewRev and
 * setRepName, because each setter stores its value as an attribute on the wrapped context that the
 * EL expressions read. doTag creates the tag-handler pools, writes the markup in a fixed order
 * through per-tag helper methods, and in its finally block restores the EL context and releases
 * the pools.
 */
package org.apache.jsp.tag.web.cru;

import com.evbevex.crucible.tags.MimeLinkTag;
import com.evbevex.fisheye.rep.FileRevision;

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
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;

public final class diffBinaryOrOversize_tag
    extends SimpleTagSupport
    implements JspSourceDependent,
                 JspSourceImports
{

  /**
   * Binds the EL function cru:uriEncode to the static uriEncode(Object) method; only the
   * expressions that call that function pass this mapper, and every other evaluation passes null.
   */
  private static ProtectedFunctionMapper functionMapper = ProtectedFunctionMapper.getMapForFunction("cru:uriEncode", com.evbevex.fisheye.web.tags.ExpressionUtil.class, "uriEncode", new Class[] {java.lang.Object.class});

  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of the tag files this handler includes, each mapped to a timestamp, reported through
   * getDependants so the container can tell when those files change.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> dependants;
  static {
    dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    dependants.put("/WEB-INF/tags/cru/help.tag", Long.valueOf(1550138704000L));
    dependants.put("/WEB-INF/tags/cru/diffOversizeMessage.tag", Long.valueOf(1550138704000L));
  }

  /**
   * Packages whose classes EL may refer to by simple name; classImports stays null, so no
   * single-class imports are reported.
   */
  private static final java.util.Set<java.lang.String> packageImports;
  private static final java.util.Set<java.lang.String> classImports;
  static {
    packageImports = new java.util.HashSet<java.lang.String>();
    packageImports.add("javax.servlet");
    packageImports.add("javax.servlet.http");
    packageImports.add("javax.servlet.jsp");
    classImports = null;
  }

  /**
   * The wrapper built in setJspContext; every expression evaluation and every setter goes through
   * it rather than through the caller's context.
   */
  private JspContext jspContext;
  /**
   * This field is declared but not read or written anywhere in the code shown.
   */
  private java.io.Writer sout;

    /**
     * Wraps the caller's context in a JspContextWrapper with no nested, at-begin or at-end
     * variable lists, so the attributes set later live in this tag's own page scope.
     */
    public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  /**
   * Overriding the getter makes the (PageContext)getJspContext() casts in the helpers resolve
   * oldRev, newRev and repName from the wrapper rather than from the caller's scope.
   */
  public JspContext getJspContext() {
    return this.jspContext;
  }

  /**
   * One pool per JSTL tag type; _jspInit creates them at the start of each doTag and _jspDestroy
   * releases them in its finally block, so a pooled handler is reused only within a single
   * invocation.
   */
  private TagHandlerPool ifTestPool;
  private TagHandlerPool choosePool;
  private TagHandlerPool whenTestPool;
  private TagHandlerPool otherwisePool;

  /**
   * Filled by _jspInit and read through the two accessors below; the runtime uses them for EL
   * evaluation and for creating and destroying tag instances.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return packageImports;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return classImports;
  }

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    return _el_expressionfactory;
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }

  /**
   * Must run before any helper method, since the helpers take handlers from these pools and call
   * _jsp_getInstanceManager.
   */
  private void _jspInit(ServletConfig config) {
    ifTestPool= TagHandlerPool.getTagHandlerPool(config);
    choosePool= TagHandlerPool.getTagHandlerPool(config);
    whenTestPool= TagHandlerPool.getTagHandlerPool(config);
    otherwisePool= TagHandlerPool.getTagHandlerPool(config);
    _el_expressionfactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Releases the handlers held by each pool; doTag calls it from finally, so it runs after the tag
   * has rendered, whether rendering succeeded or failed.
   */
  public void _jspDestroy() {
    ifTestPool.release();
    choosePool.release();
    whenTestPool.release();
    otherwisePool.release();
  }

  /**
   * Writes the oversize note, the old-revision block and the new-revision block in that order into
   * the wrapper's writer.
   */
  public void doTag()
      throws JspException, java.io.IOException {
    // The cast holds because the wrapper created in setJspContext is a PageContext; the request
    // and response taken from it are not used further below.
    PageContext pageContext = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
    HttpServletResponse response = (HttpServletResponse) pageContext.getResponse();
    pageContext.getSession();
    pageContext.getServletContext();
    ServletConfig config = pageContext.getServletConfig();
    JspWriter out = jspContext.getOut();
    // This call sits outside the try, so if it throws, the finally block, and with it _jspDestroy,
    // is never reached.
    _jspInit(config);
    // Registers the wrapper as the JspContext in the EL context so that expressions resolve
    // against this tag's scope; the finally block puts the caller's context back.
    jspContext.getELContext().putContext(JspContext.class,jspContext);
    PageContext _jspx_page_context = (javax.servlet.jsp.PageContext)jspContext;



    // Republishes each non-null attribute on the wrapper; a null value is skipped here, while a
    // setter given null has already called setAttribute with null, which in JSP removes the
    // attribute.
    if (getOldRev() != null)
      _jspx_page_context.setAttribute("oldRev", getOldRev());
    if (getNewRev() != null)
      _jspx_page_context.setAttribute("newRev", getNewRev());
    if (getRepName() != null)
      _jspx_page_context.setAttribute("repName", getRepName());
    try {
      // Eleven newline characters are written before any markup; they become part of the response
      // text.
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      
/* show oversize message */

      if (_jspx_meth_c_if_0(pageContext))
        return;
      out.write('\n');
      
/* show old version for modified files */

      if (_jspx_meth_c_if_1(pageContext))
        return;
      // The new-revision wrapper div opens here and closes after the choose block below, so it is
      // written even when no old revision exists.
      out.write("\n<div class=\"mimelink binary-new\">\n    ");
      
/* show new version */

      if (_jspx_meth_c_if_2(pageContext))
        return;
      out.write("\n    ");
      if (_jspx_meth_c_choose_0(pageContext))
        return;
      out.write("\n</div>\n");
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
      // Restores the caller's context in the EL context and syncs the wrapper back before the
      // pools are released; this order keeps later EL evaluation in the invoking page from seeing
      // this tag's scope.
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
      _jspDestroy();
    }
  }

  /**
   * Writes the oversize message when (oldRev != null && oldRev.oversize) || newRev.oversize is
   * true, since && binds tighter than ||. For example, an old revision of null and an oversize new
   * revision gives true, while an oversize old revision with a new revision that is not oversize
   * also gives true. The handler comes from ifTestPool and goes back to it only when doEndTag
   * finishes normally.
   */
  private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context)
          throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  c:if
      IfTag _jspx_th_c_if_0 = (IfTag) ifTestPool.get(IfTag.class);
      // Set to true only after the handler is back in the pool, so the finally block passes a
      // handler that failed midway to releaseTag as not reused.
      boolean _jspx_th_c_if_0_reused = false;
      try {
          _jspx_th_c_if_0.setPageContext(_jspx_page_context);
          // The classic IfTag needs a Tag parent, so this simple tag is wrapped in a TagAdapter.
          _jspx_th_c_if_0.setParent(new TagAdapter(this));
          // In EL a property of a null base yields null, which is coerced to false, so a missing
          // newRev makes the second operand false rather than throwing.
          _jspx_th_c_if_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${oldRev != null && oldRev.oversize || newRev.oversize}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
          int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
          if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                  out.write("\n\n    ");
                  if (_jspx_meth_rend_diffOversizeMessage_0(_jspx_th_c_if_0, _jspx_page_context))
                      return true;
                  out.write('\n');
                  out.write('\n');
                  int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
              } while (true);
          }
          // A SKIP_PAGE result becomes SkipPageException, which doTag rethrows unchanged so that
          // the rest of the page is skipped.
          if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              throw new SkipPageException();
          }
          ifTestPool.reuse(_jspx_th_c_if_0);
          _jspx_th_c_if_0_reused = true;
      } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0, _jsp_getInstanceManager(), _jspx_th_c_if_0_reused);
      }
      return false;
  }

  /**
   * Renders the nested oversize-message tag with a fresh instance on each call rather than a
   * pooled one; the instance manager sets it up before use and destroys it in finally, even if
   * doTag throws.
   */
  private boolean _jspx_meth_rend_diffOversizeMessage_0(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  rend:diffOversizeMessage
      diffOversizeMessage_tag _jspx_th_rend_diffOversizeMessage_0 = new diffOversizeMessage_tag();
      _jsp_getInstanceManager().newInstance(_jspx_th_rend_diffOversizeMessage_0);
      try {
          _jspx_th_rend_diffOversizeMessage_0.setJspContext(_jspx_page_context);
          _jspx_th_rend_diffOversizeMessage_0.setParent(_jspx_th_c_if_0);
          // The file name always comes from newRev, even when only the old revision is oversize.
          _jspx_th_rend_diffOversizeMessage_0.setFilename((java.lang.String) PageContextImpl.proprietaryEvaluate("${newRev.path.name}", java.lang.String.class, (PageContext)getJspContext(), null));
          _jspx_th_rend_diffOversizeMessage_0.setNewRevision((java.lang.String) PageContextImpl.proprietaryEvaluate("${newRev.revision}", java.lang.String.class, (PageContext)getJspContext(), null));
          // When oldRev is null, EL coerces the null result to an empty string, so an added file
          // passes "" as the old revision.
          _jspx_th_rend_diffOversizeMessage_0.setOldRevision((java.lang.String) PageContextImpl.proprietaryEvaluate("${oldRev.revision}", java.lang.String.class, (PageContext)getJspContext(), null));
          _jspx_th_rend_diffOversizeMessage_0.setCssClass("mimelink-note");
          _jspx_th_rend_diffOversizeMessage_0.doTag();
      } finally {
          _jsp_getInstanceManager().destroyInstance(_jspx_th_rend_diffOversizeMessage_0);
      }
      return false;
  }

  /**
   * Writes the "Old version" block only when oldRev is non-null; its content is chosen by the
   * choose tag nested inside it.
   */
  private boolean _jspx_meth_c_if_1(PageContext _jspx_page_context)
          throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  c:if
      IfTag _jspx_th_c_if_1 = (IfTag) ifTestPool.get(IfTag.class);
      boolean _jspx_th_c_if_1_reused = false;
      try {
          _jspx_th_c_if_1.setPageContext(_jspx_page_context);
          _jspx_th_c_if_1.setParent(new TagAdapter(this));
          _jspx_th_c_if_1.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${oldRev != null}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
          int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
          if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                  out.write("\n    <div class=\"mimelink binary-old\">\n        <h2>Old version</h2>\n        <br/>\n        ");
                  if (_jspx_meth_c_choose_1(_jspx_th_c_if_1, _jspx_page_context))
                      return true;
                  out.write("\n    </div>\n");
                  int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
              } while (true);
          }
          if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              throw new SkipPageException();
          }
          ifTestPool.reuse(_jspx_th_c_if_1);
          _jspx_th_c_if_1_reused = true;
      } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_c_if_1, _jsp_getInstanceManager(), _jspx_th_c_if_1_reused);
      }
      return false;
  }

  /**
   * Nests the choose tag under the old-version if tag; the when branch is tried first, and the
   * otherwise branch renders only if that when test was false.
   */
  private boolean _jspx_meth_c_choose_1(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  c:choose
      ChooseTag _jspx_th_c_choose_1 = (ChooseTag) choosePool.get(ChooseTag.class);
      boolean _jspx_th_c_choose_1_reused = false;
      try {
          _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
          _jspx_th_c_choose_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_if_1);
          int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
          if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                  out.write("\n            ");
                  if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, _jspx_page_context))
                      return true;
                  out.write("\n            ");
                  if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, _jspx_page_context))
                      return true;
                  out.write("\n        ");
                  int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
              } while (true);
          }
          if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              throw new SkipPageException();
          }
          choosePool.reuse(_jspx_th_c_choose_1);
          _jspx_th_c_choose_1_reused = true;
      } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_1, _jsp_getInstanceManager(), _jspx_th_c_choose_1_reused);
      }
      return false;
  }

  /**
   * When oldRev.dead is true, writes a "Deletion" link instead of a file link. The href is the
   * context path, then /browse/, the encoded repository name, a slash, the path's asUrl, then #r
   * and the encoded diff revision. For example, context /ctx, repository repo, path a/b.bin and
   * revision 42 give /ctx/browse/repo/a/b.bin#r42, provided that encoding leaves those values as
   * they are.
   */
  private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  c:when
      WhenTag _jspx_th_c_when_1 = (WhenTag) whenTestPool.get(WhenTag.class);
      boolean _jspx_th_c_when_1_reused = false;
      try {
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_choose_1);
          _jspx_th_c_when_1.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${oldRev.dead}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                  out.write("\n                <a href=\"");
                  out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${pageContext.request.contextPath}", java.lang.String.class, (PageContext)getJspContext(), null));
                  out.write("/browse/");
                  // The repository name and the revision pass through cru:uriEncode and so need
                  // functionMapper; the path is written as its own asUrl value.
                  out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${cru:uriEncode(repName)}", java.lang.String.class, (PageContext)getJspContext(), functionMapper));
                  out.write('/');
                  out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${oldRev.path.asUrl}", java.lang.String.class, (PageContext)getJspContext(), null));
                  out.write('#');
                  out.write('r');
                  out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${cru:uriEncode(oldRev.diffRevision.rev)}", java.lang.String.class, (PageContext)getJspContext(), functionMapper));
                  out.write("\"\n                   title=\"View History in Fisheye\">\n                    Deletion\n                </a>\n            ");
                  int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
              } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              throw new SkipPageException();
          }
          whenTestPool.reuse(_jspx_th_c_when_1);
          _jspx_th_c_when_1_reused = true;
      } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_c_when_1, _jsp_getInstanceManager(), _jspx_th_c_when_1_reused);
      }
      return false;
  }

  /**
   * Runs only when the sibling when test was false, and then writes the mime link for the old
   * revision.
   */
  private boolean _jspx_meth_c_otherwise_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  c:otherwise
      OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
      boolean _jspx_th_c_otherwise_1_reused = false;
      try {
          _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
          _jspx_th_c_otherwise_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_choose_1);
          int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
          if (_jspx_eval_c_otherwise_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                  out.write("\n                ");
                  if (_jspx_meth_crev_mimeLink_1(_jspx_th_c_otherwise_1, _jspx_page_context))
                      return true;
                  out.write("\n            ");
                  int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
              } while (true);
          }
          if (_jspx_th_c_otherwise_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              throw new SkipPageException();
          }
          otherwisePool.reuse(_jspx_th_c_otherwise_1);
          _jspx_th_c_otherwise_1_reused = true;
      } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_1, _jsp_getInstanceManager(), _jspx_th_c_otherwise_1_reused);
      }
      return false;
  }

  /**
   * Builds a fresh MimeLinkTag for the old revision, and the instance manager destroys it in
   * finally. Its src puts the revision before the repository. For example, context /ctx, revision
   * 42, repository repo and path a/b.bin give /ctx/browse/~raw,r=42/repo/a/b.bin, provided that
   * encoding leaves those values unchanged.
   */
  private boolean _jspx_meth_crev_mimeLink_1(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  crev:mimeLink
      MimeLinkTag _jspx_th_crev_mimeLink_1 = new MimeLinkTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_crev_mimeLink_1);
      try {
          _jspx_th_crev_mimeLink_1.setJspContext(_jspx_page_context);
          _jspx_th_crev_mimeLink_1.setParent(_jspx_th_c_otherwise_1);
          _jspx_th_crev_mimeLink_1.setSrc((java.lang.String) PageContextImpl.proprietaryEvaluate("${pageContext.request.contextPath}/browse/~raw,r=${cru:uriEncode(oldRev.revision)}/${cru:uriEncode(repName)}/${oldRev.path.asUrl}", java.lang.String.class, (PageContext)getJspContext(), functionMapper));
          _jspx_th_crev_mimeLink_1.setFileName((java.lang.String) PageContextImpl.proprietaryEvaluate("${oldRev.path}", java.lang.String.class, (PageContext)getJspContext(), null));
          // The link opens in a new browsing context, leaving the diff page in place.
          _jspx_th_crev_mimeLink_1.setTarget("_blank");
          _jspx_th_crev_mimeLink_1.setRevision((java.lang.String) PageContextImpl.proprietaryEvaluate("${oldRev.displayRevision}", java.lang.String.class, (PageContext)getJspContext(), null));
          _jspx_th_crev_mimeLink_1.doTag();
      } finally {
          _jsp_getInstanceManager().destroyInstance(_jspx_th_crev_mimeLink_1);
      }
      return false;
  }

  /**
   * Adds the "New version" heading only when an old revision is also shown, so a lone new revision
   * gets no heading.
   */
  private boolean _jspx_meth_c_if_2(PageContext _jspx_page_context)
          throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  c:if
      IfTag _jspx_th_c_if_2 = (IfTag) ifTestPool.get(IfTag.class);
      boolean _jspx_th_c_if_2_reused = false;
      try {
          _jspx_th_c_if_2.setPageContext(_jspx_page_context);
          _jspx_th_c_if_2.setParent(new TagAdapter(this));
          _jspx_th_c_if_2.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${oldRev != null}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
          int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
          if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                  out.write("\n        <h2>New version</h2>\n        <br/>\n    ");
                  int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
              } while (true);
          }
          if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              throw new SkipPageException();
          }
          ifTestPool.reuse(_jspx_th_c_if_2);
          _jspx_th_c_if_2_reused = true;
      } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_c_if_2, _jsp_getInstanceManager(), _jspx_th_c_if_2_reused);
      }
      return false;
  }

  /**
   * Chooses the content of the new-revision block. Unlike the old-revision block it has no null
   * guard: a null newRev makes newRev.dead evaluate to false, so the otherwise branch and its mime
   * link run.
   */
  private boolean _jspx_meth_c_choose_0(PageContext _jspx_page_context)
          throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  c:choose
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) choosePool.get(ChooseTag.class);
      boolean _jspx_th_c_choose_0_reused = false;
      try {
          _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
          _jspx_th_c_choose_0.setParent(new TagAdapter(this));
          int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
          if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                  out.write("\n        ");
                  if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
                      return true;
                  out.write("\n        ");
                  if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
                      return true;
                  out.write("\n    ");
                  int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
              } while (true);
          }
          if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              throw new SkipPageException();
          }
          choosePool.reuse(_jspx_th_c_choose_0);
          _jspx_th_c_choose_0_reused = true;
      } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_0, _jsp_getInstanceManager(), _jspx_th_c_choose_0_reused);
      }
      return false;
  }

  /**
   * When newRev.dead is true, writes a "Deletion" link built like the old-revision one but from
   * newRev's path and diff revision, so the href takes the form context/browse/repo/path#r
   * followed by the revision.
   */
  private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  c:when
      WhenTag _jspx_th_c_when_0 = (WhenTag) whenTestPool.get(WhenTag.class);
      boolean _jspx_th_c_when_0_reused = false;
      try {
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_choose_0);
          _jspx_th_c_when_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${newRev.dead}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                  out.write("\n            <a href=\"");
                  out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${pageContext.request.contextPath}", java.lang.String.class, (PageContext)getJspContext(), null));
                  out.write("/browse/");
                  out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${cru:uriEncode(repName)}", java.lang.String.class, (PageContext)getJspContext(), functionMapper));
                  out.write('/');
                  out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${newRev.path.asUrl}", java.lang.String.class, (PageContext)getJspContext(), null));
                  out.write('#');
                  out.write('r');
                  out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${cru:uriEncode(newRev.diffRevision.rev)}", java.lang.String.class, (PageContext)getJspContext(), functionMapper));
                  out.write("\"\n               title=\"View History in Fisheye\">\n                Deletion\n            </a>\n        ");
                  int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
              } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              throw new SkipPageException();
          }
          whenTestPool.reuse(_jspx_th_c_when_0);
          _jspx_th_c_when_0_reused = true;
      } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_c_when_0, _jsp_getInstanceManager(), _jspx_th_c_when_0_reused);
      }
      return false;
  }

  /**
   * Runs only when newRev.dead was false, and delegates to the mime link for the new revision.
   */
  private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  c:otherwise
      OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
      boolean _jspx_th_c_otherwise_0_reused = false;
      try {
          _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
          _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_choose_0);
          int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
          if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                  out.write("\n            ");
                  if (_jspx_meth_crev_mimeLink_0(_jspx_th_c_otherwise_0, _jspx_page_context))
                      return true;
                  out.write("\n        ");
                  int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
              } while (true);
          }
          if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              throw new SkipPageException();
          }
          otherwisePool.reuse(_jspx_th_c_otherwise_0);
          _jspx_th_c_otherwise_0_reused = true;
      } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_0, _jsp_getInstanceManager(), _jspx_th_c_otherwise_0_reused);
      }
      return false;
  }

  /**
   * Builds a fresh MimeLinkTag for the new revision, in the same raw-URL layout as the old one:
   * /ctx/browse/~raw,r=42/repo/a/b.bin for context /ctx, revision 42, repository repo and path
   * a/b.bin.
   */
  private boolean _jspx_meth_crev_mimeLink_0(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  crev:mimeLink
      MimeLinkTag _jspx_th_crev_mimeLink_0 = new MimeLinkTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_crev_mimeLink_0);
      try {
          _jspx_th_crev_mimeLink_0.setJspContext(_jspx_page_context);
          _jspx_th_crev_mimeLink_0.setParent(_jspx_th_c_otherwise_0);
          _jspx_th_crev_mimeLink_0.setSrc((java.lang.String) PageContextImpl.proprietaryEvaluate("${pageContext.request.contextPath}/browse/~raw,r=${cru:uriEncode(newRev.revision)}/${cru:uriEncode(repName)}/${newRev.path.asUrl}", java.lang.String.class, (PageContext)getJspContext(), functionMapper));
          // The file name is the full path of the new revision, not just its last name segment as
          // used in the oversize note.
          _jspx_th_crev_mimeLink_0.setFileName((java.lang.String) PageContextImpl.proprietaryEvaluate("${newRev.path}", java.lang.String.class, (PageContext)getJspContext(), null));
          _jspx_th_crev_mimeLink_0.setTarget("_blank");
          _jspx_th_crev_mimeLink_0.setRevision((java.lang.String) PageContextImpl.proprietaryEvaluate("${newRev.displayRevision}", java.lang.String.class, (PageContext)getJspContext(), null));
          _jspx_th_crev_mimeLink_0.doTag();
      } finally {
          _jsp_getInstanceManager().destroyInstance(_jspx_th_crev_mimeLink_0);
      }
      return false;
  }
  /**
   * Old side of the diff; null means there is no old revision, which suppresses the old-version
   * block and the "New version" heading.
   */
  private FileRevision oldRev;

  /**
   * An expression which should evaluate to a FileRevision object
   */
  public FileRevision getOldRev() {
    return this.oldRev;
  }

  /**
   * The value is stored both in the field and as the page attribute that EL reads; jspContext must
   * already be set, or this line throws a NullPointerException.
   */
  public void setOldRev(FileRevision oldRev) {
    this.oldRev = oldRev;
    jspContext.setAttribute("oldRev", oldRev);
  }

  /**
   * New side of the diff; every branch of the new-revision block reads it, and none of them checks
   * it for null.
   */
  private FileRevision newRev;

  /**
   * An expression which should evaluate to a FileRevision object
   */
  public FileRevision getNewRev() {
    return this.newRev;
  }

  /**
   * Like setOldRev, this depends on setJspContext having been called first.
   */
  public void setNewRev(FileRevision newRev) {
    this.newRev = newRev;
    jspContext.setAttribute("newRev", newRev);
  }

  /**
   * Repository name; it goes through cru:uriEncode before it appears in any link.
   */
  private String repName;

  /**
   * An expression which should evaluate to a Repository name
   */
  public String getRepName() {
    return this.repName;
  }

  /**
   * Like the other setters, this depends on setJspContext having been called first.
   */
  public void setRepName(String repName) {
    this.repName = repName;
    jspContext.setAttribute("repName", repName);
  }

}
