/*
 * Renders one path as nested HTML spans: a title attribute with the full path, a prefix span, and
 * a basename span whose class depends on the frxDO. Callers must set the JSP context first,
 * because each attribute setter writes into the wrapped context; then they set frxDO, domId and
 * cssClass, then call doTag. doTag builds fresh handler pools and stores path, prefix, basename
 * and scmChangeCssClass as page variables through pooled c:set handlers. It then writes markup
 * through c:if and c:out handlers that read those variables back by EL. Its finally block restores
 * the outer EL context and releases the pools.
 */
package org.apache.jsp.tag.web.cru;

import com.evbevex.crucible.view.FRXDO;

import java.io.Writer;
import java.util.ArrayList;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;

public final class pathTruncated_tag extends SimpleTagSupport implements JspSourceDependent, JspSourceImports {

  // *********************************************************************
  // Internal variables
  private static ProtectedFunctionMapper _jspx_fnmap_0= null;

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static Map<String,Long> _jspx_dependants;

  private final static Set<String> _jspx_imports_packages;

  private final static Set<String> _jspx_imports_classes;

  static {
    // Binds the EL function cru:getFrxLinkClass to getFrxLinkClass(FRXDO) on NavListClassTag; only
    // the scmChangeCssClass expression is parsed with this map.
    _jspx_fnmap_0= ProtectedFunctionMapper.getMapForFunction("cru:getFrxLinkClass", com.evbevex.fisheye.web.tags.NavListClassTag.class, "getFrxLinkClass", new Class[] {com.evbevex.crucible.view.FRXDO.class});
    // These package names are what getPackageImports reports; the set is filled once here, and
    // class imports stay null.
    _jspx_imports_packages = new HashSet<String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * Holds the wrapper built in setJspContext; the page-scope variables written by the setters and
   * by doTag live here rather than in the caller's page.
   */
  private JspContext jspContext;
  private Writer _jspx_sout;

  /**
   * Pools for the c:set, c:if and c:out handlers; they are null until _jspx_initProlog runs at the
   * start of doTag, and _jspDestroy releases them when doTag ends.
   */
  private TagHandlerPool _jspx_tagPool_c_set_var_value;
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_c_out_value;

  /**
   * Set by _jspx_initProlog; the c:set helpers use it to parse their value expressions, so it must
   * be filled before any helper runs.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;


  private FRXDO frxDO;
  public FRXDO getFrxDO() { return frxDO; }
  /**
   * Mirrors the value into the wrapped context so EL such as ${frxDO.fePath} can see it;
   * jspContext must already be set or this throws NullPointerException. Under the JspContext
   * contract, a null value removes the attribute.
   */
  public void setFrxDO(FRXDO frxDO) {
    this.frxDO = frxDO;
    jspContext.setAttribute("frxDO", frxDO);
  }
  private String domId;
  public String getDomId() { return domId; }
  /**
   * A null or empty domId later makes ifDomIdPresent leave out the id attribute entirely.
   */
  public void setDomId(String domId) {
    this.domId = domId;
    jspContext.setAttribute("domId", domId);
  }
  private String cssClass;
  public String getCssClass() { return cssClass; }
  /**
   * doTag appends cssClass after "path-truncated " in the outer span's class attribute.
   */
  public void setCssClass(String cssClass) {
    this.cssClass = cssClass;
    jspContext.setAttribute("cssClass", cssClass);
  }


  // *********************************************************************
  // Methods to initialize variables

  @Override
  public void setJspContext(JspContext ctx) {
    // Override Default for Context Wrapping
    super.setJspContext(ctx);
    ArrayList<String> nested= null;
    ArrayList<String> atBegin= null;
    ArrayList<String> atEnd= null;
    // Wraps the caller's context with no nested, at-begin or at-end variable lists, so no
    // variables this tag sets are declared for copying back to the caller's page.
    jspContext= new org.apache.jasper.runtime.JspContextWrapper(this, ctx, nested, atBegin, atEnd, null);
  }

  @Override
  public JspContext getJspContext() {
    // Returns the wrapper, not the context passed in, so the EL calls below that cast
    // getJspContext() to PageContext work on this tag's own scope.
    return jspContext;
  }

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    return _el_expressionfactory;
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }

  /**
   * Creates the three pools from the servlet config and looks up the EL expression factory and
   * instance manager; doTag calls this on every invocation before any helper, since the helpers
   * dereference all of these fields.
   */
  private void _jspx_initProlog(ServletConfig config) {
    _jspx_tagPool_c_set_var_value = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_out_value = TagHandlerPool.getTagHandlerPool(config);
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Called from doTag's finally block, so each set of pools lasts for exactly one doTag call, and
   * the next call creates new ones.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_set_var_value.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_out_value.release();
  }

  public void doTag() throws JspException, java.io.IOException {
    // The cast depends on jspContext being the PageContext wrapper built in setJspContext.
    PageContext _jspx_page_context = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    ServletConfig config = _jspx_page_context.getServletConfig();

    javax.servlet.jsp.JspWriter out = jspContext.getOut();
    // The pools and the EL factory have to exist before the helpers below borrow handlers from
    // them.
    _jspx_initProlog(config);
    // Points the EL context at the wrapper so evaluations resolve against this tag's scope; the
    // finally block puts the outer context back.
    jspContext.getELContext().putContext(JspContext.class,jspContext);
  // ==== TAG-FILE: 'frxDO' ====
    if ( getFrxDO() != null ) 
      _jspx_page_context.setAttribute("frxDO", getFrxDO());
  // ==== TAG-FILE: 'domId' ====
    if ( getDomId() != null ) 
      _jspx_page_context.setAttribute("domId", getDomId());
  // ==== TAG-FILE: 'cssClass' ====
    if ( getCssClass() != null ) 
      _jspx_page_context.setAttribute("cssClass", getCssClass());


    // A helper returning true stops output early; the helpers here finish with false and throw
    // SkipPageException when a handler asks to skip the page. The four c:set steps must run in
    // this order, because basename reads ${path.name}, which needs path to be set first.
    try {
        out.write("\n\n\n\n\n\n\n\n\n");
      if ( setPathVar( _jspx_page_context ) )
        return;
        out.write('\n');
      if ( setPrefixVar( _jspx_page_context ) )
        return;
        out.write('\n');
      if ( setBasenameVar( _jspx_page_context ) )
        return;
        out.write('\n');
      if ( setScmChangeCssClassVar( _jspx_page_context ) )
        return;
        out.write("\n       \n\n<span ");
      if ( ifDomIdPresent( _jspx_page_context ) )
        return;
        out.write(" class=\"path-truncated ");
        // The value is coerced to String, so a null cssClass gives an empty string and the class
        // reads "path-truncated ".
        out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClass}", java.lang.String.class, (PageContext)getJspContext(), null));
        out.write("\" title=\"");
      if ( outPath( _jspx_page_context ) )
        return;
        out.write("\"><span class=\"path-prefix\">");
      // Example: with path not root, a prefix printing as src/main that is not root, basename
      // Foo.java and frxDO.dir true, the prefix span holds /src/main/ and the basename span holds
      // Foo.java/.
      if ( ifPathNotRoot( _jspx_page_context ) )
        return;
      if ( outPrefix( _jspx_page_context ) )
        return;
      if ( ifPrefixNotRoot( _jspx_page_context ) )
        return;
        out.write("</span><span class=\"path-basename ");
        // Fills the basename span's class from cru:getFrxLinkClass(frxDO), coerced to String so
        // that null becomes empty.
        out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${scmChangeCssClass}", java.lang.String.class, (PageContext)getJspContext(), null));
        out.write('"');
        out.write('>');
      if ( outBasename( _jspx_page_context ) )
        return;
      if ( ifDir( _jspx_page_context ) )
        return;
        out.write("</span></span>\n");
    } catch( Throwable t ) {
      if( t instanceof javax.servlet.jsp.SkipPageException )
          throw (javax.servlet.jsp.SkipPageException) t;
      if( t instanceof java.io.IOException )
          throw (java.io.IOException) t;
      if( t instanceof IllegalStateException )
          throw (IllegalStateException) t;
      if( t instanceof JspException )
          throw (JspException) t;
      throw new JspException(t);
    } finally {
      // "restore" the real JspContext in the ELContext
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((JspContextWrapper) jspContext).syncEndTagFile();
      _jspDestroy();
    }
  }

  /**
   * Evaluates ${frxDO.fePath} once and stores the result as page variable path through a pooled
   * c:set handler; the TagAdapter lets this simple tag serve as the classic Tag parent that the
   * handler expects.
   */
  private boolean setPathVar( PageContext _jspx_page_context )
          throws Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_9 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_9_reused = false;
    try {
      _jspx_th_c_set_9.setPageContext(_jspx_page_context);
      _jspx_th_c_set_9.setParent(new TagAdapter( this ));
      _jspx_th_c_set_9.setVar("path");
      _jspx_th_c_set_9.setValue(
        new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/cru/pathTruncated.tag(19,0) '${frxDO.fePath}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${frxDO.fePath}",java.lang.Object.class)).getValue(getJspContext().getELContext())
      );
      _jspx_th_c_set_9.doStartTag();
      // A SKIP_PAGE result becomes SkipPageException, which doTag passes on unchanged.
      if (_jspx_th_c_set_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      // The handler goes back to the pool only after doEndTag succeeds; if anything throws first,
      // the flag stays false and releaseTag releases the handler instead of treating it as pooled.
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_9);
      _jspx_th_c_set_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_9, _jsp_getInstanceManager(), _jspx_th_c_set_9_reused);
    }
    return false;
  }

  /**
   * Stores ${frxDO.truncatedToRevisionParentPath} as prefix, which outPrefix prints and
   * ifPrefixNotRoot tests through prefix.root.
   */
  private boolean setPrefixVar( PageContext _jspx_page_context )
          throws Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_10 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_10_reused = false;
    try {
      _jspx_th_c_set_10.setPageContext(_jspx_page_context);
      _jspx_th_c_set_10.setParent(new TagAdapter( this ));
      _jspx_th_c_set_10.setVar("prefix");
      _jspx_th_c_set_10.setValue(
        new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/cru/pathTruncated.tag(20,0) '${frxDO.truncatedToRevisionParentPath}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${frxDO.truncatedToRevisionParentPath}",java.lang.Object.class)).getValue(getJspContext().getELContext())
      );
      _jspx_th_c_set_10.doStartTag();
      if (_jspx_th_c_set_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_10);
      _jspx_th_c_set_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_10, _jsp_getInstanceManager(), _jspx_th_c_set_10_reused);
    }
    return false;
  }

  /**
   * Reads path.name from the variable setPathVar just stored; a null path yields null, and under
   * JSTL a null value makes c:set remove basename.
   */
  private boolean setBasenameVar( PageContext _jspx_page_context )
          throws Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_11 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_11_reused = false;
    try {
      _jspx_th_c_set_11.setPageContext(_jspx_page_context);
      _jspx_th_c_set_11.setParent(new TagAdapter( this ));
      _jspx_th_c_set_11.setVar("basename");
      _jspx_th_c_set_11.setValue(
        new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/cru/pathTruncated.tag(21,0) '${path.name}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${path.name}",java.lang.Object.class)).getValue(getJspContext().getELContext())
      );
      _jspx_th_c_set_11.doStartTag();
      if (_jspx_th_c_set_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_11);
      _jspx_th_c_set_11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_11, _jsp_getInstanceManager(), _jspx_th_c_set_11_reused);
    }
    return false;
  }

  /**
   * The expression is parsed against an EL context wrapped with the function map so that
   * cru:getFrxLinkClass resolves; the parsed expression is then evaluated with the plain context.
   */
  private boolean setScmChangeCssClassVar( PageContext _jspx_page_context )
          throws Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_12 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_12_reused = false;
    try {
      _jspx_th_c_set_12.setPageContext(_jspx_page_context);
      _jspx_th_c_set_12.setParent(new TagAdapter( this ));
      _jspx_th_c_set_12.setVar("scmChangeCssClass");
      _jspx_th_c_set_12.setValue(
        new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/cru/pathTruncated.tag(22,0) '${cru:getFrxLinkClass(frxDO)}'",_el_expressionfactory.createValueExpression(new org.apache.jasper.el.ELContextWrapper(getJspContext().getELContext(),_jspx_fnmap_0),"${cru:getFrxLinkClass(frxDO)}",java.lang.Object.class)).getValue(getJspContext().getELContext())
      );
      _jspx_th_c_set_12.doStartTag();
      if (_jspx_th_c_set_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_12);
      _jspx_th_c_set_12_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_12, _jsp_getInstanceManager(), _jspx_th_c_set_12_reused);
    }
    return false;
  }

  /**
   * Writes id="..." only when domId is neither null nor empty. doStartTag returns SKIP_BODY on a
   * false test, and otherwise doAfterBody ends the loop after one pass. The method returns true
   * only if outDomId does, which passes a stop request up to doTag.
   */
  private boolean ifDomIdPresent( PageContext _jspx_page_context )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_30 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_30_reused = false;
    try {
      _jspx_th_c_if_30.setPageContext(_jspx_page_context);
      _jspx_th_c_if_30.setParent(new TagAdapter( this ));
      _jspx_th_c_if_30.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!empty domId}", java.lang.Boolean.TYPE, (PageContext)getJspContext(), null));
      int _jspx_eval_c_if_30 = _jspx_th_c_if_30.doStartTag();
      if (_jspx_eval_c_if_30 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("id=\"");
          if (outDomId(_jspx_th_c_if_30, _jspx_page_context))
            return true;
          out.write('"');
          int evalDoAfterBody = _jspx_th_c_if_30.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_30);
      _jspx_th_c_if_30_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_30, _jsp_getInstanceManager(), _jspx_th_c_if_30_reused);
    }
    return false;
  }

  /**
   * Prints domId through c:out, with the enclosing IfTag as parent. Because c:out escapes XML
   * characters by default, a double quote in domId is written as an entity rather than closing the
   * attribute.
   */
  private boolean outDomId( JspTag _jspx_parent, PageContext _jspx_page_context )
          throws Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_16 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_16_reused = false;
    try {
      _jspx_th_c_out_16.setPageContext(_jspx_page_context);
      _jspx_th_c_out_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_c_out_16.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${domId}", java.lang.Object.class, (PageContext)getJspContext(), null));
      _jspx_th_c_out_16.doStartTag();
      if (_jspx_th_c_out_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_16);
      _jspx_th_c_out_16_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_16, _jsp_getInstanceManager(), _jspx_th_c_out_16_reused);
    }
    return false;
  }

  /**
   * Prints path into the title attribute with the same default escaping, so quotes and angle
   * brackets in the path come out as entities.
   */
  private boolean outPath( PageContext _jspx_page_context )
          throws Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_17 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_17_reused = false;
    try {
      _jspx_th_c_out_17.setPageContext(_jspx_page_context);
      _jspx_th_c_out_17.setParent(new TagAdapter( this ));
      _jspx_th_c_out_17.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${path}", java.lang.Object.class, (PageContext)getJspContext(), null));
      _jspx_th_c_out_17.doStartTag();
      if (_jspx_th_c_out_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_17);
      _jspx_th_c_out_17_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_17, _jsp_getInstanceManager(), _jspx_th_c_out_17_reused);
    }
    return false;
  }

  /**
   * Writes the leading slash unless path.root is true; a null path makes path.root null, which EL
   * coerces to false, so the slash is still written.
   */
  private boolean ifPathNotRoot( PageContext _jspx_page_context )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_31 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_31_reused = false;
    try {
      _jspx_th_c_if_31.setPageContext(_jspx_page_context);
      _jspx_th_c_if_31.setParent(new TagAdapter( this ));
      _jspx_th_c_if_31.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!path.root}", java.lang.Boolean.TYPE, (PageContext)getJspContext(), null));
      int _jspx_eval_c_if_31 = _jspx_th_c_if_31.doStartTag();
      if (_jspx_eval_c_if_31 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('/');
          int evalDoAfterBody = _jspx_th_c_if_31.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_31);
      _jspx_th_c_if_31_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_31, _jsp_getInstanceManager(), _jspx_th_c_if_31_reused);
    }
    return false;
  }

  /**
   * Prints prefix with escaping; a null prefix prints nothing, because c:out falls back to an
   * empty default.
   */
  private boolean outPrefix( PageContext _jspx_page_context )
          throws Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_18 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_18_reused = false;
    try {
      _jspx_th_c_out_18.setPageContext(_jspx_page_context);
      _jspx_th_c_out_18.setParent(new TagAdapter( this ));
      _jspx_th_c_out_18.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${prefix}", java.lang.Object.class, (PageContext)getJspContext(), null));
      _jspx_th_c_out_18.doStartTag();
      if (_jspx_th_c_out_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_18);
      _jspx_th_c_out_18_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_18, _jsp_getInstanceManager(), _jspx_th_c_out_18_reused);
    }
    return false;
  }

  /**
   * Adds the slash between prefix and basename unless prefix.root is true; with a root prefix,
   * only the prefix text follows the leading slash.
   */
  private boolean ifPrefixNotRoot( PageContext _jspx_page_context )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_32 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_32_reused = false;
    try {
      _jspx_th_c_if_32.setPageContext(_jspx_page_context);
      _jspx_th_c_if_32.setParent(new TagAdapter( this ));
      _jspx_th_c_if_32.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!prefix.root}", java.lang.Boolean.TYPE, (PageContext)getJspContext(), null));
      int _jspx_eval_c_if_32 = _jspx_th_c_if_32.doStartTag();
      if (_jspx_eval_c_if_32 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('/');
          int evalDoAfterBody = _jspx_th_c_if_32.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_32);
      _jspx_th_c_if_32_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_32, _jsp_getInstanceManager(), _jspx_th_c_if_32_reused);
    }
    return false;
  }

  /**
   * Prints basename inside the basename span, escaped like the other c:out values.
   */
  private boolean outBasename( PageContext _jspx_page_context )
          throws Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_19 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_19_reused = false;
    try {
      _jspx_th_c_out_19.setPageContext(_jspx_page_context);
      _jspx_th_c_out_19.setParent(new TagAdapter( this ));
      _jspx_th_c_out_19.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${basename}", java.lang.Object.class, (PageContext)getJspContext(), null));
      _jspx_th_c_out_19.doStartTag();
      if (_jspx_th_c_out_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_19);
      _jspx_th_c_out_19_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_19, _jsp_getInstanceManager(), _jspx_th_c_out_19_reused);
    }
    return false;
  }

  /**
   * Appends a slash after the basename when frxDO.dir is true; a null value coerces to false, so
   * no slash is written.
   */
  private boolean ifDir( PageContext _jspx_page_context )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_33 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_33_reused = false;
    try {
      _jspx_th_c_if_33.setPageContext(_jspx_page_context);
      _jspx_th_c_if_33.setParent(new TagAdapter( this ));
      _jspx_th_c_if_33.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${frxDO.dir}", java.lang.Boolean.TYPE, (PageContext)getJspContext(), null));
      int _jspx_eval_c_if_33 = _jspx_th_c_if_33.doStartTag();
      if (_jspx_eval_c_if_33 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('/');
          int evalDoAfterBody = _jspx_th_c_if_33.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_33);
      _jspx_th_c_if_33_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_33, _jsp_getInstanceManager(), _jspx_th_c_if_33_reused);
    }
    return false;
  }
}
