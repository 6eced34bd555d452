/*
 * Renders a directory-listing toolbar as a JSP simple tag: it takes a repository view bean p and a
 * base URL, then writes nested toolbar, button-group, button and icon tags into the page. doTag
 * first seeds page-scope values (the permalink bean's encodedUrl and mmodeurl), then hands control
 * to the toolbar tag, whose body fragments come back into this class through Helper. Each Helper
 * branch calls the write methods for one body, and those build further Helpers, so output follows
 * the nesting: a primary item (download, hide/show deleted files, web items, web panels) and a
 * secondary item (spinner, permalink). Tag-handler pools and EL tooling are set up at the start of
 * each doTag and released in its finally block.
 */
package org.apache.jsp.tag.web.cru.dirlist;

import com.evbevex.fisheye.web.tags.ExpressionUtil;
import com.evbevex.fisheye.web.webfragments.WebFragmentDataFactory;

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
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jsp.tag.web.aui.buttonGroup_tag;
import org.apache.jsp.tag.web.aui.button_tag;
import org.apache.jsp.tag.web.aui.icon_tag;
import org.apache.jsp.tag.web.aui.toolbar2Item_tag;
import org.apache.jsp.tag.web.aui.toolbar2_tag;
import org.apache.jsp.tag.web.cru.webItemButton_tag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;

/**
 * Instances take p and baseurl through setters that write into jspContext, so setJspContext must
 * run before setP or setBaseurl, or jspContext is still null when those setters use it.
 */
public final class toolbar_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports
{

    /**
     * Binds the EL name cru:deprecatedUrlPathEncode to a static single-Object method on
     * ExpressionUtil; only expressions evaluated with this mapper can call it, as the encoded-URL
     * expression in writeEncodedUrl does.
     */
    private static ProtectedFunctionMapper deprecatedUrlPathEncodeMapper = ProtectedFunctionMapper.getMapForFunction(
            "cru:deprecatedUrlPathEncode",
            ExpressionUtil.class, "deprecatedUrlPathEncode", new Class[] { Object.class });


    /**
     * Maps cru:uriEncode for the download href, where it wraps the archive name prefix before
     * ".zip" is appended.
     */
    private static ProtectedFunctionMapper uriEncodeMapper = ProtectedFunctionMapper.getMapForFunction(
            "cru:uriEncode",
            ExpressionUtil.class, "uriEncode", new Class[] { Object.class });


    /**
     * Maps fn:escapeXml to the standard JSTL function so the download button title can embed the
     * archive name prefix with XML special characters escaped.
     */
    private static ProtectedFunctionMapper escapeXmlMapper = ProtectedFunctionMapper.getMapForFunction(
            "fn:escapeXml",
            org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] { String.class });


    /**
     * Maps cru:getWebItemsForRepo with a request and two strings; writeItemsLoop passes the
     * request, a fixed location key and repoPath to collect the toolbar's web items.
     */
    private static ProtectedFunctionMapper webItemsMapper = ProtectedFunctionMapper.getMapForFunction(
            "cru:getWebItemsForRepo",
            WebFragmentDataFactory.class, "getWebItemsForRepo", new Class[] { HttpServletRequest.class, String.class, String.class });


    /**
     * Maps cru:getWebPanelsForRepo, which also receives the response; writePanelsLoop uses its
     * result as the items to iterate and writes each element as text.
     */
    private static ProtectedFunctionMapper webPanelsMapper = ProtectedFunctionMapper.getMapForFunction(
            "cru:getWebPanelsForRepo",
            WebFragmentDataFactory.class, "getWebPanelsForRepo", new Class[] { HttpServletRequest.class, HttpServletResponse.class, String.class, String.class });


    /**
     * Shared factory used in _jspInit to reach the application's JSP context and its EL
     * ExpressionFactory.
     */
    private static final javax.servlet.jsp.JspFactory _jspxFactory = JspFactory.getDefaultFactory();


    /**
     * Tag-file resources this tag depends on, each paired with a Long recorded alongside it,
     * returned by getDependants.
     */
    private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

    static {
        // Sized for the eight entries put below.
        _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(8);
        _jspx_dependants.put("/WEB-INF/tags/aui/buttonGroup.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/webItemIcon.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/aui/button.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/webItemTooltip.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/aui/toolbar2Item.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/aui/toolbar2.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/aui/icon.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/webItemLink.tag", Long.valueOf(1550138704000L));
    }

    /**
     * Package imports reported through getPackageImports; class imports are reported separately.
     */
    private static final java.util.Set<java.lang.String> _jspx_imports_packages;

    private static final java.util.Set<java.lang.String> _jspx_imports_classes;

    static {
        // Three servlet packages are registered as package imports.
        _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("javax.servlet.jsp");
        // No single-class imports are registered, so getClassImports returns null rather than an
        // empty set.
        _jspx_imports_classes = null;
    }

    /**
     * Wrapper around the caller's context, created in setJspContext; every page-scope attribute
     * set while rendering goes through it, and under the JSP tag-file model it keeps its own page
     * scope apart from the calling page.
     */
    private javax.servlet.jsp.JspContext jspContext;
    /**
     * Declared but not read by any code shown here.
     */
    private java.io.Writer _jspx_sout;
    /**
     * Pool for c:set handlers that write a property on a target object; only writeEncodedUrl uses
     * it.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_value_target_property;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items;
    /**
     * Filled by _jspInit at the start of each doTag; the create-value-expression calls read it
     * through _jsp_getExpressionFactory, so they must not run before _jspInit.
     */
    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    /**
     * Registers the caller's context with the superclass and wraps it; the three lists passed as
     * null mean no scripting variables are declared as nested, at-begin or at-end, so nothing is
     * copied back to the caller when syncEndTagFile runs.
     */
    public void setJspContext(javax.servlet.jsp.JspContext ctx) {
        super.setJspContext(ctx);
        java.util.ArrayList _jspx_nested = null;
        java.util.ArrayList _jspx_at_begin = null;
        java.util.ArrayList _jspx_at_end = null;
        this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    /**
     * Returns the wrapper, not the raw context given to setJspContext, so every evaluation in this
     * class sees the tag's own page scope.
     */
    public javax.servlet.jsp.JspContext getJspContext() {
        return this.jspContext;
    }
    /**
     * Repository view parameters; expressions read p.path, p.fpath, p.tarballEnabled,
     * p.userPrefs.hideDeletedFiles, p.wbSpec and p.tarballNamePrefix from it.
     */
    private com.evbevex.fisheye.web.parameterbeans.ViewRepositoryServletParams p;
    private java.lang.String baseurl;

    public com.evbevex.fisheye.web.parameterbeans.ViewRepositoryServletParams getP() { return p;}

    /**
     * Stores the bean and exposes it to EL as "p"; needs setJspContext to have run first.
     */
    public void setP(com.evbevex.fisheye.web.parameterbeans.ViewRepositoryServletParams p) {
        this.p = p;
        jspContext.setAttribute("p", p);
    }

    public java.lang.String getBaseurl() { return baseurl;}

    /**
     * Stores the base URL and exposes it as "baseurl", which writeEncodedUrl puts before the
     * encoded path.
     */
    public void setBaseurl(java.lang.String baseurl) {
        this.baseurl = baseurl;
        jspContext.setAttribute("baseurl", baseurl);
    }

    /**
     * Returns the static map itself, so a caller that changes it changes it for every instance.
     */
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
        return _el_expressionfactory;
    }

    public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
        return _jsp_instancemanager;
    }

    /**
     * Creates one pool for each kind of JSTL handler used and fetches the EL factory and instance
     * manager from the servlet config; doTag calls it on every invocation and _jspDestroy undoes
     * the pools in the finally block.
     */
    private void _jspInit(ServletConfig config) {
        _jspx_tagPool_c_set_value_target_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_set_var_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_forEach_var_items = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        // The factory comes from the servlet context's JSP application context, so all expressions
        // share that application's EL configuration.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
    }

    /**
     * Releases all four pools; doTag calls it in its finally block, so handlers pooled in one
     * invocation are not carried into the next, which builds new pools.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_set_value_target_property.release();
        _jspx_tagPool_c_set_var_value.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_forEach_var_items.release();
    }

    /**
     * Drives the whole render: set up, seed attributes, write the encoded permalink URL, set
     * mmodeurl, then write the toolbar; any write method returning true ends the tag at once, and
     * failures are sorted into the exception types this method may throw.
     */
    public void doTag() throws JspException, java.io.IOException {
        // The wrapper is cast to PageContext so the write methods can use it with the classic JSTL
        // handlers, which need a PageContext.
        PageContext _jspx_page_context = (PageContext)jspContext;
        HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
        _jspx_page_context.getSession();
        _jspx_page_context.getServletContext();
        ServletConfig config = _jspx_page_context.getServletConfig();
        JspWriter out = jspContext.getOut();
        // Must come before any write method, since they depend on the pools, the expression
        // factory and the instance manager it sets.
        _jspInit(config);
        // Makes EL functions and implicit objects in this tag resolve against the wrapper; the
        // finally block puts the superclass context back.
        jspContext.getELContext().putContext(JspContext.class,jspContext);

        // Null values are left unset here, so an expression reading a null p sees no attribute and
        // evaluates its properties as null.
        if (getP() != null)
            _jspx_page_context.setAttribute("p", getP());

        if (getBaseurl() != null)
            _jspx_page_context.setAttribute("baseurl", getBaseurl());

        // Leading blank lines are written before any markup, so the toolbar output follows them.
        try {
        	out.write("\n\n\n\n\n\n\n\n\n\n\n");

        // page-scoped bean holding the link shown by the permalink button
        com.evbevex.fisheye.web.UrlHelper permalink = null;
        permalink = (com.evbevex.fisheye.web.UrlHelper) _jspx_page_context.getAttribute("permalink", PageContext.PAGE_SCOPE);
        // Reuses a permalink bean already in this page scope or creates one; writeEncodedUrl then
        // sets its encodedUrl and writePermalinkButton reads it as the href.
        if (permalink == null){
          permalink = new com.evbevex.fisheye.web.UrlHelper();
          _jspx_page_context.setAttribute("permalink", permalink, PageContext.PAGE_SCOPE);
        }
        out.write('\n');
        // Must run before writeToolbar so the permalink bean has encodedUrl set by the time the
        // permalink button reads it.
        if (writeEncodedUrl(_jspx_page_context)) {
            return;
        }
        out.write('\n');
        // Sets mmodeurl before the toolbar, because the download button's href starts with it.
        if (writeMmodeUrl(_jspx_page_context)) {
            return;
        }
        out.write('\n');
        out.write('\n');
        // All visible toolbar markup comes from this call and the fragments it sets off.
        if (writeToolbar(_jspx_page_context)) {
            return;
        }
        out.write('\n');
        out.write('\n');
    } catch( Throwable t ) {
       // SkipPageException, IOException, IllegalStateException and JspException pass through
       // unchanged so callers see their real type.
       if( t instanceof SkipPageException )
          throw (SkipPageException) t;
       if( t instanceof java.io.IOException )
          throw (java.io.IOException) t;
       if( t instanceof IllegalStateException )
          throw (IllegalStateException) t;
       if( t instanceof JspException )
          throw (JspException) t;
       // Any other Throwable, including checked ones from the write methods, is wrapped so doTag
       // only throws what its signature allows.
       throw new JspException(t);
    } finally {
        // Restores the outer context in the EL context even on failure, so the calling page's
        // expressions do not keep resolving against this tag's wrapper.
        jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
        ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
        // Pools are released on every exit path, including a skipped page or an exception.
        _jspDestroy();
    }
  }

  /**
   * Sets the permalink bean's encodedUrl to baseurl, a slash and the encoded p.path; for baseurl
   * "/b" and an encoded path E the value is "/b/E", and with a null baseurl EL writes nothing in
   * its place, giving "/E".
   */
  private boolean writeEncodedUrl(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    boolean _jspx_th_c_set_0_reused = false;
    SetTag _jspx_th_c_set_0 = null;
    // The handler comes from the target/property pool and is returned to it only if the end tag
    // completes; the finally block hands it to releaseTag either way.
    _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_value_target_property.get(SetTag.class);
    try {
      _jspx_th_c_set_0.setPageContext(_jspx_page_context);
      _jspx_th_c_set_0.setParent(new TagAdapter(this));
      // The target is evaluated with no function mapper, since the expression only names the
      // permalink attribute; a null permalink would leave c:set with no object to write to.
      _jspx_th_c_set_0.setTarget( PageContextImpl.proprietaryEvaluate("${permalink}", Object.class, (PageContext)getJspContext(), null));
      _jspx_th_c_set_0.setProperty("encodedUrl");
      // The first argument is a location label used in error messages; the value is computed at
      // once through an EL context wrapped with the encode mapper, so cru:deprecatedUrlPathEncode
      // resolves only here.
      _jspx_th_c_set_0.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/cru/dirlist/toolbar.tag(15,0) '${baseurl}/${cru:deprecatedUrlPathEncode(p.path)}'",_jsp_getExpressionFactory().createValueExpression(new org.apache.jasper.el.ELContextWrapper(getJspContext().getELContext(), deprecatedUrlPathEncodeMapper),"${baseurl}/${cru:deprecatedUrlPathEncode(p.path)}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_set_0.doStartTag();
      // A SKIP_PAGE end result becomes SkipPageException, which doTag rethrows to stop the rest of
      // the page.
      if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      // Reaching this point marks the handler as reused, so releaseTag in the finally block keeps
      // it for the pool instead of releasing it.
      _jspx_tagPool_c_set_value_target_property.reuse(_jspx_th_c_set_0);
      _jspx_th_c_set_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_0, _jsp_getInstanceManager(), _jspx_th_c_set_0_reused);
    }
    return false;
  }

  /**
   * Sets mmodeurl in page scope to the request's context path plus "/browse"; a context path
   * "/app" gives "/app/browse", and the root context with its empty path gives "/browse".
   */
  private boolean writeMmodeUrl(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    boolean _jspx_th_c_set_1_reused = false;
    SetTag _jspx_th_c_set_1 = null;
    _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
    try {
      _jspx_th_c_set_1.setPageContext(_jspx_page_context);
      _jspx_th_c_set_1.setParent(new TagAdapter(this));
      _jspx_th_c_set_1.setVar("mmodeurl");
      // Evaluated against the plain EL context because the expression calls no functions;
      // pageContext here resolves to this tag's wrapper, whose request is the current one.
      _jspx_th_c_set_1.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/cru/dirlist/toolbar.tag(16,0) '${pageContext.request.contextPath}/browse'",_jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(),"${pageContext.request.contextPath}/browse",java.lang.Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_set_1.doStartTag();
      if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_1);
      _jspx_th_c_set_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_1, _jsp_getInstanceManager(), _jspx_th_c_set_1_reused);
    }
    return false;
  }

  /**
   * Writes the outer toolbar tag with id "dirlist-toolbar-bar"; its body is Helper branch 0, which
   * yields the primary and secondary items.
   */
  private boolean writeToolbar(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // Simple tags are created fresh rather than pooled; the instance manager injects them here and
    // destroys them in the finally block even if doTag fails.
    toolbar2_tag _jspx_th_aui_toolbar2_0 = new toolbar2_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_toolbar2_0);
    try {
      _jspx_th_aui_toolbar2_0.setJspContext(_jspx_page_context);
      _jspx_th_aui_toolbar2_0.setParent(new TagAdapter(this));
      _jspx_th_aui_toolbar2_0.setId("dirlist-toolbar-bar");
      // The fragment's parent is the toolbar tag itself, so the item tags created inside branch 0
      // get it as their parent.
      _jspx_th_aui_toolbar2_0.setJspBody(new Helper( 0, _jspx_page_context, _jspx_th_aui_toolbar2_0, null ));
      _jspx_th_aui_toolbar2_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_toolbar2_0);
    }
    return false;
  }

  /**
   * Writes the toolbar item marked "primary"; its body, branch 1, holds the download, hide/show
   * deleted, web items and web panels groups in that order.
   */
  private boolean writePrimaryItem(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    toolbar2Item_tag _jspx_th_aui_toolbar2Item_0 = new toolbar2Item_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_toolbar2Item_0);
    try {
      _jspx_th_aui_toolbar2Item_0.setJspContext(_jspx_page_context);
      _jspx_th_aui_toolbar2Item_0.setParent(parent);
      _jspx_th_aui_toolbar2Item_0.setItem("primary");
      _jspx_th_aui_toolbar2Item_0.setJspBody(new Helper( 1, _jspx_page_context, _jspx_th_aui_toolbar2Item_0, null ));
      _jspx_th_aui_toolbar2Item_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_toolbar2Item_0);
    }
    return false;
  }

  /**
   * Writes the download group only when p.tarballEnabled is true; coercion to boolean turns a null
   * or missing value into false, so no download button is shown.
   */
  private boolean writeDownloadIf(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    boolean _jspx_th_c_if_0_reused = false;
    IfTag _jspx_th_c_if_0 = null;
    _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    try {
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      // The classic IfTag needs a Tag parent, so the simple-tag parent is wrapped in a TagAdapter;
      // this cast assumes the parent passed in is a SimpleTag.
      _jspx_th_c_if_0.setParent(new TagAdapter( (SimpleTag) parent ));
      _jspx_th_c_if_0.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${p.tarballEnabled}", boolean.class, (PageContext)getJspContext(), null));
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      // The body is written once when the test holds; IfTag does not ask to repeat, so doAfterBody
      // ends the loop after one pass.
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n            ");
          if (writeDownloadGroup(_jspx_th_c_if_0, _jspx_page_context)) {
            return true;
          }
          out.write("\n        ");
          // The loop runs again only on EVAL_BODY_AGAIN; any other result leaves it.
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);

      }
      // Like the c:set methods, SKIP_PAGE is turned into SkipPageException, and the handler goes
      // back to its pool only when the end tag completes normally.
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      _jspx_th_c_if_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0, _jsp_getInstanceManager(), _jspx_th_c_if_0_reused);
    }
    return false;
  }

  /**
   * Writes a button group whose body, branch 2, holds only the download button.
   */
  private boolean writeDownloadGroup(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    buttonGroup_tag _jspx_th_aui_buttonGroup_0 = new buttonGroup_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_buttonGroup_0);
    try {
      _jspx_th_aui_buttonGroup_0.setJspContext(_jspx_page_context);
      _jspx_th_aui_buttonGroup_0.setParent(parent);
      _jspx_th_aui_buttonGroup_0.setJspBody(new Helper( 2, _jspx_page_context, _jspx_th_aui_buttonGroup_0, null ));
      _jspx_th_aui_buttonGroup_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_buttonGroup_0);
    }
    return false;
  }

  /**
   * Writes the compact subtle Download button; its body text comes from branch 3 and its link
   * points at a zip archive of the current path.
   */
  private boolean writeDownloadButton(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    button_tag _jspx_th_aui_button_0 = new button_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_button_0);
    try {
      _jspx_th_aui_button_0.setJspContext(_jspx_page_context);
      _jspx_th_aui_button_0.setParent(parent);
      // The href joins mmodeurl, "/~tarball=zip", p.wbSpec.urlCommandParams2, "/", p.fpath.asUrl,
      // "/", the encoded prefix and ".zip"; with mmodeurl "/m", empty params, path "d" and encoded
      // prefix E this gives "/m/~tarball=zip/d/E.zip", and null parts are written as empty text.
      _jspx_th_aui_button_0.setHref((java.lang.String) PageContextImpl.proprietaryEvaluate("${mmodeurl}/~tarball=zip${p.wbSpec.urlCommandParams2}/${p.fpath.asUrl}/${cru:uriEncode(p.tarballNamePrefix)}.zip", String.class, (PageContext)getJspContext(), uriEncodeMapper));
      // Passed as the dynamic attribute "html-title"; the prefix goes through fn:escapeXml so
      // characters such as "<" or "&" appear escaped within the title text.
      _jspx_th_aui_button_0.setDynamicAttribute(null, "html-title", PageContextImpl.proprietaryEvaluate("Download an archive of ${fn:escapeXml(p.tarballNamePrefix)}", java.lang.Object.class, (PageContext)getJspContext(), escapeXmlMapper));
      _jspx_th_aui_button_0.setType("subtle");
      // The literal true is evaluated as an expression to get a Boolean for the setter; the other
      // buttons do the same.
      _jspx_th_aui_button_0.setIsCompact((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${true}", Boolean.class, (PageContext)getJspContext(), null));
      _jspx_th_aui_button_0.setJspBody(new Helper( 3, _jspx_page_context, _jspx_th_aui_button_0, null ));
      _jspx_th_aui_button_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_button_0);
    }
    return false;
  }

  /**
   * Writes the group holding both the hide and show deleted-files buttons, with the extra class
   * "toolbar-hide-deleted"; branch 4 decides which of the two gets display:none.
   */
  private boolean writeHideDeletedGroup(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    buttonGroup_tag _jspx_th_aui_buttonGroup_1 = new buttonGroup_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_buttonGroup_1);
    try {
      _jspx_th_aui_buttonGroup_1.setJspContext(_jspx_page_context);
      _jspx_th_aui_buttonGroup_1.setParent(parent);
      // Applies only to this group's wrapper; each button also carries its own classes.
      _jspx_th_aui_buttonGroup_1.setExtraClasses("toolbar-hide-deleted");
      _jspx_th_aui_buttonGroup_1.setJspBody(new Helper( 4, _jspx_page_context, _jspx_th_aui_buttonGroup_1, null ));
      _jspx_th_aui_buttonGroup_1.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_buttonGroup_1);
    }
    return false;
  }

  /**
   * Resets style to the empty literal before the hide-deleted test, so a style left in page scope
   * by an earlier step cannot leak into the hide button.
   */
  private boolean writeStyleEmpty(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    boolean _jspx_th_c_set_2_reused = false;
    SetTag _jspx_th_c_set_2 = null;
    _jspx_th_c_set_2 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
    try {
      _jspx_th_c_set_2.setPageContext(_jspx_page_context);
      // Cast to SimpleTag because the parent here is the button group, a simple tag; it is wrapped
      // for the classic SetTag.
      _jspx_th_c_set_2.setParent(new TagAdapter( (SimpleTag) parent ));
      _jspx_th_c_set_2.setVar("style");
      // The value is a literal expression, so no EL context or function mapper is needed to build
      // it.
      _jspx_th_c_set_2.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/cru/dirlist/toolbar.tag(33,12) ''",_jsp_getExpressionFactory().createValueExpression("",java.lang.Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_set_2.doStartTag();
      if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_2);
      _jspx_th_c_set_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_2, _jsp_getInstanceManager(), _jspx_th_c_set_2_reused);
    }
    return false;
  }

  /**
   * Overrides style with display:none when the user already hides deleted files, so the hide
   * button renders hidden.
   */
  private boolean writeHideDeletedIf(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    boolean _jspx_th_c_if_1_reused = false;
    IfTag _jspx_th_c_if_1 = null;
    _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    try {
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_1.setParent(new TagAdapter( (SimpleTag) parent ));
      // A null or missing preference coerces to false, which leaves style empty and the hide
      // button visible.
      _jspx_th_c_if_1.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${p.userPrefs.hideDeletedFiles}", boolean.class, (PageContext)getJspContext(), null));
      int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
        do {
          out.write("\n                ");
          if (writeStyleHidden(_jspx_th_c_if_1, _jspx_page_context)) {
            return true;
          }
          out.write("\n            ");
          int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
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
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_1, _jsp_getInstanceManager(), _jspx_th_c_if_1_reused);
    }
    return false;
  }

  /**
   * Sets style to display:none inside the c:if that checks for hidden deleted files.
   */
  private boolean writeStyleHidden(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    boolean _jspx_th_c_set_3_reused = false;
    SetTag _jspx_th_c_set_3 = null;
    _jspx_th_c_set_3 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
    try {
      _jspx_th_c_set_3.setPageContext(_jspx_page_context);
      // The parent here is the IfTag, a classic Tag, so a direct cast is enough; passing a simple
      // tag would fail this cast.
      _jspx_th_c_set_3.setParent((Tag) parent);
      _jspx_th_c_set_3.setVar("style");
      // Stores the literal "display:none" in page scope under "style", which writeHideButton reads
      // right after.
      _jspx_th_c_set_3.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/cru/dirlist/toolbar.tag(35,16) 'display:none'",_jsp_getExpressionFactory().createValueExpression("display:none",java.lang.Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_set_3.doStartTag();
      if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_3);
      _jspx_th_c_set_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_3, _jsp_getInstanceManager(), _jspx_th_c_set_3_reused);
    }
    return false;
  }

  /**
   * Writes the compact subtle "Hide deleted files" button with classes "toolbar-hide
   * hideDeletedFilesY", styled from the page-scope style value set just before.
   */
  private boolean writeHideButton(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    button_tag _jspx_th_aui_button_1 = new button_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_button_1);
    try {
      _jspx_th_aui_button_1.setJspContext(_jspx_page_context);
      _jspx_th_aui_button_1.setParent(parent);
      _jspx_th_aui_button_1.setType("subtle");
      _jspx_th_aui_button_1.setExtraClasses("toolbar-hide hideDeletedFilesY");
      // Read at this point, style is "" or "display:none" from the steps just before; this order
      // must hold because writeStyleEmpty2 overwrites the same attribute next.
      _jspx_th_aui_button_1.setDynamicAttribute(null, "html-style", PageContextImpl.proprietaryEvaluate("${style}", java.lang.Object.class, (PageContext)getJspContext(), null));
      _jspx_th_aui_button_1.setIsCompact((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${true}", Boolean.class, (PageContext)getJspContext(), null));
      _jspx_th_aui_button_1.setJspBody(new Helper( 5, _jspx_page_context, _jspx_th_aui_button_1, null ));
      _jspx_th_aui_button_1.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_button_1);
    }
    return false;
  }

  /**
   * Resets style to the empty literal for the show button, so the value chosen for the hide button
   * does not carry over.
   */
  private boolean writeStyleEmpty2(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    boolean _jspx_th_c_set_4_reused = false;
    SetTag _jspx_th_c_set_4 = null;
    _jspx_th_c_set_4 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
    try {
      _jspx_th_c_set_4.setPageContext(_jspx_page_context);
      _jspx_th_c_set_4.setParent(new TagAdapter( (SimpleTag) parent ));
      _jspx_th_c_set_4.setVar("style");
      _jspx_th_c_set_4.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/cru/dirlist/toolbar.tag(44,12) ''",_jsp_getExpressionFactory().createValueExpression("",java.lang.Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_set_4.doStartTag();
      if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_4);
      _jspx_th_c_set_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_4, _jsp_getInstanceManager(), _jspx_th_c_set_4_reused);
    }
    return false;
  }

  /**
   * Sets style to display:none when deleted files are not hidden, the opposite test of
   * writeHideDeletedIf, so exactly one of the two buttons is hidden; a null preference coerces to
   * false here, which makes this test true.
   */
  private boolean writeShowDeletedIf(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    boolean _jspx_th_c_if_2_reused = false;
    IfTag _jspx_th_c_if_2 = null;
    _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    try {
      _jspx_th_c_if_2.setPageContext(_jspx_page_context);
      _jspx_th_c_if_2.setParent(new TagAdapter( (SimpleTag) parent ));
      // The leading "!" negates the coerced boolean; with hideDeletedFiles true this test is false
      // and the show button stays visible.
      _jspx_th_c_if_2.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${!p.userPrefs.hideDeletedFiles}", boolean.class, (PageContext)getJspContext(), null));
      int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
      if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
        do {
          out.write("\n                ");
          if (writeStyleHidden2(_jspx_th_c_if_2, _jspx_page_context)) {
            return true;
          }
          out.write("\n            ");
          int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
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
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_2, _jsp_getInstanceManager(), _jspx_th_c_if_2_reused);
    }
    return false;
  }

  /**
   * Same as writeStyleHidden but nested in the negated test; the parent is again the IfTag and is
   * cast to Tag.
   */
  private boolean writeStyleHidden2(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    boolean _jspx_th_c_set_5_reused = false;
    SetTag _jspx_th_c_set_5 = null;
    _jspx_th_c_set_5 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
    try {
      _jspx_th_c_set_5.setPageContext(_jspx_page_context);
      _jspx_th_c_set_5.setParent((Tag) parent);
      _jspx_th_c_set_5.setVar("style");
      _jspx_th_c_set_5.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/cru/dirlist/toolbar.tag(46,16) 'display:none'",_jsp_getExpressionFactory().createValueExpression("display:none",java.lang.Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_set_5.doStartTag();
      if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_5);
      _jspx_th_c_set_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_5, _jsp_getInstanceManager(), _jspx_th_c_set_5_reused);
    }
    return false;
  }

  /**
   * Writes the "Show deleted files" button with classes "toolbar-hide hideDeletedFilesN"; it reads
   * style after writeShowDeletedIf, so it is hidden while deleted files are being shown.
   */
  private boolean writeShowButton(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    button_tag _jspx_th_aui_button_2 = new button_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_button_2);
    try {
      _jspx_th_aui_button_2.setJspContext(_jspx_page_context);
      _jspx_th_aui_button_2.setParent(parent);
      _jspx_th_aui_button_2.setType("subtle");
      // The Y and N class suffixes keep the two otherwise alike buttons apart for markup
      // selectors.
      _jspx_th_aui_button_2.setExtraClasses("toolbar-hide hideDeletedFilesN");
      _jspx_th_aui_button_2.setDynamicAttribute(null, "html-style", PageContextImpl.proprietaryEvaluate("${style}", java.lang.Object.class, (PageContext)getJspContext(), null));
      _jspx_th_aui_button_2.setIsCompact((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${true}", Boolean.class, (PageContext)getJspContext(), null));
      _jspx_th_aui_button_2.setJspBody(new Helper( 6, _jspx_page_context, _jspx_th_aui_button_2, null ));
      _jspx_th_aui_button_2.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_button_2);
    }
    return false;
  }

  /**
   * Stores p.fpath in page scope as repoPath before the web item and panel groups, which both pass
   * it as the last argument to their lookup functions.
   */
  private boolean writeRepoPathSet(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    boolean _jspx_th_c_set_6_reused = false;
    SetTag _jspx_th_c_set_6 = null;
    _jspx_th_c_set_6 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
    try {
      _jspx_th_c_set_6.setPageContext(_jspx_page_context);
      _jspx_th_c_set_6.setParent(new TagAdapter( (SimpleTag) parent ));
      _jspx_th_c_set_6.setVar("repoPath");
      // The object itself is stored, not a string, so the lookup functions get the same value
      // p.fpath holds.
      _jspx_th_c_set_6.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/cru/dirlist/toolbar.tag(58,8) '${p.fpath}'",_jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(),"${p.fpath}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_set_6.doStartTag();
      if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_6);
      _jspx_th_c_set_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_6, _jsp_getInstanceManager(), _jspx_th_c_set_6_reused);
    }
    return false;
  }

  /**
   * Writes a button group whose body, branch 7, loops over the web items for this repository path.
   */
  private boolean writeItemsGroup(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    buttonGroup_tag _jspx_th_aui_buttonGroup_2 = new buttonGroup_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_buttonGroup_2);
    try {
      _jspx_th_aui_buttonGroup_2.setJspContext(_jspx_page_context);
      _jspx_th_aui_buttonGroup_2.setParent(parent);
      _jspx_th_aui_buttonGroup_2.setJspBody(new Helper( 7, _jspx_page_context, _jspx_th_aui_buttonGroup_2, null ));
      _jspx_th_aui_buttonGroup_2.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_buttonGroup_2);
    }
    return false;
  }

  /**
   * Fetches web items for the fixed location "system.fisheye.directory.toolbar" and repoPath, then
   * writes one web-item button for each, exposed as "item" during its pass.
   */
  private boolean writeItemsLoop(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    boolean _jspx_th_c_forEach_0_reused = false;
    ForEachTag _jspx_th_c_forEach_0 = null;
    _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
    try {
      _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
      _jspx_th_c_forEach_0.setParent(new TagAdapter( (SimpleTag) parent ));
      _jspx_th_c_forEach_0.setVar("item");
      // Items are computed once before iteration through an EL context wrapped with the web-items
      // mapper; under JSTL forEach rules a null result produces no passes and no buttons.
      _jspx_th_c_forEach_0.setItems(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/cru/dirlist/toolbar.tag(60,12) '${cru:getWebItemsForRepo(pageContext.request, 'system.fisheye.directory.toolbar', repoPath)}'",_jsp_getExpressionFactory().createValueExpression(new org.apache.jasper.el.ELContextWrapper(getJspContext().getELContext(), webItemsMapper),"${cru:getWebItemsForRepo(pageContext.request, 'system.fisheye.directory.toolbar', repoPath)}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
      // Counts bodies pushed inside the loop; the array lets the nested call update it, and the
      // catch block pops that many so the writer is back at the loop's level.
      int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
      try {
        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
        if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
          do {
            out.write("\n                    ");
            if (writeWebItemLink(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
              return true;
            }
            out.write("\n            ");
            int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);

        }
        if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
      } catch (Throwable exc) {
        // Unwinds pushed bodies before handing the error to the handler, so later output goes to
        // the right writer.
        if (_jspx_push_body_count_c_forEach_0[0] > 0) {
          do {
            out = _jspx_page_context.popBody();
          } while (--_jspx_push_body_count_c_forEach_0[0] >0);
        }
        // ForEachTag's doCatch rethrows the error, so the pool reuse below is skipped and
        // releaseTag releases the handler instead.
        _jspx_th_c_forEach_0.doCatch(exc);
      } finally {
        // doFinally runs on both paths and clears the iteration state before the handler is
        // reused.
        _jspx_th_c_forEach_0.doFinally();
      }
      _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
      _jspx_th_c_forEach_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_forEach_0, _jsp_getInstanceManager(), _jspx_th_c_forEach_0_reused);
    }
    return false;
  }

  /**
   * Writes one web-item button with CSS class "webitem-directory", taking the loop's current item;
   * its parent is the forEach handler.
   */
  private boolean writeWebItemLink(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    webItemButton_tag _jspx_th_cru_webItemLink_0 = new webItemButton_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_webItemLink_0);
    try {
      _jspx_th_cru_webItemLink_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_webItemLink_0.setParent(_jspx_th_c_forEach_0);
      // The item is coerced to WebItemData; a loop element of another type makes this evaluation
      // fail.
      _jspx_th_cru_webItemLink_0.setItem((com.evbevex.fisheye.web.webfragments.WebItemData) PageContextImpl.proprietaryEvaluate("${item}", com.evbevex.fisheye.web.webfragments.WebItemData.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_webItemLink_0.setCssClass("webitem-directory");
      _jspx_th_cru_webItemLink_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_webItemLink_0);
    }
    return false;
  }

  /**
   * Writes a button group whose body, branch 8, writes each web panel for the directory toolbar.
   */
  private boolean writePanelsGroup(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    buttonGroup_tag _jspx_th_aui_buttonGroup_3 = new buttonGroup_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_buttonGroup_3);
    try {
      _jspx_th_aui_buttonGroup_3.setJspContext(_jspx_page_context);
      _jspx_th_aui_buttonGroup_3.setParent(parent);
      _jspx_th_aui_buttonGroup_3.setJspBody(new Helper( 8, _jspx_page_context, _jspx_th_aui_buttonGroup_3, null ));
      _jspx_th_aui_buttonGroup_3.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_buttonGroup_3);
    }
    return false;
  }

  /**
   * Fetches web panels for the same location and repoPath, with request and response, and writes
   * each element into the output coerced to a String.
   */
  private boolean writePanelsLoop(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    boolean _jspx_th_c_forEach_1_reused = false;
    ForEachTag _jspx_th_c_forEach_1 = null;
    _jspx_th_c_forEach_1 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
    try {
      _jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
      _jspx_th_c_forEach_1.setParent(new TagAdapter( (SimpleTag) parent ));
      _jspx_th_c_forEach_1.setVar("panel");
      // Evaluated once through the panels mapper; a null result gives no passes, so the group
      // comes out with no panels.
      _jspx_th_c_forEach_1.setItems(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/cru/dirlist/toolbar.tag(67,12) '${cru:getWebPanelsForRepo(pageContext.request, pageContext.response, 'system.fisheye.directory.toolbar', repoPath)}'",_jsp_getExpressionFactory().createValueExpression(new org.apache.jasper.el.ELContextWrapper(getJspContext().getELContext(), webPanelsMapper),"${cru:getWebPanelsForRepo(pageContext.request, pageContext.response, 'system.fisheye.directory.toolbar', repoPath)}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
      int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
      try {
        int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
        if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
          do {
            out.write("\n                ");
            // Each panel is written as-is, so any markup it contains reaches the page unchanged; a
            // null element coerces to an empty string.
            out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${panel}", String.class, (PageContext)getJspContext(), null));
            out.write("\n            ");
            int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);

        }
        if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
      } catch (Throwable exc) {
        if (_jspx_push_body_count_c_forEach_1[0] > 0) {
          do {
            out = _jspx_page_context.popBody();
          } while (--_jspx_push_body_count_c_forEach_1[0] >0);
        }
        _jspx_th_c_forEach_1.doCatch(exc);
      } finally {
        _jspx_th_c_forEach_1.doFinally();
      }
      _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_1);
      _jspx_th_c_forEach_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_forEach_1, _jsp_getInstanceManager(), _jspx_th_c_forEach_1_reused);
    }
    return false;
  }

  /**
   * Writes the toolbar item marked "secondary"; its body, branch 9, holds the spinner icon and the
   * permalink group.
   */
  private boolean writeSecondaryItem(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    toolbar2Item_tag _jspx_th_aui_toolbar2Item_1 = new toolbar2Item_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_toolbar2Item_1);
    try {
      _jspx_th_aui_toolbar2Item_1.setJspContext(_jspx_page_context);
      _jspx_th_aui_toolbar2Item_1.setParent(parent);
      _jspx_th_aui_toolbar2Item_1.setItem("secondary");
      _jspx_th_aui_toolbar2Item_1.setJspBody(new Helper( 9, _jspx_page_context, _jspx_th_aui_toolbar2Item_1, null ));
      _jspx_th_aui_toolbar2Item_1.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_toolbar2Item_1);
    }
    return false;
  }

  /**
   * Writes a "wait" icon with id "file-table-spinner" and the extra class "hidden"; its body text,
   * branch 10, is "Loading list of files".
   */
  private boolean writeSpinnerIcon(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    icon_tag _jspx_th_aui_icon_0 = new icon_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_icon_0);
    try {
      _jspx_th_aui_icon_0.setJspContext(_jspx_page_context);
      _jspx_th_aui_icon_0.setParent(parent);
      _jspx_th_aui_icon_0.setIcon("wait");
      _jspx_th_aui_icon_0.setId("file-table-spinner");
      _jspx_th_aui_icon_0.setExtraClasses("hidden");
      _jspx_th_aui_icon_0.setJspBody(new Helper( 10, _jspx_page_context, _jspx_th_aui_icon_0, null ));
      _jspx_th_aui_icon_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_icon_0);
    }
    return false;
  }

  /**
   * Writes a button group whose body, branch 11, holds only the permalink button.
   */
  private boolean writePermalinkGroup(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    buttonGroup_tag _jspx_th_aui_buttonGroup_4 = new buttonGroup_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_buttonGroup_4);
    try {
      _jspx_th_aui_buttonGroup_4.setJspContext(_jspx_page_context);
      _jspx_th_aui_buttonGroup_4.setParent(parent);
      _jspx_th_aui_buttonGroup_4.setJspBody(new Helper( 11, _jspx_page_context, _jspx_th_aui_buttonGroup_4, null ));
      _jspx_th_aui_buttonGroup_4.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_buttonGroup_4);
    }
    return false;
  }

  /**
   * Writes a compact link-type button labelled "Permalink" with a small link icon and class
   * "permalink"; it has no body fragment.
   */
  private boolean writePermalinkButton(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    button_tag _jspx_th_aui_button_3 = new button_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_aui_button_3);
    try {
      _jspx_th_aui_button_3.setJspContext(_jspx_page_context);
      _jspx_th_aui_button_3.setParent(parent);
      _jspx_th_aui_button_3.setType("link");
      _jspx_th_aui_button_3.setIconText("Permalink");
      // The href is the page-scope permalink bean coerced to a String, so it depends on the bean's
      // string form after writeEncodedUrl has set its encodedUrl.
      _jspx_th_aui_button_3.setHref((java.lang.String) PageContextImpl.proprietaryEvaluate("${permalink}", String.class, (PageContext)getJspContext(), null));
      _jspx_th_aui_button_3.setIconClass("aui-icon-small aui-iconfont-link");
      _jspx_th_aui_button_3.setIconType("aui");
      _jspx_th_aui_button_3.setIsCompact((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${true}", Boolean.class, (PageContext)getJspContext(), null));
      _jspx_th_aui_button_3.setExtraClasses("permalink");
      _jspx_th_aui_button_3.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_aui_button_3);
    }
    return false;
  }

  /**
   * Body fragment handed to nested tags; the discriminator picks which invokeN writes the body,
   * and each branch calls back into this tag's write methods with the fragment's parent tag.
   */
  private class Helper extends JspFragmentHelper
  {
    private JspTag parent;
    private int[] pushbodyCount;
    /**
     * The push-body count is always passed as null by the callers shown; parent is the tag that
     * owns this fragment and becomes the parent of the tags its branch creates.
     */
    public Helper( int discriminator, JspContext jspC, JspTag parentTag, int[] pushbodyCount ) {
      super( discriminator, jspC, parentTag );
      this.parent = parentTag;
      this.pushbodyCount = pushbodyCount;
    }

    /**
     * Body of the outer toolbar: the primary item, then the secondary item, each with the toolbar
     * as parent.
     */
    public boolean invoke0(JspWriter out) throws Throwable {
      out.write("\n    ");
      if (toolbar_tag.this.writePrimaryItem(parent, _jspx_page_context)) {
        return true;
      }
      out.write("\n    ");
      if (toolbar_tag.this.writeSecondaryItem(parent, _jspx_page_context)) {
        return true;
      }
      out.write('\n');
      return false;
    }

    /**
     * Body of the primary item, writing its five parts in order; writeRepoPathSet must come before
     * the items and panels groups because both read repoPath.
     */
    public boolean invoke1(JspWriter out) throws Throwable {
      out.write("\n\n        ");
      if (toolbar_tag.this.writeDownloadIf(parent, _jspx_page_context)) {
        return true;
      }
      out.write("\n\n        ");
      if (toolbar_tag.this.writeHideDeletedGroup(parent, _jspx_page_context)) {
        return true;
      }
      out.write("\n\n\n        ");
      if (toolbar_tag.this.writeRepoPathSet(parent, _jspx_page_context)) {
        return true;
      }
      out.write("\n        ");
      if (toolbar_tag.this.writeItemsGroup(parent, _jspx_page_context)) {
        return true;
      }
      out.write("\n\n        ");
      if (toolbar_tag.this.writePanelsGroup(parent, _jspx_page_context)) {
        return true;
      }
      out.write("\n    ");
      return false;
    }

    /**
     * Body of the download group, holding only the download button.
     */
    public boolean invoke2(JspWriter out) throws Throwable {
      out.write("\n                ");
      if (toolbar_tag.this.writeDownloadButton(parent, _jspx_page_context)) {
        return true;
      }
      out.write("\n            ");
      return false;
    }

    /**
     * Body text of the download button.
     */
    public boolean invoke3(JspWriter out) throws Throwable {
      out.write("\n                    Download\n                ");
      return false;
    }

    /**
     * Body of the hide/show group; the six calls must keep this order, since each button reads the
     * style value set by the two calls just before it.
     */
    public boolean invoke4(JspWriter out) throws Throwable {
      out.write("\n            ");
      if (toolbar_tag.this.writeStyleEmpty(parent, _jspx_page_context)) {
        return true;
      }
      out.write("\n            ");
      if (toolbar_tag.this.writeHideDeletedIf(parent, _jspx_page_context)) {
        return true;
      }
      out.write("\n            ");
      if (toolbar_tag.this.writeHideButton(parent, _jspx_page_context)) {
        return true;
      }
      out.write("\n\n            ");
      if (toolbar_tag.this.writeStyleEmpty2(parent, _jspx_page_context)) {
        return true;
      }
      out.write("\n            ");
      if (toolbar_tag.this.writeShowDeletedIf(parent, _jspx_page_context)) {
        return true;
      }
      out.write("\n\n            ");
      if (toolbar_tag.this.writeShowButton(parent, _jspx_page_context)) {
        return true;
      }
      out.write("\n        ");
      return false;
    }

    /**
     * Body text of the hide button.
     */
    public boolean invoke5(JspWriter out) throws Throwable {
      out.write("\n                Hide deleted files\n            ");
      return false;
    }

    public boolean invoke6(JspWriter out) throws Throwable {
      out.write("\n                Show deleted files\n            ");
      return false;
    }

    /**
     * Body of the web-items group, holding only the forEach loop.
     */
    public boolean invoke7(JspWriter out) throws Throwable {
      out.write("\n            ");
      if (toolbar_tag.this.writeItemsLoop(parent, _jspx_page_context)) {
        return true;
      }
      out.write("\n        ");
      return false;
    }

    /**
     * Body of the web-panels group, holding only the panels loop.
     */
    public boolean invoke8(JspWriter out) throws Throwable {
      out.write("\n            ");
      if (toolbar_tag.this.writePanelsLoop(parent, _jspx_page_context)) {
        return true;
      }
      out.write("\n        ");
      return false;
    }

    /**
     * Body of the secondary item: the spinner icon, then the permalink group.
     */
    public boolean invoke9(JspWriter out) throws Throwable {
      out.write("\n        ");
      if (toolbar_tag.this.writeSpinnerIcon(parent, _jspx_page_context)) {
        return true;
      }
      out.write("\n        ");
      if (toolbar_tag.this.writePermalinkGroup(parent, _jspx_page_context)) {
        return true;
      }
      out.write("\n    ");
      return false;
    }

    /**
     * Body text of the spinner icon, with no surrounding whitespace.
     */
    public boolean invoke10(JspWriter out) throws Throwable {
      out.write("Loading list of files");
      return false;
    }

    /**
     * Body of the permalink group, holding only the permalink button.
     */
    public boolean invoke11(JspWriter out) throws Throwable {
      out.write("\n            ");
      if (toolbar_tag.this.writePermalinkButton(parent, _jspx_page_context)) {
        return true;
      }
      out.write("\n        ");
      return false;
    }

    /**
     * Writes the chosen branch to the given writer, or to the current page output when writer is
     * null; a writer's output is collected by pushing a body and popping it afterwards.
     */
    public void invoke(java.io.Writer writer) throws JspException {
      JspWriter out = null;
      // pushBody sends all writes in the branch to the given writer until the popBody in the
      // finally block.
      if (writer != null) {
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
        // Saves the current JspContext entry in the EL context and points it at this fragment's
        // context for the branch's expressions; it is put back once the branch returns normally.
        Object _jspx_saved_JspContext = this.jspContext.getELContext().getContext(JspContext.class);
        this.jspContext.getELContext().putContext(JspContext.class, this.jspContext);
        // The boolean the branches return is ignored here, so a true from a nested write only
        // stops that branch early.
        switch (this.discriminator) {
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
          case 5:
            invoke5(out);
            break;
          case 6:
            invoke6(out);
            break;
          case 7:
            invoke7(out);
            break;
          case 8:
            invoke8(out);
            break;
          case 9:
            invoke9(out);
            break;
          case 10:
            invoke10(out);
            break;
          case 11:
            invoke11(out);
            break;
          // An unknown discriminator writes nothing.
          default:
            break;
        }
        this.jspContext.getELContext().putContext(JspContext.class, _jspx_saved_JspContext);
      } catch (Throwable e) {
        if (e instanceof SkipPageException)
          throw (SkipPageException) e;
        // SkipPageException passes through so the page can stop; all other failures are wrapped in
        // JspException.
        throw new JspException(e);
      } finally {
        // Pops only when a body was pushed, which keeps the writer stack balanced with the push at
        // the start.
        if (writer != null) {
          this.jspContext.popBody();
        }
      }
    }
  }

}
