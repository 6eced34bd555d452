/*
 * Renders a collapsible "Commit Activity" box of commit charts by passing this tag's attributes
 * down to nested chart tags. Each attribute setter stores its value and also publishes it into a
 * wrapped page context, and doTag republishes the non-null ones. doTag then builds an accordion
 * box whose summary fragment draws a small sparkline and whose body fragment writes four headed
 * sections: 52-week volume, commits by day, commits by hour and a calendar. Each chart method
 * creates a child tag, fills its attributes by evaluating ${name} expressions against the wrapped
 * context, runs it, and releases it through the instance manager. setJspContext must run before
 * any setter, because the setters write through the wrapper it creates.
 */
package org.apache.jsp.tag.web.cru.activity;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * A simple tag handler that also reports its source dependencies and imports, so the container can
 * check whether the handler is stale and resolve unqualified class names.
 */
@SuppressWarnings("nls")
public final class commitChartsBox_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent, org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory shared by every instance; _jspInit uses it to reach the application's EL
   * expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included tag file path to a recorded modification stamp. The container compares
   * these stamps with the files to decide whether this handler must be rebuilt. The map is static,
   * so all instances share it.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // The capacity of 4 matches the four entries put right after it.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(4);
    _jspx_dependants.put("/WEB-INF/tags/cru/vis/commitActivityChart.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/vis/activityCalendar.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/accordianBox.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/postLoadResources.tag", Long.valueOf(1550138704000L));
  }

  /**
   * Packages whose classes can be named without qualification when expressions are resolved.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // A null class-import set means no single-class imports are declared; getClassImports returns
    // this null as it is.
    _jspx_imports_classes = null;
  }

  /**
   * Holds the wrapper built in setJspContext, not the raw context the caller passed in. Every
   * attribute setter writes through it, so it is null, and a setter throws NullPointerException,
   * until setJspContext has run.
   */
  private javax.servlet.jsp.JspContext jspContext;
  private java.io.Writer _jspx_sout;
  /**
   * Volatile because _jspInit writes it again on every doTag call, and the write must be visible
   * to any thread that reads it through the getter.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;
  /**
   * Returns null until _jspInit has run at the start of doTag.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    return _el_expressionfactory;
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }

  /**
   * Keeps the caller's context in the superclass and wraps it so this tag gets its own page scope.
   * The three null lists mean no scripting variables are copied back to the caller at the start,
   * at the end or around nested bodies. This must run before any attribute setter.
   */
  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  /**
   * Returns the wrapper, not the context held by the superclass, so EL evaluations in the chart
   * methods see this tag's own attributes.
   */
  public javax.servlet.jsp.JspContext getJspContext() {
    return this.jspContext;
  }
  /**
   * A comma-free plain String attribute; it is published to the page scope but not passed to any
   * child chart in this handler.
   */
  private java.lang.String committerList ;
  public java.lang.String getCommitterList() {
    return this.committerList;
  }

  /**
   * Every setter follows this pattern: keep the value in the field and put it into the wrapper's
   * page scope under the same name, so that ${committerList} resolves to it.
   */
  public void setCommitterList(java.lang.String committerList) {
    this.committerList = committerList;
    jspContext.setAttribute("committerList", committerList);
  }
  private java.util.Date maxDate ;
  public java.util.Date getMaxDate() {
    return this.maxDate;
  }

  /**
   * The Date attributes keep their type when they are evaluated back into children, so a null date
   * stays null rather than being coerced.
   */
  public void setMaxDate(java.util.Date maxDate) {
    this.maxDate = maxDate;
    jspContext.setAttribute("maxDate", maxDate);
  }
  private java.util.Date minDate ;
  public java.util.Date getMinDate() {
    return this.minDate;
  }

  public void setMinDate(java.util.Date minDate) {
    this.minDate = minDate;
    jspContext.setAttribute("minDate", minDate);
  }
  private java.lang.String filename ;
  public java.lang.String getFilename() {
    return this.filename;
  }

  public void setFilename(java.lang.String filename) {
    this.filename = filename;
    jspContext.setAttribute("filename", filename);
  }
  private java.lang.String extn ;
  public java.lang.String getExtn() {
    return this.extn;
  }

  public void setExtn(java.lang.String extn) {
    this.extn = extn;
    jspContext.setAttribute("extn", extn);
  }
  private java.lang.String branch ;
  public java.lang.String getBranch() {
    return this.branch;
  }

  public void setBranch(java.lang.String branch) {
    this.branch = branch;
    jspContext.setAttribute("branch", branch);
  }
  private com.evbevex.fisheye.csindex.ActivityCalendar activityCalendar ;
  public com.evbevex.fisheye.csindex.ActivityCalendar getActivityCalendar() {
    return this.activityCalendar;
  }

  /**
   * Published to page scope like the other attributes; the chart setup methods below evaluate only
   * the String and Date attributes.
   */
  public void setActivityCalendar(com.evbevex.fisheye.csindex.ActivityCalendar activityCalendar) {
    this.activityCalendar = activityCalendar;
    jspContext.setAttribute("activityCalendar", activityCalendar);
  }
  private java.lang.String projectkey ;
  public java.lang.String getProjectkey() {
    return this.projectkey;
  }

  public void setProjectkey(java.lang.String projectkey) {
    this.projectkey = projectkey;
    jspContext.setAttribute("projectkey", projectkey);
  }
  private java.lang.String username ;
  public java.lang.String getUsername() {
    return this.username;
  }

  public void setUsername(java.lang.String username) {
    this.username = username;
    jspContext.setAttribute("username", username);
  }
  private java.lang.String committer ;
  public java.lang.String getCommitter() {
    return this.committer;
  }

  public void setCommitter(java.lang.String committer) {
    this.committer = committer;
    jspContext.setAttribute("committer", committer);
  }
  private java.lang.String repname ;
  public java.lang.String getRepname() {
    return this.repname;
  }

  public void setRepname(java.lang.String repname) {
    this.repname = repname;
    jspContext.setAttribute("repname", repname);
  }
  private java.lang.String path ;
  public java.lang.String getPath() {
    return this.path;
  }

  public void setPath(java.lang.String path) {
    this.path = path;
    jspContext.setAttribute("path", path);
  }
  private java.lang.String chartContext ;
  public java.lang.String getChartContext() {
    return this.chartContext;
  }

  /**
   * chartContext is read back by every chart method and handed on to each child, so all charts
   * share one context value.
   */
  public void setChartContext(java.lang.String chartContext) {
    this.chartContext = chartContext;
    jspContext.setAttribute("chartContext", chartContext);
  }

  /**
   * Returns the shared static map itself, not a copy.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns null, meaning no class imports.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Looks up the application's EL expression factory and an instance manager from the servlet
   * config. doTag calls this before rendering, so the instance manager is ready before
   * renderAccordianBox needs it.
   */
  private void _jspInit(javax.servlet.ServletConfig config) {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Holds no resources, so nothing is released here.
   */
  public void _jspDestroy() {
  }

  /**
   * Renders the whole box. It installs the wrapper as the EL context's JspContext, republishes
   * attributes, writes output, and in every case restores the outer context and syncs the wrapper
   * before returning.
   */
  public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
    // This cast succeeds because the wrapper built in setJspContext is itself a PageContext.
    javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext)jspContext;
    javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest)_jspx_page_context.getRequest();
    @SuppressWarnings("unused")
    javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse)_jspx_page_context.getResponse();
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    // The servlet config is needed only to initialise the EL factory and instance manager.
    javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
    javax.servlet.jsp.JspWriter out = jspContext.getOut();
    // Runs on every call, so the factory and instance manager are refreshed each time the tag
    // renders.
    _jspInit(config);
    // Makes ${...} expressions evaluated during rendering resolve against this tag's scope. The
    // finally block puts the caller's context back.
    jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,jspContext);
      // Republishes only the non-null attributes. For example, if setBranch was never called,
      // branch stays null and no branch attribute is written here.
      if( getCommitterList() != null )
        _jspx_page_context.setAttribute("committerList", getCommitterList());
      if( getMaxDate() != null )
        _jspx_page_context.setAttribute("maxDate", getMaxDate());
      if( getMinDate() != null )
        _jspx_page_context.setAttribute("minDate", getMinDate());
      if( getFilename() != null )
        _jspx_page_context.setAttribute("filename", getFilename());
      if( getExtn() != null )
        _jspx_page_context.setAttribute("extn", getExtn());
      if( getBranch() != null )
        _jspx_page_context.setAttribute("branch", getBranch());
      if( getActivityCalendar() != null )
        _jspx_page_context.setAttribute("activityCalendar", getActivityCalendar());
      if( getProjectkey() != null )
        _jspx_page_context.setAttribute("projectkey", getProjectkey());
      if( getUsername() != null )
        _jspx_page_context.setAttribute("username", getUsername());
      if( getCommitter() != null )
        _jspx_page_context.setAttribute("committer", getCommitter());
      if( getRepname() != null )
        _jspx_page_context.setAttribute("repname", getRepname());
      if( getPath() != null )
        _jspx_page_context.setAttribute("path", getPath());
      if( getChartContext() != null )
        _jspx_page_context.setAttribute("chartContext", getChartContext());
      try {
        // Twenty newline characters are written before the box markup.
        out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
        // A true result would skip the trailing newline. renderAccordianBox returns false whenever
        // it does not throw, so the newline is always written after a successful render.
        if (renderAccordianBox(_jspx_page_context)) return;
        out.write('\n');
      } catch( java.lang.Throwable __t ) {
        if( __t instanceof javax.servlet.jsp.SkipPageException )
           throw (javax.servlet.jsp.SkipPageException) __t;
         if (__t instanceof java.io.IOException)
             throw (java.io.IOException)__t;
         if (__t instanceof IllegalStateException)
             throw (IllegalStateException)__t;
         if (__t instanceof javax.servlet.jsp.JspException)
             throw (javax.servlet.jsp.JspException)__t;
         // Any other throwable, such as a RuntimeException from a child tag, is wrapped so it fits
         // doTag's declared exceptions.
         throw new javax.servlet.jsp.JspException(__t);
      } finally {
        // Runs even on failure, so the caller's EL context is never left pointing at this tag's
        // wrapper. syncEndTagFile then ends the wrapper's work for this call.
        jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,super.getJspContext());
        ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
      }
  }




  /**
   * Builds the accordion box that encloses every chart. The summary and body are passed in as
   * fragments, so the box decides when, and whether, to render each one.
   */
  private boolean renderAccordianBox(javax.servlet.jsp.PageContext _jspx_page_context)
              throws java.lang.Throwable {
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.cru.accordianBox_tag _jspx_th_cru_005faccordianBox_005f0 = new org.apache.jsp.tag.web.cru.accordianBox_tag();
    // Registering with the instance manager lets the container manage the child's lifecycle; the
    // finally block releases it even when doTag throws.
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_005faccordianBox_005f0);
    try {
      // The child gets this tag's wrapped page context, so its output and scoped lookups go
      // through this tag's scope.
      _jspx_th_cru_005faccordianBox_005f0.setJspContext(_jspx_page_context);
      // A simple tag is not a classic Tag, so it is wrapped in a TagAdapter to serve as a parent
      // that classic ancestor lookups can walk.
      _jspx_th_cru_005faccordianBox_005f0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_cru_005faccordianBox_005f0.setTitle("Commit Activity");
      _jspx_th_cru_005faccordianBox_005f0.setCssClass("accordion-charts");
      {
        // Discriminator 0 routes the fragment's invoke to invokeSummary.
        javax.servlet.jsp.tagext.JspFragment  _jspx_fragment_0 = new Helper( 0, _jspx_page_context, _jspx_th_cru_005faccordianBox_005f0);
        _jspx_th_cru_005faccordianBox_005f0.setSummary(_jspx_fragment_0);
      }
      // Discriminator 1 routes to invokeBody. Both fragments carry the accordion box as their
      // parent, so the charts they create are nested under the box, not directly under this tag.
      _jspx_th_cru_005faccordianBox_005f0.setJspBody(new Helper(1, _jspx_page_context,_jspx_th_cru_005faccordianBox_005f0));
      _jspx_th_cru_005faccordianBox_005f0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_005faccordianBox_005f0);
    }
    // Always false here, so doTag never takes its early return.
    return false;
  }

  /**
   * Draws the small sparkline shown in the box's collapsed summary: 356 by 32 pixels, against the
   * 70-pixel height of the body charts.
   */
  private boolean commitActivityChartSummary(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context)
              throws java.lang.Throwable {
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.cru.vis.commitActivityChart_tag _jspx_th_cru_005fvis_005fcommitActivityChart_005f0 = new org.apache.jsp.tag.web.cru.vis.commitActivityChart_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_005fvis_005fcommitActivityChart_005f0);
    try {
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f0.setJspContext(_jspx_page_context);
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f0.setParent(parent);
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f0.setWidth(new Integer(356));
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f0.setHeight(new Integer(32));
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f0.setChartType("commitSparkline");
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f0.setMapname("SparklineMap");
      // Each ${name} is evaluated against this tag's wrapper, so the child receives the value from
      // this tag's attribute. A name that is not found in the wrapper's page scope may be found in
      // a wider scope. If no scope has it, EL coercion to String yields an empty string, not null.
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f0.setUsername((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${username}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f0.setCommitter((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${committer}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f0.setRepname((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${repname}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f0.setPath((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${path}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f0.setChartContext((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${chartContext}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f0.setProjectkey((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${projectkey}", java.lang.String.class, (PageContext)getJspContext(), null));
      // For Date targets EL leaves null unchanged, so a missing minDate or maxDate reaches the
      // child as null.
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f0.setMinDate((java.util.Date) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${minDate}", java.util.Date.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f0.setMaxDate((java.util.Date) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${maxDate}", java.util.Date.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f0.setFilename((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${filename}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f0.setExtn((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${extn}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f0.setBranch((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${branch}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f0.setAlt("Commits By Day In Week");
      // The background colour is passed as a six-digit hex string with no leading '#'.
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f0.setImageBackgroundColour("FFFFFF");
      // The child writes straight into the page context's current writer. When the fragment was
      // invoked with its own writer, that is the pushed body writer.
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f0.doTag();
    } finally {
      // Released in finally so a failing chart still frees its instance before the exception moves
      // on.
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_005fvis_005fcommitActivityChart_005f0);
    }
    return false;
  }

  /**
   * Uses the same sparkline type and map name as the summary chart, but is 70 pixels tall. It
   * fills the "52 week commits volume" section of the body.
   */
  private boolean commitActivityChartWeek(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context)
              throws java.lang.Throwable {
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.cru.vis.commitActivityChart_tag _jspx_th_cru_005fvis_005fcommitActivityChart_005f1 = new org.apache.jsp.tag.web.cru.vis.commitActivityChart_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_005fvis_005fcommitActivityChart_005f1);
    try {
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f1.setJspContext(_jspx_page_context);
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f1.setParent(parent);
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f1.setWidth(new Integer(356));
      // At 70 pixels tall, the week, day and hour charts all share the same 356 by 70 size.
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f1.setHeight(new Integer(70));
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f1.setChartType("commitSparkline");
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f1.setMapname("SparklineMap");
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f1.setUsername((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${username}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f1.setCommitter((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${committer}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f1.setRepname((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${repname}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f1.setPath((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${path}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f1.setChartContext((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${chartContext}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f1.setProjectkey((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${projectkey}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f1.setMinDate((java.util.Date) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${minDate}", java.util.Date.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f1.setMaxDate((java.util.Date) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${maxDate}", java.util.Date.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f1.setFilename((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${filename}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f1.setExtn((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${extn}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f1.setBranch((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${branch}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f1.setAlt("Commits By Day In Week");
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f1.setImageBackgroundColour("FFFFFF");
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f1.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_005fvis_005fcommitActivityChart_005f1);
    }
    return false;
  }

  /**
   * Fills the "Commits by day" section; only the chart type and map name differ from the week
   * chart.
   */
  private boolean commitActivityChartDay(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context)
              throws java.lang.Throwable {
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.cru.vis.commitActivityChart_tag _jspx_th_cru_005fvis_005fcommitActivityChart_005f2 = new org.apache.jsp.tag.web.cru.vis.commitActivityChart_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_005fvis_005fcommitActivityChart_005f2);
    try {
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f2.setJspContext(_jspx_page_context);
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f2.setParent(parent);
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f2.setWidth(new Integer(356));
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f2.setHeight(new Integer(70));
      // The chart type and map name go together: commitChartDay pairs with DayMap, as
      // commitChartHour pairs with HourMap below.
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f2.setChartType("commitChartDay");
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f2.setMapname("DayMap");
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f2.setUsername((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${username}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f2.setCommitter((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${committer}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f2.setRepname((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${repname}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f2.setPath((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${path}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f2.setChartContext((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${chartContext}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f2.setProjectkey((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${projectkey}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f2.setMinDate((java.util.Date) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${minDate}", java.util.Date.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f2.setMaxDate((java.util.Date) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${maxDate}", java.util.Date.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f2.setFilename((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${filename}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f2.setExtn((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${extn}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f2.setBranch((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${branch}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f2.setAlt("Commits By Day In Week");
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f2.setImageBackgroundColour("FFFFFF");
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f2.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_005fvis_005fcommitActivityChart_005f2);
    }
    return false;
  }

  /**
   * Fills the "Commits by hour" section with the hour chart type and its matching map name.
   */
  private boolean commitActivityChartHour(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context)
              throws java.lang.Throwable {
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.cru.vis.commitActivityChart_tag _jspx_th_cru_005fvis_005fcommitActivityChart_005f3 = new org.apache.jsp.tag.web.cru.vis.commitActivityChart_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_005fvis_005fcommitActivityChart_005f3);
    try {
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f3.setJspContext(_jspx_page_context);
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f3.setParent(parent);
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f3.setWidth(new Integer(356));
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f3.setHeight(new Integer(70));
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f3.setChartType("commitChartHour");
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f3.setMapname("HourMap");
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f3.setUsername((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${username}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f3.setCommitter((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${committer}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f3.setRepname((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${repname}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f3.setPath((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${path}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f3.setChartContext((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${chartContext}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f3.setProjectkey((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${projectkey}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f3.setMinDate((java.util.Date) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${minDate}", java.util.Date.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f3.setMaxDate((java.util.Date) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${maxDate}", java.util.Date.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f3.setFilename((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${filename}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f3.setExtn((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${extn}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f3.setBranch((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${branch}", java.lang.String.class, (PageContext)getJspContext(), null));
      // The only alt text that differs from the other commit charts, since this chart is by hour.
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f3.setAlt("Commits By Hour In Day");
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f3.setImageBackgroundColour("FFFFFF");
      _jspx_th_cru_005fvis_005fcommitActivityChart_005f3.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_005fvis_005fcommitActivityChart_005f3);
    }
    return false;
  }

  /**
   * Fills the "Commit calendar" section using a separate calendar tag. Instead of size, alt and
   * background settings, it receives the name of the div to render into.
   */
  private boolean activityCalendarChart(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context)
              throws java.lang.Throwable {
    _jspx_page_context.getOut();
    org.apache.jsp.tag.web.cru.vis.activityCalendar_tag _jspx_th_cru_005fvis_005factivityCalendar_005f0 = new org.apache.jsp.tag.web.cru.vis.activityCalendar_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cru_005fvis_005factivityCalendar_005f0);
    try {
      _jspx_th_cru_005fvis_005factivityCalendar_005f0.setJspContext(_jspx_page_context);
      _jspx_th_cru_005fvis_005factivityCalendar_005f0.setParent(parent);
      // Passes the same shared filters as the commit charts, but with the calendar chart type.
      _jspx_th_cru_005fvis_005factivityCalendar_005f0.setChartType("commitCalendar");
      _jspx_th_cru_005fvis_005factivityCalendar_005f0.setUsername((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${username}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005factivityCalendar_005f0.setCommitter((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${committer}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005factivityCalendar_005f0.setRepname((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${repname}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005factivityCalendar_005f0.setPath((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${path}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005factivityCalendar_005f0.setChartContext((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${chartContext}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005factivityCalendar_005f0.setProjectkey((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${projectkey}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005factivityCalendar_005f0.setMinDate((java.util.Date) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${minDate}", java.util.Date.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005factivityCalendar_005f0.setMaxDate((java.util.Date) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${maxDate}", java.util.Date.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005factivityCalendar_005f0.setFilename((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${filename}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005factivityCalendar_005f0.setExtn((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${extn}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_cru_005fvis_005factivityCalendar_005f0.setBranch((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${branch}", java.lang.String.class, (PageContext)getJspContext(), null));
      // The child is given this fixed div name, so rendering the body twice on one page would
      // yield two elements with the same name.
      _jspx_th_cru_005fvis_005factivityCalendar_005f0.setDivName("activityCalendarDiv");
      _jspx_th_cru_005fvis_005factivityCalendar_005f0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_005fvis_005factivityCalendar_005f0);
    }
    return false;
  }private class Helper extends org.apache.jasper.runtime.JspFragmentHelper
  {
    /**
     * A fragment whose invoke dispatches on the discriminator: 0 renders the summary sparkline and
     * 1 renders the four-section body. It is an inner class so it can call the outer tag's chart
     * methods. _jspx_parent is the accordion box, which becomes the parent of every chart the
     * fragment creates.
     */
    private javax.servlet.jsp.tagext.JspTag _jspx_parent;
    private int[] _jspx_push_body_count;

    /**
     * The discriminator picks which content invoke renders. jspContext is the page context the
     * fragment writes through. _jspx_parent is kept here so the chart methods can set it as each
     * child's parent.
     */
    public Helper( int discriminator, javax.servlet.jsp.JspContext jspContext, javax.servlet.jsp.tagext.JspTag _jspx_parent ) {
        super( discriminator, jspContext, _jspx_parent );
        this._jspx_parent = _jspx_parent;
        // No body nesting counts are tracked for this fragment.
        this._jspx_push_body_count = null;
    }

    /**
     * The out argument is not used. The sparkline writes through the fragment's page context,
     * which invoke has already pointed at the right writer.
     */
    public boolean invokeSummary( javax.servlet.jsp.JspWriter out ) throws java.lang.Throwable {
      if( commitActivityChartSummary(this._jspx_parent, _jspx_page_context) ) return true;
      return false;
    }

    /**
     * Writes the four chart sections in a fixed order: week, day, hour, calendar. Each opening div
     * and heading is written just before its chart, and each closing tag just after, so the markup
     * stays balanced.
     */
    public boolean invokeBody( javax.servlet.jsp.JspWriter out ) throws java.lang.Throwable {
      // The literal markup opens the first section, and the week chart renders right after its
      // heading.
      out.write("\n        <div class=\"sidebar-chart\">\n            <h5>52 week commits volume</h5>\n            ");
      if (commitActivityChartWeek(this._jspx_parent, _jspx_page_context)) return true;
      out.write("\n        </div>\n\n        <div class=\"sidebar-chart\">\n            <h5>Commits by day</h5>\n            ");
      if (commitActivityChartDay(this._jspx_parent, _jspx_page_context)) return true;
      out.write("\n        </div>\n\n        <div class=\"sidebar-chart\">\n            <h5>Commits by hour</h5>\n            ");
      if (commitActivityChartHour(this._jspx_parent, _jspx_page_context)) return true;
      out.write("\n        </div>\n\n        <div class=\"sidebar-chart\">\n            <h5>Commit calendar</h5>\n            ");
      if (activityCalendarChart(this._jspx_parent, _jspx_page_context)) return true;
      // Closes the last section. The chart methods return false whenever they do not throw, so
      // this line is reached after any successful run.
      out.write("\n        </div>\n    ");
      return false;
    }

    /**
     * With a non-null writer, output is captured into that writer. With null, it goes to the page
     * context's current out, so the content appears inline where the box invokes the fragment.
     */
    @Override
    public void invoke( java.io.Writer writer )
        throws javax.servlet.jsp.JspException
    {
            javax.servlet.jsp.JspWriter out = null;
      // pushBody makes the given writer the page context's current out, so nested chart tags,
      // which call getOut themselves, also write into it.
      if( writer != null ) {
          out = this.jspContext.pushBody(writer);
      } else {
          out = this.jspContext.getOut();
      }
      try {
        // The EL context's current JspContext entry is saved so that it can be put back once the
        // fragment is done.
        Object _jspx_saved_JspContext = this.jspContext.getELContext().getContext(javax.servlet.jsp.JspContext.class);

        this.jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,this.jspContext);
        // An unknown discriminator matches no case, so nothing is written and no error is raised.
        switch( this.discriminator ) {
          case 0:
            invokeSummary(out);
            break;
          case 1:
            invokeBody(out);
            break;
        }

        // Restores the saved entry. This step is reached only when the dispatch does not throw.
        this.jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,_jspx_saved_JspContext);
      } catch( Throwable e ) {
          if (e instanceof SkipPageException)
              throw (SkipPageException) e;
          throw new JspException(e);
      } finally {
          // Balances the pushBody above, whether or not rendering threw. Without it, later output
          // would keep going into the caller's writer.
          if (writer != null) {
              this.jspContext.popBody();
          }
      }
    }
  }
}
