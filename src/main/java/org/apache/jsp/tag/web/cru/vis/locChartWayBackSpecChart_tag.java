/*
 * Renders a lines-of-code chart by copying its own attributes and a WaybackSpecChart `wb` into
 * page scope, working out `chartType` and `axisType`, and handing everything to the `locChart_tag`
 * child. Each attribute setter stores its field and mirrors the value into the wrapped context
 * created in `setJspContext`, so that wrapper must exist before any setter runs. `doTag` then runs
 * four steps in fixed order: default `chartType` from `wb`, set `axisType` from `wb`, force
 * `axisType` to Full for preview links, then render the child. The child reads every value through
 * EL against the same wrapped context. Tag handler pools are created at the start of each `doTag`
 * and released in its `finally`.
 */
package org.apache.jsp.tag.web.cru.vis;

import com.evbevex.fisheye.web.WaybackSpecChart;

public final class locChartWayBackSpecChart_tag extends javax.servlet.jsp.tagext.SimpleTagSupport implements org.apache.jasper.runtime.JspSourceDependent,
    org.apache.jasper.runtime.JspSourceImports {

  /**
   * Wrapper around the caller's context; page-scope attributes written here live in the wrapper's
   * own scope rather than the calling page's, and every EL lookup in this class resolves against
   * it.
   */
  private javax.servlet.jsp.JspContext jspContext;
  private java.io.Writer _jspx_sout;
  /**
   * Pools for the reusable JSTL if and set handlers, filled by `_jspInit` and emptied by
   * `_jspDestroy` on every `doTag` call.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jsp_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jsp_tagPool_c_set_var_value;
  /**
   * Volatile because they are read through the accessor methods rather than the fields, and
   * `_jspInit` replaces them on each `doTag`.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  
	/**
	 * Plain attribute fields; the child chart tag never reads them directly, only through the
	 * page-scope copies the setters and `doTag` publish.
	 */
	private String path;
	private String repname;
	private String mapname;
	private String chartType;
	private String chartContext;
	private String imgClass;

	// title attribute metadata
	private String title;

	// alt attribute metadata
	private String alt;
	
	// height attribute metadata
	private Integer height;

	// width attribute metadata
	private Integer width;

	// Wayback Page's Wayback Specific Chart attributes
	private WaybackSpecChart wb;

	/**
	 * When this evaluates to true, the preview step overrides whatever axis type `wb` supplied;
	 * null counts as false in that test.
	 */
	private Boolean isPreviewLink;
	

	
  
  /**
   * Must run before any attribute setter, since the setters write to `this.jspContext`, which is
   * null until here and would cause a NullPointerException. The wrapper is built with all three
   * variable lists null, so no declared variables are copied back to the caller when the tag ends.
   */
  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  /**
   * Returns the wrapper, not the raw context held by the superclass; the `finally` in `doTag` uses
   * `super.getJspContext()` to reach the caller's own context.
   */
  public javax.servlet.jsp.JspContext getJspContext() {
    return this.jspContext;
  }

  public String getPath()
  {
    return this.path;
  }

  /**
   * Each setter follows this pattern: store the field, then set the same-named page attribute. Per
   * the JspContext contract, a null value removes the attribute, so setting `path` to null clears
   * any earlier value.
   */
  public void setPath(String path)
  {
    this.path = path;
    jspContext.setAttribute("path", path); 
  }

  public String getRepname()
  {
    return this.repname;
  }

  public void setRepname(String repname)
  {
    this.repname = repname;
    jspContext.setAttribute("repname", repname); 
  }

  public String getMapname()
  {
    return this.mapname;
  }

  public void setMapname(String mapname)
  {
    this.mapname = mapname;
    jspContext.setAttribute("mapname", mapname); 
  }

  public String getChartType()
  {
    return this.chartType;
  }

  public void setChartType(String chartType)
  {
    this.chartType = chartType;
    jspContext.setAttribute("chartType", chartType); 
  }

  public String getChartContext()
  {
    return this.chartContext;
  }

  public void setChartContext(String chartContext)
  {
    this.chartContext = chartContext;
    jspContext.setAttribute("chartContext", chartContext); 
  }

  public String getImgClass()
  {
    return this.imgClass;
  }

  public void setImgClass(String imgClass)
  {
    this.imgClass = imgClass;
    jspContext.setAttribute("imgClass", imgClass); 
  }

  public String getTitle()
  {
    return this.title;
  }

  public void setTitle(String title)
  {
    this.title = title;
    jspContext.setAttribute("title", title); 
  }

  public String getAlt()
  {
    return this.alt;
  }

  public void setAlt(String alt)
  {
    this.alt = alt;
    jspContext.setAttribute("alt", alt); 
  }

  public Integer getHeight()
  {
    return this.height;
  }

  /**
   * Stored as an Integer object; the child later re-reads it through EL with a coercion to
   * Integer.
   */
  public void setHeight(Integer height)
  {
    this.height = height;
    jspContext.setAttribute("height", height); 
  }

  public Integer getWidth()
  {
    return this.width;
  }

  public void setWidth(Integer width)
  {
    this.width = width;
    jspContext.setAttribute("width", width); 
  }

  public WaybackSpecChart getWb()
  {
    return this.wb;
  }

  /**
   * `wb` supplies most of the chart parameters. `chartType`, `axisType`, `stackType`, authors,
   * branch, tag, both date strings, extensions and `maxItems` are all read from it by EL in later
   * steps.
   */
  public void setWb(WaybackSpecChart wb)
  {
    this.wb = wb;
    jspContext.setAttribute("wb", wb); 
  }

  public Boolean getIsPreviewLink()
  {
    return this.isPreviewLink;
  }

  public void setIsPreviewLink(Boolean isPreviewLink)
  {
    this.isPreviewLink = isPreviewLink;
    jspContext.setAttribute("isPreviewLink", isPreviewLink); 
  }

  /**
   * Shared container factory, used in `_jspInit` to fetch the EL expression factory for the
   * servlet context.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Maps each included tag file path to a timestamp, so the container can tell when a dependency
    // has changed; the capacity of 4 matches the four entries put here.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(4);
    _jspx_dependants.put("/WEB-INF/tags/cru/vis/locChart.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/help.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/helpPopLink.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/postLoadResources.tag", Long.valueOf(1550138704000L));
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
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
    return _el_expressionfactory;
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }

  /**
   * Runs at the start of every `doTag` call, not once per instance. Each invocation therefore gets
   * fresh handler pools plus the context's expression factory and instance manager, and these must
   * be in place before any `_jspx_meth_*` helper runs.
   */
  private void _jspInit(javax.servlet.ServletConfig config) {
    this._jsp_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this._jsp_tagPool_c_set_var_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Called from the `finally` in `doTag`, so the pools are released even when rendering throws.
   */
  public void _jspDestroy() {
    _jsp_tagPool_c_if_test.release();
    _jsp_tagPool_c_set_var_value.release();
  }

  /**
   * The non-null re-publishing must come before the body so that `${chartType}`,
   * `${isPreviewLink}` and the other page-scope lookups see this invocation's values. The four
   * helpers run in order, because each later step reads variables the earlier ones set.
   */
  public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
    // This cast works because the JspContextWrapper built in `setJspContext` extends PageContext,
    // so the helpers get a PageContext that still points at the wrapper's scope.
    javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext)jspContext;
    javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) _jspx_page_context.getRequest();
    javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse) _jspx_page_context.getResponse();
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
    javax.servlet.jsp.JspWriter out = jspContext.getOut();
    // Pools and the EL factory are needed by every helper below, so initialisation has to come
    // before the try block.
    _jspInit(config);
    // Makes the wrapper the JspContext seen by EL resolution while the body runs; the `finally`
    // block undoes this.
    jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,jspContext);

	// Only non-null attributes are published again. A null attribute stays absent, because its
	// setter already removed it, so `${empty chartType}` below is true whenever `chartType` was
	// never given a value.
	if (getPath() != null) {
	_jspx_page_context.setAttribute("path", getPath());
	}
	if (getRepname() != null) {
	_jspx_page_context.setAttribute("repname", getRepname());
	}
	if (getMapname() != null) {
	_jspx_page_context.setAttribute("mapname", getMapname());
	}
	if (getChartType() != null) {
	_jspx_page_context.setAttribute("chartType", getChartType());
	}
	if (getChartContext() != null) {
	_jspx_page_context.setAttribute("chartContext", getChartContext());
	}
	if (getImgClass() != null) {
	_jspx_page_context.setAttribute("imgClass", getImgClass());
	}
	if (getTitle() != null) {
	_jspx_page_context.setAttribute("title", getTitle());
	}
	if (getAlt() != null) {
	_jspx_page_context.setAttribute("alt", getAlt());
	}
	if (getHeight() != null) {
	_jspx_page_context.setAttribute("height", getHeight());
	}
	if (getWidth() != null) {
	_jspx_page_context.setAttribute("width", getWidth());
	}
	if (getWb() != null) {
	_jspx_page_context.setAttribute("wb", getWb());
	}
	if (getIsPreviewLink() != null) {
	_jspx_page_context.setAttribute("isPreviewLink", getIsPreviewLink());
	}

    // Template whitespace from the tag body is written verbatim between the steps.
    try {
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      // Step one: when `chartType` is null or an empty string, it takes the value of
      // `wb.chartType`.
      if (_jspx_meth_c_if_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      // Step two always runs and sets `axisType` from `wb.axisType`. If that is null, JSTL set
      // removes `axisType` instead of storing null.
      if (_jspx_meth_c_set_12(_jspx_page_context))
        return;
      out.write('\n');
      // Step three must follow step two: when `isPreviewLink` is true it overwrites `axisType`
      // with the literal Full. For example, `wb.axisType` Relative plus `isPreviewLink` true gives
      // the child Full.
      if (_jspx_meth_c_if_5(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      // Step four reads the values settled above and renders the chart.
      if (_jspx_meth_cru_locChart_0(_jspx_page_context))
        return;
      out.write('\n');
    } catch( java.lang.Throwable t ) {
      // SkipPageException, IOException, IllegalStateException and JspException pass through
      // unchanged; any other Throwable is wrapped in a JspException, so callers only see the
      // declared types plus IllegalStateException.
      if( t instanceof javax.servlet.jsp.SkipPageException )
          throw (javax.servlet.jsp.SkipPageException) t;
      if( t instanceof java.io.IOException )
          throw (java.io.IOException) t;
      if( t instanceof java.lang.IllegalStateException )
          throw (java.lang.IllegalStateException) t;
      if( t instanceof javax.servlet.jsp.JspException )
          throw (javax.servlet.jsp.JspException) t;
      throw new javax.servlet.jsp.JspException(t);
    } finally {
      // Hands the caller's own context back to EL, so expressions evaluated after this tag no
      // longer resolve against this tag's private page scope.
      jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
      // Pools are released last, after context syncing, since they were created per call in
      // `_jspInit`.
      _jspDestroy();
    }
  }

  /**
   * Sets `chartType` from `wb` only when `${empty chartType}` holds. It returns false so `doTag`
   * continues, and a SKIP_PAGE result from the end tag surfaces as a SkipPageException instead.
   */
  private boolean _jspx_meth_c_if_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jsp_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_0_reused = false;
    try {
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      // The test is coerced to primitive boolean, so a missing attribute evaluates to true under
      // `empty` rather than failing.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty chartType}", boolean.class, (javax.servlet.jsp.PageContext)jspContext, null)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      // The body runs at most once here: the loop repeats only on EVAL_BODY_AGAIN, and the JSTL if
      // tag's `doAfterBody` returns SKIP_BODY.
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n    ");
          if (_jspx_meth_c_set_11(_jspx_th_c_if_0, _jspx_page_context))
            return true;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from the end tag becomes a SkipPageException, which `doTag` rethrows unchanged.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      // The handler goes back to the pool only after a clean finish. On an exception the flag
      // stays false, and `releaseTag` in the `finally` releases the handler instead of reusing it.
      _jsp_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      _jspx_th_c_if_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0, _jsp_getInstanceManager(), _jspx_th_c_if_0_reused);
    }
    return false;
  }

  /**
   * The if handler is passed in and made the parent, so the set tag nests under the conditional
   * that guards it. The expression is evaluated eagerly here, before the set tag stores it under
   * var `chartType` in page scope.
   */
  private boolean _jspx_meth_c_set_11(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_11 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jsp_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_11_reused = false;
    try {
      _jspx_th_c_set_11.setPageContext(_jspx_page_context);
      _jspx_th_c_set_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
      _jspx_th_c_set_11.setVar("chartType");
      // Looks up `wb` in the wrapper's page scope; if `wb` was never set, the property lookup
      // yields null and the set tag removes `chartType`.
      _jspx_th_c_set_11.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/cru/vis/locChartWayBackSpecChart.tag(18,4) '${wb.chartType}'",
              _jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${wb.chartType}", java.lang.Object.class))
              .getValue(getJspContext().getELContext()));
      _jspx_th_c_set_11.doStartTag();
      if (_jspx_th_c_set_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jsp_tagPool_c_set_var_value.reuse(_jspx_th_c_set_11);
      _jspx_th_c_set_11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_11, _jsp_getInstanceManager(), _jspx_th_c_set_11_reused);
    }
    return false;
  }

  /**
   * Unconditional set of `axisType`, parented directly to this tag through a TagAdapter because it
   * is not nested in any conditional.
   */
  private boolean _jspx_meth_c_set_12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_12 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jsp_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_12_reused = false;
    try {
      _jspx_th_c_set_12.setPageContext(_jspx_page_context);
      _jspx_th_c_set_12.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      // The name must match the `${axisType}` lookup in `_jspx_meth_cru_locChart_0` and the
      // override in `_jspx_meth_c_set_13`.
      _jspx_th_c_set_12.setVar("axisType");
      _jspx_th_c_set_12.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/cru/vis/locChartWayBackSpecChart.tag(21,0) '${wb.axisType}'",
              _jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${wb.axisType}", java.lang.Object.class))
              .getValue(getJspContext().getELContext()));
      _jspx_th_c_set_12.doStartTag();
      if (_jspx_th_c_set_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jsp_tagPool_c_set_var_value.reuse(_jspx_th_c_set_12);
      _jspx_th_c_set_12_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_12, _jsp_getInstanceManager(), _jspx_th_c_set_12_reused);
    }
    return false;
  }

  /**
   * Preview-link guard. It follows the same pool, loop and release protocol as
   * `_jspx_meth_c_if_0`, but the body runs only when `isPreviewLink` is true.
   */
  private boolean _jspx_meth_c_if_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_5 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jsp_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_5_reused = false;
    try {
      _jspx_th_c_if_5.setPageContext(_jspx_page_context);
      _jspx_th_c_if_5.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      // Coerced to primitive boolean, so a null or absent `isPreviewLink` evaluates to false and
      // `axisType` keeps the value from `wb`.
      _jspx_th_c_if_5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${isPreviewLink}", boolean.class, (javax.servlet.jsp.PageContext)jspContext, null)).booleanValue());
      int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
      if (_jspx_eval_c_if_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n    ");
          if (_jspx_meth_c_set_13(_jspx_th_c_if_5, _jspx_page_context))
            return true;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jsp_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
      _jspx_th_c_if_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_5, _jsp_getInstanceManager(), _jspx_th_c_if_5_reused);
    }
    return false;
  }

  /**
   * Overwrites `axisType` in page scope; this only reaches the child because it runs after
   * `_jspx_meth_c_set_12` and before `_jspx_meth_cru_locChart_0`.
   */
  private boolean _jspx_meth_c_set_13(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_5, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_13 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jsp_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_13_reused = false;
    try {
      _jspx_th_c_set_13.setPageContext(_jspx_page_context);
      _jspx_th_c_set_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_5);
      _jspx_th_c_set_13.setVar("axisType");
      // Literal-text expression with no EL context needed at creation, so the stored value is
      // always exactly the string Full.
      _jspx_th_c_set_13.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/cru/vis/locChartWayBackSpecChart.tag(23,4) 'Full'",
              _jsp_getExpressionFactory().createValueExpression("Full", java.lang.Object.class))
              .getValue(getJspContext().getELContext()));
      _jspx_th_c_set_13.doStartTag();
      if (_jspx_th_c_set_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jsp_tagPool_c_set_var_value.reuse(_jspx_th_c_set_13);
      _jspx_th_c_set_13_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_13, _jsp_getInstanceManager(), _jspx_th_c_set_13_reused);
    }
    return false;
  }

  /**
   * The child tag is not pooled: a fresh instance is created, registered with the instance
   * manager, configured, run once, and destroyed in the `finally` even if `doTag` throws.
   */
  private boolean _jspx_meth_cru_locChart_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  vis:locChart
    org.apache.jsp.tag.web.cru.vis.locChart_tag _jspx_th_cru_locChart_0 = new org.apache.jsp.tag.web.cru.vis.locChart_tag();
    // Registers the new handler with the container's instance manager so lifecycle handling is
    // applied before use; `destroyInstance` below is its matching call.
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_locChart_0);
    try {
      // Passing this tag's wrapped page context lets the child see the attributes published above
      // and gives it its own nested wrapper.
      _jspx_th_cru_locChart_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_locChart_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      // Each value is evaluated against the wrapper and coerced to the child's declared attribute
      // type: Integer for sizes, String for names, List for author and extension collections,
      // Boolean for the preview flag.
      _jspx_th_cru_locChart_0.setHeight(
              (java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${height}",
                      java.lang.Integer.class,
                      (javax.servlet.jsp.PageContext)
                              getJspContext(),
                      null));
      _jspx_th_cru_locChart_0.setWidth((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${width}", java.lang.Integer.class, (javax.servlet.jsp.PageContext) getJspContext(), null));
      _jspx_th_cru_locChart_0.setImgClass((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${imgClass}", java.lang.String.class, (javax.servlet.jsp.PageContext) getJspContext(), null));
      _jspx_th_cru_locChart_0.setTitle((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${title}", java.lang.String.class, (javax.servlet.jsp.PageContext) getJspContext(), null));
      _jspx_th_cru_locChart_0.setAlt((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${alt}", java.lang.String.class, (javax.servlet.jsp.PageContext) getJspContext(), null));
      _jspx_th_cru_locChart_0.setMapname((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${mapname}", java.lang.String.class, (javax.servlet.jsp.PageContext) getJspContext(), null));
      // `stackType`, committers, branch, tag, dates, extensions and `maxItems` come straight from
      // `wb` and are not overridable by this tag's own attributes.
      _jspx_th_cru_locChart_0.setStackType((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${wb.stackType}", java.lang.String.class, (javax.servlet.jsp.PageContext) getJspContext(), null));
      _jspx_th_cru_locChart_0.setPath((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${path}", java.lang.String.class, (javax.servlet.jsp.PageContext) getJspContext(), null));
      _jspx_th_cru_locChart_0.setRepname((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${repname}", java.lang.String.class, (javax.servlet.jsp.PageContext) getJspContext(), null));
      _jspx_th_cru_locChart_0.setCommitterList((java.util.List) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${wb.authors}", java.util.List.class, (javax.servlet.jsp.PageContext) getJspContext(), null));
      _jspx_th_cru_locChart_0.setBranch((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${wb.branch}", java.lang.String.class, (javax.servlet.jsp.PageContext) getJspContext(), null));
      _jspx_th_cru_locChart_0.setTag((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${wb.tag}", java.lang.String.class, (javax.servlet.jsp.PageContext) getJspContext(), null));
      _jspx_th_cru_locChart_0.setChartType((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${chartType}", java.lang.String.class, (javax.servlet.jsp.PageContext) getJspContext(), null));
      _jspx_th_cru_locChart_0.setStartDate((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${wb.date1Str}", java.lang.String.class, (javax.servlet.jsp.PageContext)
              getJspContext(), null));
      _jspx_th_cru_locChart_0.setEndDate((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${wb.date2Str}", java.lang.String.class, (javax.servlet.jsp.PageContext) getJspContext(), null));
      _jspx_th_cru_locChart_0.setExtns((java.util.List) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${wb.extns}", java.util.List.class, (javax.servlet.jsp.PageContext) getJspContext(), null));
      _jspx_th_cru_locChart_0.setMaxItems((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${wb.maxItems}", java.lang.Integer.class, (javax.servlet.jsp.PageContext) getJspContext(), null));
      // Reads `axisType` as settled by the earlier steps: `wb.axisType`, or Full for preview
      // links.
      _jspx_th_cru_locChart_0.setAxisType((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${axisType}", java.lang.String.class, (javax.servlet.jsp.PageContext) getJspContext(), null));
      _jspx_th_cru_locChart_0.setChartContext((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${chartContext}", java.lang.String.class, (javax.servlet.jsp.PageContext) getJspContext(), null));
      _jspx_th_cru_locChart_0.setIsPreviewLink((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${isPreviewLink}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext) getJspContext(), null));
      // Renders synchronously into the shared writer; exceptions propagate to the catch block in
      // `doTag`.
      _jspx_th_cru_locChart_0.doTag();
    } finally {
      // Runs whether or not `doTag` succeeded, so the instance manager always sees a matching
      // destroy for the `newInstance` above.
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_locChart_0);
    }
    return false;
  }
}
