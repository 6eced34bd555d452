package org.apache.jsp.tag.web.cru.activity;

import com.evbevex.fisheye.web.tags.DateTag;

import java.io.Writer;
import java.util.Date;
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
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.tomcat.InstanceManager;

@SuppressWarnings("all")
public final class itemDate_tag extends SimpleTagSupport
    implements JspSourceDependent, JspSourceImports {

  /**
   * The jsp factory
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * The dependants map, representing the files this tag
   * declares dependencies on.
   */
  private static Map<String, Long> dependants;

  /**
   * Packages imported by this tag file.
   */
  private final static Set<String> importPackages;

  /**
   * Classes imported by this tag file; there are none.
   */
  private final static Set<String> importClasses = null;

  static {
    importPackages = new HashSet<String>();
    importPackages.add("javax.servlet");
    importPackages.add("javax.servlet.http");
    importPackages.add("javax.servlet.jsp");
  }

  /**
   * Wrapper around the invoking context that scopes the
   * attributes of this tag file.
   */
  private JspContext jspContext;

  /**
   * Writer handed to fragment invocations; null means the current out.
   */
  private Writer sout;

  /** TagHandler pool */
  private TagHandlerPool _jspx_th_fe_date_0_nobody;

  private volatile ExpressionFactory elExpressionFactory;

  private volatile InstanceManager instanceManager;

  /**
   * The container calls this before any attribute setter. setBirth writes into the wrapper built
   * here, so a setter run first would fail with a NullPointerException.
   */
  @Override
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList<String> _jspx_nested = null;
    java.util.ArrayList<String> _jspx_at_begin = null;
    java.util.ArrayList<String> _jspx_at_end = null;
    this.jspContext = new JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  @Override
  public JspContext getJspContext() {
    return this.jspContext;
  }

  // ---- begin tag attributes --------------------------------------------

  private Date birth;

  public Date getBirth() {
    return this.birth;
  }

  /**
   * This stores the value in the field and also in this tag's own page scope, which is where
   * ${birth} is later resolved.
   */
  public void setBirth(Date birth) {
    this.birth = birth;
    jspContext.setAttribute("birth", birth);
  }

  // ---- end tag attributes ----------------------------------------------

  @Override
  /**
   * The dependants map, representing the files this tag
   * declares dependencies on.
   */
  public Map<String, Long> getDependants() {
    return dependants;
  }

  @Override
  /**
   * Packages imported by this tag file.
   */
  public Set<String> getPackageImports() {
    return importPackages;
  }

  @Override
  /**
   * Classes imported by this tag file.
   */
  public Set<String> getClassImports() {
    return importClasses;
  }

  /**
   * The EL expression factory for this tag
   *
   * @return  the expression factory used to parse EL
   *          expressions for this tag
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
    return this.elExpressionFactory;
  }

  /**
   * Instance manager for this tag
   *
   * @return  this tag's instance manager
   */
  public InstanceManager _jsp_getInstanceManager() {
    return this.instanceManager;
  }

  private void init(ServletConfig config) {
    this._jspx_th_fe_date_0_nobody = TagHandlerPool.getTagHandlerPool(config);
    this.elExpressionFactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    this.instanceManager      = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  public void _jspDestroy() {
    this._jspx_th_fe_date_0_nobody.release();
  }

  @Override
  public void doTag() throws JspException, java.io.IOException {

    final PageContext pageContext  = (PageContext)this.jspContext;
    final HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
    final HttpServletResponse response = (HttpServletResponse)pageContext.getResponse();
    pageContext.getSession();
    pageContext.getServletContext();
    final ServletConfig config = pageContext.getServletConfig();
    final JspWriter out = jspContext.getOut();


    // Pools, the EL factory and the instance manager are rebuilt on every doTag call, and the pool
    // is released again in the finally block, so no pooled handler outlives one invocation.
    init(config);

    // Host any tag attributes against this tag file
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    // A birth that was never set, or is null, is not stored here, so the date tag receives
    // whatever ${birth} resolves to without it.
    if(getBirth() != null)
    pageContext.setAttribute("birth", getBirth());

    try {

      out.write("\n\n\n\n\n\n<span class=\"csDate\">\n    ");
      // The helper returns false on every path that does not throw, so the closing span is always
      // written after a successful date tag.
      if(_jspx_meth_fe_date_0(pageContext))
        return;
      out.write("\n</span>\n");

    } catch (Throwable t) {
      // Skip-page, I/O, illegal-state and JSP exceptions propagate unchanged. Any other throwable
      // is wrapped, so callers only ever see those types.
      if(t instanceof javax.servlet.jsp.SkipPageException)
        throw (javax.servlet.jsp.SkipPageException) t;
      if(t instanceof java.io.IOException)
        throw (java.io.IOException) t;
      if(t instanceof IllegalStateException)
        throw (IllegalStateException) t;
      if(t instanceof JspException)
        throw (JspException) t;
      throw new JspException(t);
    } finally {
      // This runs on success and on failure. It hands the EL context back the invoking context and
      // ends the wrapper's scope. The variable lists given to the wrapper are all null, so no
      // scripting variables are declared for export.
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((JspContextWrapper) jspContext).syncEndTagFile();
      this._jspDestroy();
    }
  }

  private boolean _jspx_meth_fe_date_0(PageContext pageContext)
    throws Throwable {

    pageContext.getOut();

    DateTag dateTag = (DateTag) _jspx_th_fe_date_0_nobody.get(DateTag.class);
    // This is set to true only after the handler is back in the pool. If anything throws first,
    // releaseTag receives false and disposes of the handler rather than leaving it pooled.
    boolean release = false;
    try {
      // ${birth} is evaluated against this tag's wrapper, where birth was stored. The date is
      // shown in brief form inside the csAge class, with the full form on hover.
      dateTag.setPageContext(pageContext);
      //  cru:date
      dateTag.setParent(new TagAdapter(this));
      //  cru:date - date
      dateTag.setDate((java.util.Date)PageContextImpl.proprietaryEvaluate("${birth}", java.util.Date.class, (PageContext)getJspContext(), null));
      //  cru:date - cssClass
      dateTag.setCssClass("csAge");
      //  cru:date - inline
      dateTag.setInline("brief");
      //  cru:date - hover
      dateTag.setHover("full");
      // Invoke the tag and finish
      dateTag.doStartTag();
      // A SKIP_PAGE result becomes a SkipPageException, which doTag rethrows unchanged so the
      // enclosing page stops.
      if (dateTag.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_th_fe_date_0_nobody.reuse(dateTag);
      release = true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(dateTag, _jsp_getInstanceManager(),
                        release);
    }
  }
}
