/*
 * Renders one RSS item element whose title, pubDate, author, link, guid and CDATA description are
 * filled from the tag's attributes. Each attribute setter stores its value on the wrapped
 * JspContext, and doTag copies the non-null ones into the page context again so the EL expressions
 * in the helper methods resolve against this tag's own scope. doTag must call init before any
 * helper, because every helper borrows a handler from a pool that init creates. Each helper
 * configures its handler, runs it, and hands it back. The finally block restores the caller's EL
 * context and releases the pools, so this state lives for a single doTag call.
 */
package org.apache.jsp.tag.web.cru.activity;

import com.evbevex.fisheye.web.tags.FormatDateTag;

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
import javax.servlet.jsp.tagext.JspFragment;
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
public final class rssActivityItemLayout_tag extends SimpleTagSupport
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
    // Filled once when the class loads. The null importClasses means this tag declares no
    // single-class imports.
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

  /** TagHandler pool, shared by all c:out tags */
  private TagHandlerPool _jspx_th_c_out_0_nobody;

  /** TagHandler pool */
  private TagHandlerPool _jspx_th_fmt_formatDate_0_nobody;

  /**
   * Set by init on every doTag call and read back through the two _jsp_get accessors. The helpers
   * read the instance manager when they release a handler.
   */
  private volatile ExpressionFactory elExpressionFactory;

  private volatile InstanceManager instanceManager;

  @Override
  public void setJspContext(JspContext ctx) {
    // Passing null for the three variable lists gives the wrapper no tag variables to copy back to
    // the caller at sync points. The wrapper becomes the scope in which this tag's attributes
    // live.
    super.setJspContext(ctx);
    java.util.ArrayList<String> _jspx_nested = null;
    java.util.ArrayList<String> _jspx_at_begin = null;
    java.util.ArrayList<String> _jspx_at_end = null;
    this.jspContext = new JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  /**
   * Returns the wrapper, not the caller's context. Code that needs the invoking context uses
   * super.getJspContext(), as the finally block in doTag does.
   */
  @Override
  public JspContext getJspContext() {
    return this.jspContext;
  }

  // ---- begin tag attributes --------------------------------------------

  private Date date;

  public Date getDate() {
    return this.date;
  }

  /**
   * Dereferences jspContext, so setJspContext must run before any attribute setter or this throws
   * a NullPointerException. The other setters below follow the same rule.
   */
  public void setDate(Date date) {
    this.date = date;
    jspContext.setAttribute("date", date);
  }

  // ---- end tag attributes ----------------------------------------------

  // ---- begin tag attributes --------------------------------------------

  private String title;

  public String getTitle() {
    return this.title;
  }

  public void setTitle(String title) {
    this.title = title;
    jspContext.setAttribute("title", title);
  }

  // ---- end tag attributes ----------------------------------------------

  // ---- begin tag attributes --------------------------------------------

  private String actor;

  public String getActor() {
    return this.actor;
  }

  public void setActor(String actor) {
    this.actor = actor;
    jspContext.setAttribute("actor", actor);
  }

  // ---- end tag attributes ----------------------------------------------

  // ---- begin tag attributes --------------------------------------------

  private String url;

  public String getUrl() {
    return this.url;
  }

  public void setUrl(String url) {
    this.url = url;
    jspContext.setAttribute("url", url);
  }

  // ---- end tag attributes ----------------------------------------------

  // ---- begin tag attributes --------------------------------------------

  private JspFragment rssContent;

  public JspFragment getRssContent() {
    return this.rssContent;
  }

  /**
   * The fragment is stored unevaluated. Its body is produced only when doTag invokes it inside the
   * description's CDATA section.
   */
  public void setRssContent(JspFragment rssContent) {
    this.rssContent = rssContent;
    jspContext.setAttribute("rssContent", rssContent);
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

  /**
   * Both pools are built from the same servlet config. Because this runs on each doTag call, the
   * pools are created afresh per invocation and released again by _jspDestroy in the finally
   * block.
   */
  private void init(ServletConfig config) {
    this._jspx_th_c_out_0_nobody = TagHandlerPool.getTagHandlerPool(config);
    this._jspx_th_fmt_formatDate_0_nobody = TagHandlerPool.getTagHandlerPool(config);
    this.elExpressionFactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    this.instanceManager      = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Called from doTag's finally block. It assumes init has already run, since both pool fields are
   * still null before then.
   */
  public void _jspDestroy() {
    this._jspx_th_c_out_0_nobody.release();
    this._jspx_th_fmt_formatDate_0_nobody.release();
  }

  @Override
  public void doTag() throws JspException, java.io.IOException {

    // The cast succeeds because the field holds the JspContextWrapper built in setJspContext, and
    // that wrapper is a PageContext.
    final PageContext pageContext  = (PageContext)this.jspContext;
    final HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
    final HttpServletResponse response = (HttpServletResponse)pageContext.getResponse();
    pageContext.getSession();
    pageContext.getServletContext();
    final ServletConfig config = pageContext.getServletConfig();
    final JspWriter out = jspContext.getOut();


    // Must come before the first helper call, since each helper reads its pool field and the
    // instance manager.
    init(config);

    // Host any tag attributes against this tag file
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    // Only non-null attributes are copied into the wrapper's page scope. An attribute that was
    // never set is simply left out here.
    if(getDate() != null)
    pageContext.setAttribute("date", getDate());
    if(getTitle() != null)
    pageContext.setAttribute("title", getTitle());
    if(getActor() != null)
    pageContext.setAttribute("actor", getActor());
    if(getUrl() != null)
    pageContext.setAttribute("url", getUrl());
    if(getRssContent() != null)
    pageContext.setAttribute("rssContent", getRssContent());

    try {

      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n");
      out.write("\n\n\n\n\n<item>\n        <title>");
      // Each helper returns false when it finishes normally, so the early return is never taken. A
      // handler that asks to skip the page surfaces as a SkipPageException instead.
      if(_jspx_meth_c_out_0(pageContext))
        return;
      out.write("</title>\n        <pubDate>");
      if(_jspx_meth_fmt_formatDate_0(pageContext))
        return;
      out.write("</pubDate>\n        <author>");
      if(_jspx_meth_c_out_1(pageContext))
        return;
      out.write("</author>\n        <link>");
      if(_jspx_meth_c_out_2(pageContext))
        return;
      // The guid carries the same url value as the link element. It is marked as not a permalink.
      out.write("</link>\n\n        <guid isPermaLink=\"false\">");
      if(_jspx_meth_c_out_3(pageContext))
        return;
      out.write("</guid>\n        <description>\n        <![CDATA[\n            ");
((JspContextWrapper) jspContext).syncBeforeInvoke();
        // A null writer makes the fragment write to the current out of this tag's JspContext. The
        // syncBeforeInvoke call just above this makes the wrapper's state visible to the fragment
        // before it runs.
        sout = null;
      // When no fragment was supplied, the description holds an empty CDATA section.
      if (getRssContent()  != null) {
        getRssContent().invoke(sout);
      }
      out.write("\n        ]]>\n        </description>\n</item>\n\n");

    } catch (Throwable t) {
      // Known exception types are rethrown unchanged so the page can tell skip, I/O and state
      // errors apart. Anything else, such as a NullPointerException from a helper, is wrapped in a
      // JspException with the original as its cause.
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
      // Points the EL context back at the caller's context, so the caller's expressions stop
      // resolving against this tag's attributes. The wrapper is then synced at the end of the tag
      // file and both pools are released.
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((JspContextWrapper) jspContext).syncEndTagFile();
      this._jspDestroy();
    }
  }

  /**
   * Renders the title element's text from the title attribute. The parent is a TagAdapter, which
   * lets this classic handler sit under a SimpleTag. Only the success path returns the handler to
   * the pool with reuse; if anything throws, release stays false and releaseTag discards the
   * handler instead of pooling it.
   */
  private boolean _jspx_meth_c_out_0(PageContext pageContext)
    throws Throwable {

    pageContext.getOut();

    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_th_c_out_0_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean release = false;
    try {
      _jspx_th_c_out_0.setPageContext(pageContext);
      //  c:out
      _jspx_th_c_out_0.setParent(new TagAdapter(this));
      //  c:out - value
      _jspx_th_c_out_0.setValue(PageContextImpl.proprietaryEvaluate("${title}", java.lang.Object.class, (PageContext)getJspContext(), null));
      // Invoke the tag and finish
      _jspx_th_c_out_0.doStartTag();
      // Turning SKIP_PAGE into an exception lets doTag's catch block rethrow it unchanged, which
      // stops the rest of the item from being written.
      if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_th_c_out_0_nobody.reuse(_jspx_th_c_out_0);
      release = true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_out_0, _jsp_getInstanceManager(),
                        release);
    }
  }

  /**
   * Fills pubDate from the date attribute, evaluated as a java.util.Date. The format is the
   * literal pattern string passed to the project's FormatDateTag, which gives a day name, day,
   * month abbreviation, year, 24-hour time and zone. This helper follows the same borrow, run,
   * reuse or release sequence as the c:out helpers, but uses its own pool.
   */
  private boolean _jspx_meth_fmt_formatDate_0(PageContext pageContext)
    throws Throwable {

    pageContext.getOut();

    FormatDateTag _jspx_th_fmt_formatDate_0 = (FormatDateTag) _jspx_th_fmt_formatDate_0_nobody.get(FormatDateTag.class);
    boolean release = false;
    try {
      _jspx_th_fmt_formatDate_0.setPageContext(pageContext);
      //  cru:formatDate
      _jspx_th_fmt_formatDate_0.setParent(new TagAdapter(this));
      //  cru:formatDate - value
      _jspx_th_fmt_formatDate_0.setValue((java.util.Date) PageContextImpl.proprietaryEvaluate("${date}", java.util.Date.class, (PageContext)getJspContext(), null));
      //  cru:formatDate - pattern
      _jspx_th_fmt_formatDate_0.setPattern("EEE, dd MMM yyyy HH:mm:ss ZZ");
      // Invoke the tag and finish
      _jspx_th_fmt_formatDate_0.doStartTag();
      if (_jspx_th_fmt_formatDate_0.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_th_fmt_formatDate_0_nobody.reuse(_jspx_th_fmt_formatDate_0);
      release = true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_fmt_formatDate_0, _jsp_getInstanceManager(),
                        release);
    }
  }

  /**
   * Writes the author element from the actor attribute. It borrows from the same c:out pool that
   * all four c:out helpers share.
   */
  private boolean _jspx_meth_c_out_1(PageContext pageContext)
    throws Throwable {

    pageContext.getOut();

    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_th_c_out_0_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean release = false;
    try {
      _jspx_th_c_out_1.setPageContext(pageContext);
      //  c:out
      _jspx_th_c_out_1.setParent(new TagAdapter(this));
      //  c:out - value
      _jspx_th_c_out_1.setValue(PageContextImpl.proprietaryEvaluate("${actor}", java.lang.Object.class, (PageContext)getJspContext(), null));
      // Invoke the tag and finish
      _jspx_th_c_out_1.doStartTag();
      if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_th_c_out_0_nobody.reuse(_jspx_th_c_out_1);
      release = true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_out_1, _jsp_getInstanceManager(),
                        release);
    }
  }

  /**
   * Writes the link element from the url attribute. The escaping of the value is left to the JSTL
   * c:out handler.
   */
  private boolean _jspx_meth_c_out_2(PageContext pageContext)
    throws Throwable {

    pageContext.getOut();

    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_th_c_out_0_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean release = false;
    try {
      _jspx_th_c_out_2.setPageContext(pageContext);
      //  c:out
      _jspx_th_c_out_2.setParent(new TagAdapter(this));
      //  c:out - value
      _jspx_th_c_out_2.setValue(PageContextImpl.proprietaryEvaluate("${url}", java.lang.Object.class, (PageContext)getJspContext(), null));
      // Invoke the tag and finish
      _jspx_th_c_out_2.doStartTag();
      if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_th_c_out_0_nobody.reuse(_jspx_th_c_out_2);
      release = true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_out_2, _jsp_getInstanceManager(),
                        release);
    }
  }

  /**
   * Behaves the same as the link helper and also evaluates the url attribute, this time for the
   * guid element, so the two elements always print the same value.
   */
  private boolean _jspx_meth_c_out_3(PageContext pageContext)
    throws Throwable {

    pageContext.getOut();

    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_3 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_th_c_out_0_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean release = false;
    try {
      _jspx_th_c_out_3.setPageContext(pageContext);
      //  c:out
      _jspx_th_c_out_3.setParent(new TagAdapter(this));
      //  c:out - value
      _jspx_th_c_out_3.setValue(PageContextImpl.proprietaryEvaluate("${url}", java.lang.Object.class, (PageContext)getJspContext(), null));
      // Invoke the tag and finish
      _jspx_th_c_out_3.doStartTag();
      if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_th_c_out_0_nobody.reuse(_jspx_th_c_out_3);
      release = true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_out_3, _jsp_getInstanceManager(),
                        release);
    }
  }
}
