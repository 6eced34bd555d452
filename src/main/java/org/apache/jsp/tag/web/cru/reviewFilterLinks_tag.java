/*
 * Renders a sidebar of review and snippet filter links as a JSP simple tag. doTag copies the
 * reviewFilterTree, hideUserFilters and hideAllFilters attributes into the page context. It then
 * calls writeUserFilters and writeAllFilters, each of which wraps two accordianBox_tag sections in
 * a JSTL c:if whose test negates one hide flag. Each section gets a summary fragment and a body
 * fragment from FragmentHelper, chosen by an integer discriminator from 0 to 7. Body fragments
 * call back into the write*Links methods, which fill a filterLinkList_tag from properties of
 * reviewFilterTree and its shared currentFilter. A true return from any write method propagates up
 * and stops further output, but every shown method returns false, so only a thrown exception such
 * as SkipPageException cuts rendering short.
 */
package org.apache.jsp.tag.web.cru;

import java.io.Writer;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspFragment;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;

/**
 * Simple tag handler with three optional attributes. setJspContext must run before any setter,
 * because each setter writes through the wrapped jspContext field and would hit a null reference
 * otherwise. All nested tags and fragments render into the wrapped context, so attributes set here
 * do not leak into the caller's page scope.
 */
@SuppressWarnings({
    "boxing",
    "cast",
    "null",
    "unchecked",
    "unused"
})
public final class reviewFilterLinks_tag extends SimpleTagSupport
    implements JspSourceDependent, JspSourceImports {

  /**
   * Fragment that renders one accordion summary or body of this tag,
   * selected by its discriminator.
   * @param discriminator Identifies which fragment is rendered
   * @param jspContext The context the fragment is rendered in
   * @param parent The tag that owns the fragment
   */
  private class FragmentHelper extends JspFragmentHelper
  {
    /**
     * The accordianBox_tag that invokes this fragment; body fragments pass it on as the parent of
     * each filterLinkList_tag they build.
     */
    private JspTag parent;
    private int [] pushBodyCount;

    /**
     * Every caller in this class passes the accordianBox_tag being configured as parent and null
     * for pushBodyCount.
     */
    public FragmentHelper( int discriminator, JspContext jspContext, JspTag parent, int [] pushBodyCount ) {
      super( discriminator, jspContext, parent );
      this.parent = parent;
      this.pushBodyCount = pushBodyCount;
    }
 
    /**
     * Summary heading for the My Reviews box; the &hellip; entity is written unescaped, so the
     * browser shows an ellipsis.
     */
    public boolean  invoke0( JspWriter out ) throws Throwable {
 out.write("<h5>See reviews by state&hellip;</h5>");
 return false; }

    /**
     * Body of the My Reviews box: inbox, outbox and archive link lists in that order, separated by
     * whitespace. _jspx_page_context is the page context held by the JspFragmentHelper base. A
     * true result from any list stops the fragment at once and is returned.
     */
    public boolean  invoke1( JspWriter out ) throws Throwable {
out.write("\n            ");
 if( writeInboxLinks(parent, _jspx_page_context) ) return true;
out.write("\n            ");
 if( writeOutboxLinks(parent, _jspx_page_context) ) return true;
out.write("\n            ");
 if( writeArchiveLinks(parent, _jspx_page_context) ) return true;
out.write("\n        ");
 return false; }

    /**
     * Summary heading for the My Snippets box.
     */
    public boolean  invoke2( JspWriter out ) throws Throwable {
 out.write("<h5>See snippets by state&hellip;</h5>");
 return false; }

    /**
     * Body of the My Snippets box: a single list of the user's snippet filter links.
     */
    public boolean  invoke3( JspWriter out ) throws Throwable {
out.write("\n            ");
 if( writeMySnippetLinks(parent, _jspx_page_context) ) return true;
out.write("\n        ");
 return false; }

    /**
     * Summary heading for the Everyone's Reviews box; same markup as the My Reviews heading.
     */
    public boolean  invoke4( JspWriter out ) throws Throwable {
 out.write("<h5>See reviews by state&hellip;</h5>");
 return false; }

    /**
     * Body of the Everyone's Reviews box: one list built from the everyone filter links.
     */
    public boolean  invoke5( JspWriter out ) throws Throwable {
out.write("\n            ");
 if( writeEveryonesLinks(parent, _jspx_page_context) ) return true;
out.write("\n        ");
 return false; }

    /**
     * Summary heading for the Everyone's Snippets box.
     */
    public boolean  invoke6( JspWriter out ) throws Throwable {
 out.write("<h5>See snippets by state&hellip;</h5>");
 return false; }

    /**
     * Body of the Everyone's Snippets box: one list built from the everyone snippet filter links.
     */
    public boolean  invoke7( JspWriter out ) throws Throwable {
out.write("\n            ");
 if( writeEveryonesSnippetLinks(parent, _jspx_page_context) ) return true;
out.write("\n        ");
 return false; }

 /**
  * Renders the fragment selected by discriminator. With a non-null writer the output is captured
  * by pushing a body onto the context, and the finally block pops it so the context's writer stack
  * stays balanced. With a null writer the output goes straight to the current out. Discriminators
  * 0 to 7 map to invoke0 through invoke7: even values are summaries, odd values are bodies. The
  * boolean each invokeN returns is ignored here.
  */
 public void invoke( Writer writer )
        throws JspException
    {
      JspWriter out = null;
      if( writer != null ) {
        out = jspContext.pushBody(writer);
      } else {
        out = jspContext.getOut();
      }
      try {
        // Remember the current owner of the EL context and make this fragment's context current.
        Object savedJspContext = jspContext.getELContext().getContext( JspContext.class );
        jspContext.getELContext().putContext( JspContext.class, jspContext );

        // The discriminator is fixed at construction, so a given helper always renders the same
        // piece; for example, the My Snippets box builds helper 2 for its summary and helper 3 for
        // its body.
        switch( discriminator ) {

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
          // An unknown discriminator writes nothing and is not reported as an error.
          default: break;
        }
        // Restore the context saved above
        jspContext.getELContext().putContext( JspContext.class, savedJspContext );
      } catch( Throwable e ) {
        // SkipPageException is rethrown as is so the page stops quietly; any other Throwable,
        // checked or not, reaches the caller wrapped in a JspException.
        if( e instanceof SkipPageException )
            throw (SkipPageException) e;
        throw new JspException( e );
      } finally {
        if( writer != null ) {
          // Popped only when a body was pushed above, keeping push and pop paired.
          jspContext.popBody();
        }
      }
    } // end: invoke()
  } // end class: FragmentHelper




  // Shared default factory, used by _jspInit to reach the application's EL expression factory.
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  // The three tag files this tag invokes, keyed by path, each mapped to a long value;
  // getDependants exposes this map.
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Capacity 3 matches the three entries put below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/WEB-INF/tags/cru/filterLinkList.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/filterLink.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/accordianBox.tag", Long.valueOf(1550138704000L));
  }

  // Packages whose classes this tag may name without qualification; reported through
  // getPackageImports.
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // No single-class imports, so getClassImports returns null rather than an empty set.
    _jspx_imports_classes = null;
  }

  // Wrapper around the invoker's context, created in setJspContext and returned by getJspContext.
  // EL evaluation and the setters' attributes both go through it rather than through the caller's
  // context.
  private javax.servlet.jsp.JspContext jspContext;

  public com.evbevex.crucible.view.reviewfilters.ReviewFilterTree getReviewFilterTree() {
    return this.reviewFilterTree;
  }
  // Besides storing the value, mirrors it as the reviewFilterTree attribute so expressions such as
  // ${reviewFilterTree.currentFilter} can resolve it.
  public void setReviewFilterTree(com.evbevex.crucible.view.reviewfilters.ReviewFilterTree reviewFilterTree) {
    this.reviewFilterTree = reviewFilterTree;
    jspContext.setAttribute("reviewFilterTree", reviewFilterTree);
  }
  private com.evbevex.crucible.view.reviewfilters.ReviewFilterTree reviewFilterTree;

  public java.lang.Boolean getHideUserFilters() {
    return this.hideUserFilters;
  }
  // Mirrored as the hideUserFilters attribute read by the c:if in writeUserFilters. Per the
  // JspContext contract, a null value removes the attribute instead of storing null.
  public void setHideUserFilters(java.lang.Boolean hideUserFilters) {
    this.hideUserFilters = hideUserFilters;
    jspContext.setAttribute("hideUserFilters", hideUserFilters);
  }
  private java.lang.Boolean hideUserFilters;

  public java.lang.Boolean getHideAllFilters() {
    return this.hideAllFilters;
  }
  // Mirrored as the hideAllFilters attribute read by the c:if in writeAllFilters; null removes the
  // attribute, as for hideUserFilters.
  public void setHideAllFilters(java.lang.Boolean hideAllFilters) {
    this.hideAllFilters = hideAllFilters;
    jspContext.setAttribute("hideAllFilters", hideAllFilters);
  }
  private java.lang.Boolean hideAllFilters;


	
  

  public reviewFilterLinks_tag() {
    super();
  }

  // Wraps ctx in a JspContextWrapper. The three null lists mean the tag declares no nested,
  // at-begin or at-end scripting variables, so nothing is copied back to the caller's context.
  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  public javax.servlet.jsp.JspContext getJspContext() {
    return jspContext;
  }

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  // Returns the null set built in the static block.
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  // Set by _jspInit from the application context; volatile so a value written by one thread is
  // visible to others.
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  // Used by every write method that creates an accordianBox_tag or filterLinkList_tag, and by
  // releaseTag for pooled IfTag instances.
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    return _el_expressionfactory;
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }

  // Runs at the start of every doTag. It must precede the write methods, which need the tag pool
  // and instance manager it sets.
  private void _jspInit(javax.servlet.ServletConfig config) {
    _005fjspx_005ftagPool_005fc_005fif_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  // Called from doTag's finally block, so the pool is released after every invocation, whether or
  // not it succeeded.
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fif_005ftest.release();
  }

  // Pool that lends IfTag instances to writeUserFilters and writeAllFilters and takes them back
  // after normal completion.
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;

  // Renders the whole tag. It initialises the tag pool and helpers, makes the wrapper the EL
  // context's current JspContext and copies the non-null attributes into it. It then writes the
  // user and all-filter sections. The finally block restores the caller's context and releases the
  // pool, even when an exception escapes.
  public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
    // The cast works because the JspContextWrapper built in setJspContext is a PageContext.
    javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext) jspContext;
    javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) _jspx_page_context.getRequest();
    javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse) _jspx_page_context.getResponse();
    javax.servlet.http.HttpSession session = _jspx_page_context.getSession();
    javax.servlet.ServletContext application = _jspx_page_context.getServletContext();
    javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
    javax.servlet.jsp.JspWriter out = jspContext.getOut();
    _jspInit(config);
    // Makes EL evaluated by nested tags resolve names against this tag's wrapper until the finally
    // block puts the caller's context back.
    jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,jspContext);
    // Null attributes are skipped, so an unset flag stays absent and EL treats it as null.
    if (getReviewFilterTree() != null)
      _jspx_page_context.setAttribute("reviewFilterTree", getReviewFilterTree());
    if (getHideUserFilters() != null)
      _jspx_page_context.setAttribute("hideUserFilters", getHideUserFilters());
    if (getHideAllFilters() != null)
      _jspx_page_context.setAttribute("hideAllFilters", getHideAllFilters());

    try {
      // Leading whitespace from the tag body, written before either section.
      out.write("\n\n\n\n\n\n\n\n\n");
      // A true return stops the tag with nothing more written, including the all-filters section.
      if( writeUserFilters(_jspx_page_context) ) return;
      out.write('\n');
      if( writeAllFilters(_jspx_page_context) ) return;
      out.write('\n');
    } catch( java.lang.Throwable t ) {
      // SkipPageException, IOException, IllegalStateException and JspException pass through
      // unchanged; any other Throwable is wrapped in a JspException so it fits doTag's signature.
      if (t instanceof javax.servlet.jsp.SkipPageException)
          throw (javax.servlet.jsp.SkipPageException) t;
      if (t instanceof java.io.IOException)
          throw (java.io.IOException) t;
      if (t instanceof java.lang.IllegalStateException)
          throw (java.lang.IllegalStateException) t;
      if (t instanceof javax.servlet.jsp.JspException)
          throw (javax.servlet.jsp.JspException) t;
      throw new javax.servlet.jsp.JspException(t);
    } finally {
      // Restores the caller's context as the EL context's current JspContext, undoing the earlier
      // put.
      jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
      // Must follow the last use of the pool; the next doTag gets a fresh pool from _jspInit.
      _jspDestroy();
    }
  }

  /**
   * Write the user's own reviews and snippets sections, unless hidden
   */
  private boolean  writeUserFilters( PageContext _jspx_page_context ) throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
      // c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      boolean _jspx_th_c_005fif_005f0_reused = false;
      try {
        _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
        // IfTag is a classic Tag and needs a Tag parent, so this simple tag is adapted through
        // TagAdapter.
        _jspx_th_c_005fif_005f0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
        // Worked example: hideUserFilters null gives !null, which is true, so the body runs;
        // hideUserFilters true gives false, so doStartTag returns SKIP_BODY.
        _jspx_th_c_005fif_005f0.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!hideUserFilters}", boolean.class, (PageContext)getJspContext(), null)).booleanValue() );
        int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
        if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n    ");
            if( writeMyReviews(_jspx_th_c_005fif_005f0, _jspx_page_context) ) return true;
            out.write("\n    ");
            if( writeMySnippets(_jspx_th_c_005fif_005f0, _jspx_page_context) ) return true;
            out.write('\n');
            // IfTag does not ask for its body again, so this loop runs the body at most once.
            int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // SKIP_PAGE from the end tag is turned into SkipPageException, which doTag rethrows
        // unchanged.
        if (_jspx_th_c_005fif_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
        // Reached only when no exception was thrown; the flag then tells releaseTag not to destroy
        // a tag that is back in the pool.
        _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f0);
        _jspx_th_c_005fif_005f0_reused = true;
      } finally {
        // On any exception the flag is still false, so releaseTag releases and destroys the IfTag
        // instead of returning it to the pool.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f0, _jsp_instancemanager, _jspx_th_c_005fif_005f0_reused);
      }
    return false;
  }

  /**
   * Write the my reviews section 
   */
  private boolean  writeMyReviews( JspTag _jspx_th_c_005fif_005f0, PageContext _jspx_page_context ) throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
      // rend:accordianBox
      accordianBox_tag _jspx_th_cru_005faccordianBox_005f0 = new accordianBox_tag();
      _jsp_instancemanager.newInstance(_jspx_th_cru_005faccordianBox_005f0);
      try {
        _jspx_th_cru_005faccordianBox_005f0.setJspContext(_jspx_page_context);
        _jspx_th_cru_005faccordianBox_005f0.setParent(_jspx_th_c_005fif_005f0);
        _jspx_th_cru_005faccordianBox_005f0.setTitle("My Reviews");
        _jspx_th_cru_005faccordianBox_005f0.setCssClass("");
        _jspx_th_cru_005faccordianBox_005f0.setIsOpen( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Boolean.class, (PageContext)getJspContext(), null)).booleanValue() );
        // Fragments are built with the page context, not this tag's wrapper, and with the box as
        // parent, so nested lists hang under the box.
        JspFragment _jspx_frag_at_begin = new FragmentHelper(0, _jspx_page_context, _jspx_th_cru_005faccordianBox_005f0, null);
        _jspx_th_cru_005faccordianBox_005f0.setSummary(_jspx_frag_at_begin);
 _jspx_th_cru_005faccordianBox_005f0.setJspBody(new FragmentHelper( 1, _jspx_page_context, _jspx_th_cru_005faccordianBox_005f0, null ));
        _jspx_th_cru_005faccordianBox_005f0.doTag();
      } finally {
        _jsp_instancemanager.destroyInstance(_jspx_th_cru_005faccordianBox_005f0);
      }
    return false;
  }

  /**
   * Write the inbox links
   * @param parent The enclosing tag
   * @param _jspx_page_context The page context
   */
  private boolean  writeInboxLinks( JspTag parent, PageContext _jspx_page_context ) throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
      // rend:filterLinkList
      filterLinkList_tag _jspx_th_cru_005ffilterLinkList_005f0 = new filterLinkList_tag();
      _jsp_instancemanager.newInstance(_jspx_th_cru_005ffilterLinkList_005f0);
      try {
        _jspx_th_cru_005ffilterLinkList_005f0.setJspContext(_jspx_page_context);
        _jspx_th_cru_005ffilterLinkList_005f0.setParent(parent);
        _jspx_th_cru_005ffilterLinkList_005f0.setFilters((java.util.List) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${reviewFilterTree.inboxFilterLinks}", java.util.List.class, (PageContext)getJspContext(), null));
        _jspx_th_cru_005ffilterLinkList_005f0.setCurrentFilter((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${reviewFilterTree.currentFilter}", java.lang.String.class, (PageContext)getJspContext(), null));
        _jspx_th_cru_005ffilterLinkList_005f0.setParentFilter((com.evbevex.crucible.view.reviewfilters.FilterLink) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${reviewFilterTree.inboxFilter}", com.evbevex.crucible.view.reviewfilters.FilterLink.class, (PageContext)getJspContext(), null));
        _jspx_th_cru_005ffilterLinkList_005f0.doTag();
      } finally {
        _jsp_instancemanager.destroyInstance(_jspx_th_cru_005ffilterLinkList_005f0);
      }
    return false;
  }

  // Same as writeInboxLinks, but reads the outbox links and outbox parent filter.
  private boolean  writeOutboxLinks( JspTag parent, PageContext _jspx_page_context ) throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
      // rend:filterLinkList
      filterLinkList_tag _jspx_th_cru_005ffilterLinkList_005f1 = new filterLinkList_tag();
      _jsp_instancemanager.newInstance(_jspx_th_cru_005ffilterLinkList_005f1);
      try {
        _jspx_th_cru_005ffilterLinkList_005f1.setJspContext(_jspx_page_context);
        _jspx_th_cru_005ffilterLinkList_005f1.setParent(parent);
        _jspx_th_cru_005ffilterLinkList_005f1.setFilters((java.util.List) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${reviewFilterTree.outboxFilterLinks}", java.util.List.class, (PageContext)getJspContext(), null));
        _jspx_th_cru_005ffilterLinkList_005f1.setCurrentFilter((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${reviewFilterTree.currentFilter}", java.lang.String.class, (PageContext)getJspContext(), null));
        _jspx_th_cru_005ffilterLinkList_005f1.setParentFilter((com.evbevex.crucible.view.reviewfilters.FilterLink) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${reviewFilterTree.outboxFilter}", com.evbevex.crucible.view.reviewfilters.FilterLink.class, (PageContext)getJspContext(), null));
        _jspx_th_cru_005ffilterLinkList_005f1.doTag();
      } finally {
        _jsp_instancemanager.destroyInstance(_jspx_th_cru_005ffilterLinkList_005f1);
      }
    return false;
  }

  // Same as writeInboxLinks, but reads the archive links and archive parent filter.
  private boolean  writeArchiveLinks( JspTag parent, PageContext _jspx_page_context ) throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
      // rend:filterLinkList
      filterLinkList_tag _jspx_th_cru_005ffilterLinkList_005f2 = new filterLinkList_tag();
      _jsp_instancemanager.newInstance(_jspx_th_cru_005ffilterLinkList_005f2);
      try {
        _jspx_th_cru_005ffilterLinkList_005f2.setJspContext(_jspx_page_context);
        _jspx_th_cru_005ffilterLinkList_005f2.setParent(parent);
        _jspx_th_cru_005ffilterLinkList_005f2.setFilters((java.util.List) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${reviewFilterTree.archiveFilterLinks}", java.util.List.class, (PageContext)getJspContext(), null));
        _jspx_th_cru_005ffilterLinkList_005f2.setCurrentFilter((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${reviewFilterTree.currentFilter}", java.lang.String.class, (PageContext)getJspContext(), null));
        _jspx_th_cru_005ffilterLinkList_005f2.setParentFilter((com.evbevex.crucible.view.reviewfilters.FilterLink) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${reviewFilterTree.archiveFilter}", com.evbevex.crucible.view.reviewfilters.FilterLink.class, (PageContext)getJspContext(), null));
        _jspx_th_cru_005ffilterLinkList_005f2.doTag();
      } finally {
        _jsp_instancemanager.destroyInstance(_jspx_th_cru_005ffilterLinkList_005f2);
      }
    return false;
  }

  /**
   * Write the my snippets section 
   */
  private boolean  writeMySnippets( JspTag _jspx_th_c_005fif_005f0, PageContext _jspx_page_context ) throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
      // rend:accordianBox
      accordianBox_tag _jspx_th_cru_005faccordianBox_005f1 = new accordianBox_tag();
      _jsp_instancemanager.newInstance(_jspx_th_cru_005faccordianBox_005f1);
      try {
        _jspx_th_cru_005faccordianBox_005f1.setJspContext(_jspx_page_context);
        _jspx_th_cru_005faccordianBox_005f1.setParent(_jspx_th_c_005fif_005f0);
        _jspx_th_cru_005faccordianBox_005f1.setTitle("My Snippets");
        _jspx_th_cru_005faccordianBox_005f1.setCssClass("");
        _jspx_th_cru_005faccordianBox_005f1.setIsOpen( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Boolean.class, (PageContext)getJspContext(), null)).booleanValue() );
        JspFragment _jspx_frag_at_begin = new FragmentHelper(2, _jspx_page_context, _jspx_th_cru_005faccordianBox_005f1, null);
        _jspx_th_cru_005faccordianBox_005f1.setSummary(_jspx_frag_at_begin);
 _jspx_th_cru_005faccordianBox_005f1.setJspBody(new FragmentHelper( 3, _jspx_page_context, _jspx_th_cru_005faccordianBox_005f1, null ));
        _jspx_th_cru_005faccordianBox_005f1.doTag();
      } finally {
        _jsp_instancemanager.destroyInstance(_jspx_th_cru_005faccordianBox_005f1);
      }
    return false;
  }

  // Builds the user's snippet link list from mySnippetFilterLinks and currentFilter. Unlike the
  // review lists, no parent filter is set, so the list keeps whatever default filterLinkList_tag
  // has.
  private boolean  writeMySnippetLinks( JspTag parent, PageContext _jspx_page_context ) throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
      // rend:filterLinkList
      filterLinkList_tag _jspx_th_cru_005ffilterLinkList_005f3 = new filterLinkList_tag();
      _jsp_instancemanager.newInstance(_jspx_th_cru_005ffilterLinkList_005f3);
      try {
        _jspx_th_cru_005ffilterLinkList_005f3.setJspContext(_jspx_page_context);
        _jspx_th_cru_005ffilterLinkList_005f3.setParent(parent);
        _jspx_th_cru_005ffilterLinkList_005f3.setFilters((java.util.List) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${reviewFilterTree.mySnippetFilterLinks}", java.util.List.class, (PageContext)getJspContext(), null));
        _jspx_th_cru_005ffilterLinkList_005f3.setCurrentFilter((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${reviewFilterTree.currentFilter}", java.lang.String.class, (PageContext)getJspContext(), null));
        _jspx_th_cru_005ffilterLinkList_005f3.doTag();
      } finally {
        _jsp_instancemanager.destroyInstance(_jspx_th_cru_005ffilterLinkList_005f3);
      }
    return false;
  }

  /**
   * Write the everyone's reviews and everyone's snippets sections, unless hidden
   */
  private boolean  writeAllFilters( PageContext _jspx_page_context ) throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
      // c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      boolean _jspx_th_c_005fif_005f1_reused = false;
      try {
        _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
        _jspx_th_c_005fif_005f1.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
        // Worked example: hideAllFilters false gives true, so both boxes render; hideAllFilters
        // true gives false, so doStartTag returns SKIP_BODY.
        _jspx_th_c_005fif_005f1.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!hideAllFilters}", boolean.class, (PageContext)getJspContext(), null)).booleanValue() );
        int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
        if (_jspx_eval_c_005fif_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n    ");
            if( writeEveryonesReviews(_jspx_th_c_005fif_005f1, _jspx_page_context) ) return true;
            out.write("\n    ");
            if( writeEveryonesSnippets(_jspx_th_c_005fif_005f1, _jspx_page_context) ) return true;
            out.write('\n');
            int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_005fif_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
        // As in writeUserFilters, the IfTag goes back to the pool only after a normal doEndTag.
        _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f1);
        _jspx_th_c_005fif_005f1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f1, _jsp_instancemanager, _jspx_th_c_005fif_005f1_reused);
      }
    return false;
  }

  // Builds the Everyone's Reviews box with helper 4 as summary and helper 5 as body. Unlike the
  // user boxes, it starts open only when reviewFilterTree.everyonesFilter is true. EL coerces a
  // null condition to false, so a missing tree or filter leaves the box closed.
  private boolean  writeEveryonesReviews( JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context ) throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
      // rend:accordianBox
      accordianBox_tag _jspx_th_cru_005faccordianBox_005f2 = new accordianBox_tag();
      _jsp_instancemanager.newInstance(_jspx_th_cru_005faccordianBox_005f2);
      try {
        _jspx_th_cru_005faccordianBox_005f2.setJspContext(_jspx_page_context);
        _jspx_th_cru_005faccordianBox_005f2.setParent(_jspx_th_c_005fif_005f1);
        _jspx_th_cru_005faccordianBox_005f2.setTitle("Everyone's Reviews");
        _jspx_th_cru_005faccordianBox_005f2.setCssClass("");
        _jspx_th_cru_005faccordianBox_005f2.setIsOpen( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${reviewFilterTree.everyonesFilter ? true : false}", java.lang.Boolean.class, (PageContext)getJspContext(), null)).booleanValue() );
        JspFragment _jspx_frag_at_begin = new FragmentHelper(4, _jspx_page_context, _jspx_th_cru_005faccordianBox_005f2, null);
        _jspx_th_cru_005faccordianBox_005f2.setSummary(_jspx_frag_at_begin);
 _jspx_th_cru_005faccordianBox_005f2.setJspBody(new FragmentHelper( 5, _jspx_page_context, _jspx_th_cru_005faccordianBox_005f2, null ));
        _jspx_th_cru_005faccordianBox_005f2.doTag();
      } finally {
        _jsp_instancemanager.destroyInstance(_jspx_th_cru_005faccordianBox_005f2);
      }
    return false;
  }

  // Builds the everyone review link list from everyonesFilterLinks and currentFilter, with no
  // parent filter.
  private boolean  writeEveryonesLinks( JspTag parent, PageContext _jspx_page_context ) throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
      // rend:filterLinkList
      filterLinkList_tag _jspx_th_cru_005ffilterLinkList_005f4 = new filterLinkList_tag();
      _jsp_instancemanager.newInstance(_jspx_th_cru_005ffilterLinkList_005f4);
      try {
        _jspx_th_cru_005ffilterLinkList_005f4.setJspContext(_jspx_page_context);
        _jspx_th_cru_005ffilterLinkList_005f4.setParent(parent);
        _jspx_th_cru_005ffilterLinkList_005f4.setFilters((java.util.List) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${reviewFilterTree.everyonesFilterLinks}", java.util.List.class, (PageContext)getJspContext(), null));
        _jspx_th_cru_005ffilterLinkList_005f4.setCurrentFilter((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${reviewFilterTree.currentFilter}", java.lang.String.class, (PageContext)getJspContext(), null));
        _jspx_th_cru_005ffilterLinkList_005f4.doTag();
      } finally {
        _jsp_instancemanager.destroyInstance(_jspx_th_cru_005ffilterLinkList_005f4);
      }
    return false;
  }

  // Builds the Everyone's Snippets box with helper 6 as summary and helper 7 as body. It uses the
  // same everyonesFilter condition as the Everyone's Reviews box, so both start open or both start
  // closed.
  private boolean  writeEveryonesSnippets( JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context ) throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
      // rend:accordianBox
      accordianBox_tag _jspx_th_cru_005faccordianBox_005f3 = new accordianBox_tag();
      _jsp_instancemanager.newInstance(_jspx_th_cru_005faccordianBox_005f3);
      try {
        _jspx_th_cru_005faccordianBox_005f3.setJspContext(_jspx_page_context);
        _jspx_th_cru_005faccordianBox_005f3.setParent(_jspx_th_c_005fif_005f1);
        _jspx_th_cru_005faccordianBox_005f3.setTitle("Everyone's Snippets");
        _jspx_th_cru_005faccordianBox_005f3.setCssClass("");
        _jspx_th_cru_005faccordianBox_005f3.setIsOpen( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${reviewFilterTree.everyonesFilter ? true : false}", java.lang.Boolean.class, (PageContext)getJspContext(), null)).booleanValue() );
        JspFragment _jspx_frag_at_begin = new FragmentHelper(6, _jspx_page_context, _jspx_th_cru_005faccordianBox_005f3, null);
        _jspx_th_cru_005faccordianBox_005f3.setSummary(_jspx_frag_at_begin);
 _jspx_th_cru_005faccordianBox_005f3.setJspBody(new FragmentHelper( 7, _jspx_page_context, _jspx_th_cru_005faccordianBox_005f3, null ));
        _jspx_th_cru_005faccordianBox_005f3.doTag();
      } finally {
        _jsp_instancemanager.destroyInstance(_jspx_th_cru_005faccordianBox_005f3);
      }
    return false;
  }

  // Builds the everyone snippet link list from everyonesSnippetFilterLinks and currentFilter, with
  // no parent filter; the tag is destroyed in finally like the other lists.
  private boolean  writeEveryonesSnippetLinks( JspTag parent, PageContext _jspx_page_context ) throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
      // rend:filterLinkList
      filterLinkList_tag _jspx_th_cru_005ffilterLinkList_005f5 = new filterLinkList_tag();
      _jsp_instancemanager.newInstance(_jspx_th_cru_005ffilterLinkList_005f5);
      try {
        _jspx_th_cru_005ffilterLinkList_005f5.setJspContext(_jspx_page_context);
        _jspx_th_cru_005ffilterLinkList_005f5.setParent(parent);
        _jspx_th_cru_005ffilterLinkList_005f5.setFilters((java.util.List) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${reviewFilterTree.everyonesSnippetFilterLinks}", java.util.List.class, (PageContext)getJspContext(), null));
        _jspx_th_cru_005ffilterLinkList_005f5.setCurrentFilter((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${reviewFilterTree.currentFilter}", java.lang.String.class, (PageContext)getJspContext(), null));
        _jspx_th_cru_005ffilterLinkList_005f5.doTag();
      } finally {
        _jsp_instancemanager.destroyInstance(_jspx_th_cru_005ffilterLinkList_005f5);
      }
    return false;
  }
}
