/*
 * Renders the outer HTML of one activity-stream article: an article element whose class list comes
 * from extraClasses, sameActor and expand, then each JspFragment the caller supplies in its own
 * container in a fixed order, with the date formatted by a pooled DateTag. The container calls
 * setJspContext first, which wraps the caller's context, then the setters, which store each value
 * in a field and as an attribute of that wrapper. doTag copies the non-null attributes into page
 * scope again before any EL runs. The four c:if helpers and the date helper borrow handlers from
 * pools that _jspInit creates at the start of doTag and _jspDestroy releases in its finally block,
 * so the pools last for one call. Fragments write straight to the current writer, so the output
 * follows the order of the calls in doTag.
 */
package org.apache.jsp.tag.web.cru.activity;

import javax.servlet.*;
import javax.servlet.http.*;
import javax.servlet.jsp.*;

/**
 * Tag file /WEB-INF/tags/cru/activity/itemLayout.tag.
 *
 * The frame of one article of an activity stream: avatar, author, verb and object, the long message,
 * the date and metadata, tools, more and the discussion, each from the fragment the item passes.
 */
public final class itemLayout_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory; _jspInit reaches the application's EL expression factory through it.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Never assigned, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Packages reported by getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // LinkedHashSet keeps the packages in the order they are added.
    _jspx_imports_packages = new java.util.LinkedHashSet<>(4);
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // There are no class imports, so getClassImports returns null.
    _jspx_imports_classes = null;
  }

  /**
   * Wrapper installed by setJspContext. The setters, every EL evaluation through getJspContext and
   * the fragment syncs all go through it.
   */
  private javax.servlet.jsp.JspContext jspContext;
  /**
   * Writer handed to each fragment's invoke. It is reset to null before every call, so each
   * fragment writes to the context's current JspWriter rather than to a capture buffer.
   */
  private java.io.Writer _jspx_sout;
  /**
   * Pool of c:if handlers shared by the four conditional helpers; each helper borrows one handler
   * and hands it back.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;
  /**
   * Pool of cru:date handlers used only by the date helper.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fcru_005fdate_0026_005finline_005fhover_005fdate_005fcssClass_005fnobody;

  /**
   * Set by _jspInit on each doTag; releaseTag reads the instance manager through
   * _jsp_getInstanceManager when a handler is discarded.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * The three null lists mean the wrapper has no nested, at-begin or at-end variables to copy
   * between the tag's scope and the caller's.
   */
  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  /**
   * Returns the wrapper rather than the caller's context, so each EL evaluation below resolves
   * names against this tag's attributes first.
   */
  public javax.servlet.jsp.JspContext getJspContext() {
    return this.jspContext;
  }
  /**
   * Each attribute field's setter also publishes the value in the wrapper under the same name,
   * which is how the EL in doTag and the helpers reads it.
   */
  private java.util.Date date;
  /**
   * Format names for the inline and hover text of the date; the date helper falls back to brief
   * and full when they are null or empty.
   */
  private java.lang.String inlineDateFormat;
  private java.lang.String hoverDateFormat;
  /**
   * EL coerces null to false, so an unset sameActor adds no class, and an unset expand neither
   * marks the article expanded nor shows the more section.
   */
  private java.lang.Boolean sameActor;
  private java.lang.Boolean expand;
  /**
   * Appended verbatim after "article " in the class attribute; EL renders null as an empty string.
   */
  private java.lang.String extraClasses;
  /**
   * Appended inside the message div's class attribute in the same way as extraClasses.
   */
  private java.lang.String longMessageClasses;
  /**
   * The checkbox, long-message, more and discussion containers are written only when their
   * fragment is non-null. The avatar, tools, author, verb, object and metadata wrappers are always
   * written and stay empty when the fragment is missing.
   */
  private javax.servlet.jsp.tagext.JspFragment articleCheckboxFragment;
  private javax.servlet.jsp.tagext.JspFragment avatarFragment;
  private javax.servlet.jsp.tagext.JspFragment authorFragment;
  private javax.servlet.jsp.tagext.JspFragment verbFragment;
  private javax.servlet.jsp.tagext.JspFragment objectFragment;
  private javax.servlet.jsp.tagext.JspFragment longMessageFragment;
  private javax.servlet.jsp.tagext.JspFragment metadataFragment;
  private javax.servlet.jsp.tagext.JspFragment toolsFragment;
  private javax.servlet.jsp.tagext.JspFragment moreFragment;
  private javax.servlet.jsp.tagext.JspFragment discussionFragment;

  public java.util.Date getDate() {
    return this.date;
  }

  /**
   * Every setter assumes setJspContext has already run; while jspContext is still null,
   * setAttribute throws NullPointerException.
   */
  public void setDate(java.util.Date date) {
    this.date = date;
    jspContext.setAttribute("date", date);
  }

  public java.lang.String getInlineDateFormat() {
    return this.inlineDateFormat;
  }

  public void setInlineDateFormat(java.lang.String inlineDateFormat) {
    this.inlineDateFormat = inlineDateFormat;
    jspContext.setAttribute("inlineDateFormat", inlineDateFormat);
  }

  public java.lang.String getHoverDateFormat() {
    return this.hoverDateFormat;
  }

  public void setHoverDateFormat(java.lang.String hoverDateFormat) {
    this.hoverDateFormat = hoverDateFormat;
    jspContext.setAttribute("hoverDateFormat", hoverDateFormat);
  }

  public java.lang.Boolean getSameActor() {
    return this.sameActor;
  }

  public void setSameActor(java.lang.Boolean sameActor) {
    this.sameActor = sameActor;
    jspContext.setAttribute("sameActor", sameActor);
  }

  public java.lang.Boolean getExpand() {
    return this.expand;
  }

  public void setExpand(java.lang.Boolean expand) {
    this.expand = expand;
    jspContext.setAttribute("expand", expand);
  }

  public java.lang.String getExtraClasses() {
    return this.extraClasses;
  }

  public void setExtraClasses(java.lang.String extraClasses) {
    this.extraClasses = extraClasses;
    jspContext.setAttribute("extraClasses", extraClasses);
  }

  public java.lang.String getLongMessageClasses() {
    return this.longMessageClasses;
  }

  public void setLongMessageClasses(java.lang.String longMessageClasses) {
    this.longMessageClasses = longMessageClasses;
    jspContext.setAttribute("longMessageClasses", longMessageClasses);
  }

  public javax.servlet.jsp.tagext.JspFragment getArticleCheckboxFragment() {
    return this.articleCheckboxFragment;
  }

  public void setArticleCheckboxFragment(javax.servlet.jsp.tagext.JspFragment articleCheckboxFragment) {
    this.articleCheckboxFragment = articleCheckboxFragment;
    jspContext.setAttribute("articleCheckboxFragment", articleCheckboxFragment);
  }

  public javax.servlet.jsp.tagext.JspFragment getAvatarFragment() {
    return this.avatarFragment;
  }

  public void setAvatarFragment(javax.servlet.jsp.tagext.JspFragment avatarFragment) {
    this.avatarFragment = avatarFragment;
    jspContext.setAttribute("avatarFragment", avatarFragment);
  }

  public javax.servlet.jsp.tagext.JspFragment getAuthorFragment() {
    return this.authorFragment;
  }

  public void setAuthorFragment(javax.servlet.jsp.tagext.JspFragment authorFragment) {
    this.authorFragment = authorFragment;
    jspContext.setAttribute("authorFragment", authorFragment);
  }

  public javax.servlet.jsp.tagext.JspFragment getVerbFragment() {
    return this.verbFragment;
  }

  public void setVerbFragment(javax.servlet.jsp.tagext.JspFragment verbFragment) {
    this.verbFragment = verbFragment;
    jspContext.setAttribute("verbFragment", verbFragment);
  }

  public javax.servlet.jsp.tagext.JspFragment getObjectFragment() {
    return this.objectFragment;
  }

  public void setObjectFragment(javax.servlet.jsp.tagext.JspFragment objectFragment) {
    this.objectFragment = objectFragment;
    jspContext.setAttribute("objectFragment", objectFragment);
  }

  public javax.servlet.jsp.tagext.JspFragment getLongMessageFragment() {
    return this.longMessageFragment;
  }

  public void setLongMessageFragment(javax.servlet.jsp.tagext.JspFragment longMessageFragment) {
    this.longMessageFragment = longMessageFragment;
    jspContext.setAttribute("longMessageFragment", longMessageFragment);
  }

  public javax.servlet.jsp.tagext.JspFragment getMetadataFragment() {
    return this.metadataFragment;
  }

  public void setMetadataFragment(javax.servlet.jsp.tagext.JspFragment metadataFragment) {
    this.metadataFragment = metadataFragment;
    jspContext.setAttribute("metadataFragment", metadataFragment);
  }

  public javax.servlet.jsp.tagext.JspFragment getToolsFragment() {
    return this.toolsFragment;
  }

  public void setToolsFragment(javax.servlet.jsp.tagext.JspFragment toolsFragment) {
    this.toolsFragment = toolsFragment;
    jspContext.setAttribute("toolsFragment", toolsFragment);
  }

  public javax.servlet.jsp.tagext.JspFragment getMoreFragment() {
    return this.moreFragment;
  }

  public void setMoreFragment(javax.servlet.jsp.tagext.JspFragment moreFragment) {
    this.moreFragment = moreFragment;
    jspContext.setAttribute("moreFragment", moreFragment);
  }

  public javax.servlet.jsp.tagext.JspFragment getDiscussionFragment() {
    return this.discussionFragment;
  }

  public void setDiscussionFragment(javax.servlet.jsp.tagext.JspFragment discussionFragment) {
    this.discussionFragment = discussionFragment;
    jspContext.setAttribute("discussionFragment", discussionFragment);
  }

  /**
   * Returns the never-assigned static field, which is null.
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
   * Must run before any helper borrows a handler, since it creates both pools; doTag calls it
   * first.
   */
  private void _jspInit(javax.servlet.ServletConfig config) {
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fcru_005fdate_0026_005finline_005fhover_005fdate_005fcssClass_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * doTag's finally calls this after each render, so the pools are released and _jspInit must
   * create new ones before the next render.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.release();
    _005fjspx_005ftagPool_005fcru_005fdate_0026_005finline_005fhover_005fdate_005fcssClass_005fnobody.release();
  }

  public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
    // The wrapper cast to PageContext; it is passed to every helper so borrowed handlers share the
    // context this tag's EL uses.
    javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext)jspContext;
    javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) _jspx_page_context.getRequest();
    javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse) _jspx_page_context.getResponse();
    javax.servlet.http.HttpSession session = _jspx_page_context.getSession();
    javax.servlet.ServletContext application = _jspx_page_context.getServletContext();
    javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
    javax.servlet.jsp.JspWriter out = jspContext.getOut();
    _jspInit(config);
    // Makes the wrapper the JspContext that EL resolvers see during this call; the finally block
    // puts the caller's back.
    jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,jspContext);
    // Only non-null attributes are copied into page scope; a null one keeps whatever its setter
    // stored.
    if( getDate() != null ) 
      _jspx_page_context.setAttribute("date", getDate());
    if( getInlineDateFormat() != null ) 
      _jspx_page_context.setAttribute("inlineDateFormat", getInlineDateFormat());
    if( getHoverDateFormat() != null ) 
      _jspx_page_context.setAttribute("hoverDateFormat", getHoverDateFormat());
    if( getSameActor() != null ) 
      _jspx_page_context.setAttribute("sameActor", getSameActor());
    if( getExpand() != null ) 
      _jspx_page_context.setAttribute("expand", getExpand());
    if( getExtraClasses() != null ) 
      _jspx_page_context.setAttribute("extraClasses", getExtraClasses());
    if( getLongMessageClasses() != null ) 
      _jspx_page_context.setAttribute("longMessageClasses", getLongMessageClasses());
    if( getArticleCheckboxFragment() != null ) 
      _jspx_page_context.setAttribute("articleCheckboxFragment", getArticleCheckboxFragment());
    if( getAvatarFragment() != null ) 
      _jspx_page_context.setAttribute("avatarFragment", getAvatarFragment());
    if( getAuthorFragment() != null ) 
      _jspx_page_context.setAttribute("authorFragment", getAuthorFragment());
    if( getVerbFragment() != null ) 
      _jspx_page_context.setAttribute("verbFragment", getVerbFragment());
    if( getObjectFragment() != null ) 
      _jspx_page_context.setAttribute("objectFragment", getObjectFragment());
    if( getLongMessageFragment() != null ) 
      _jspx_page_context.setAttribute("longMessageFragment", getLongMessageFragment());
    if( getMetadataFragment() != null ) 
      _jspx_page_context.setAttribute("metadataFragment", getMetadataFragment());
    if( getToolsFragment() != null ) 
      _jspx_page_context.setAttribute("toolsFragment", getToolsFragment());
    if( getMoreFragment() != null ) 
      _jspx_page_context.setAttribute("moreFragment", getMoreFragment());
    if( getDiscussionFragment() != null ) 
      _jspx_page_context.setAttribute("discussionFragment", getDiscussionFragment());

    try {
      // The run of newlines is written as is, so the output starts with blank lines before the
      // article element.
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n<article class=\"article ");
      // The class attribute is built from three EL pieces. Example: extraClasses "review",
      // sameActor true and expand null give class="article review article-same-actor".
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${extraClasses}", java.lang.String.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null));
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${sameActor ? ' article-same-actor' : ''}", java.lang.String.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null));
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${expand ? ' article-expanded' : ''}", java.lang.String.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null));
      out.write("\">\n    ");
      // Every helper returns false on each path it completes, so these early returns are never
      // taken; a skipped page reaches doTag as SkipPageException instead.
      if (_jspx_meth_c_005fif_005f0(_jspx_page_context))
        return;
      // Before each fragment call, syncBeforeInvoke brings the caller's scope up to date, and the
      // null writer sends the fragment's output straight into out between the literal tags. The
      // null check leaves the container empty when the fragment is missing.
      out.write("\n    <div class=\"article-avatar\">");
      ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncBeforeInvoke();
      _jspx_sout = null;
      if (getAvatarFragment() != null) {
        getAvatarFragment().invoke(_jspx_sout);
      }
      // Tools are written into article-actions before the title, so in the markup the actions come
      // ahead of the author, verb and object.
      out.write("</div>\n    <div class=\"article-body\">\n        <div class=\"article-actions\">");
      ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncBeforeInvoke();
      _jspx_sout = null;
      if (getToolsFragment() != null) {
        getToolsFragment().invoke(_jspx_sout);
      }
      out.write("</div>\n        <h3 class=\"article-title\"><span class=\"article-author\">");
      ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncBeforeInvoke();
      _jspx_sout = null;
      if (getAuthorFragment() != null) {
        getAuthorFragment().invoke(_jspx_sout);
      }
      out.write("</span> <span class=\"article-verb\">");
      ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncBeforeInvoke();
      _jspx_sout = null;
      if (getVerbFragment() != null) {
        getVerbFragment().invoke(_jspx_sout);
      }
      out.write("</span> <span class=\"article-object\">");
      ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncBeforeInvoke();
      _jspx_sout = null;
      if (getObjectFragment() != null) {
        getObjectFragment().invoke(_jspx_sout);
      }
      out.write("</span></h3>\n        ");
      // The long-message block follows the title and appears only when longMessageFragment is set.
      if (_jspx_meth_c_005fif_005f1(_jspx_page_context))
        return;
      out.write("\n        <div class=\"article-metadata\">\n            <span class=\"article-date\">");
      // The formatted date goes inside article-date, followed by the metadata fragment in the same
      // metadata div.
      if (_jspx_meth_cru_005fdate_005f0(_jspx_page_context))
        return;
      out.write("</span>\n            ");
      ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncBeforeInvoke();
      _jspx_sout = null;
      if (getMetadataFragment() != null) {
        getMetadataFragment().invoke(_jspx_sout);
      }
      out.write("\n        </div>\n        ");
      // The more section, then the discussion section, each written only when its fragment was
      // supplied.
      if (_jspx_meth_c_005fif_005f2(_jspx_page_context))
        return;
      out.write("\n        ");
      if (_jspx_meth_c_005fif_005f3(_jspx_page_context))
        return;
      out.write("\n    </div>\n</article>\n");
    } catch( java.lang.Throwable t ) {
      // SkipPageException, IOException, IllegalStateException and JspException are rethrown
      // unchanged; anything else is wrapped in JspException to fit doTag's throws clause.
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
      // Runs even when rendering fails. It restores the caller's JspContext in the EL context,
      // completes the wrapper's end-of-tag sync and releases both pools.
      jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
      _jspDestroy();
    }
  }

  /**
   * Writes the checkbox container around articleCheckboxFragment when that fragment is non-null.
   */
  private boolean _jspx_meth_c_005fif_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    // Tells releaseTag whether the handler went back to the pool. It stays false if anything
    // throws before reuse, so a handler that failed partway is released rather than pooled.
    boolean _jspx_th_c_005fif_005f0_reused = false;
    try {
      _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
      // The parent is a TagAdapter around this simple tag, because a classic handler such as IfTag
      // needs a Tag parent.
      _jspx_th_c_005fif_005f0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) this ));
      // /WEB-INF/tags/cru/activity/itemLayout.tag(26,4) name = test type = boolean reqTime = true required = true fragment = false deferredValue = false expectedTypeName = null deferredMethod = false methodSignature = null
      _jspx_th_c_005fif_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${articleCheckboxFragment != null}", boolean.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null)).booleanValue());
      // doStartTag returns SKIP_BODY when the test is false, and then nothing of the block is
      // written.
      int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
      if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // The body repeats only if doAfterBody returns EVAL_BODY_AGAIN; otherwise it is written
        // once.
        do {
          out.write("<div class=\"article-checkbox\">");
          ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncBeforeInvoke();
          _jspx_sout = null;
          if (getArticleCheckboxFragment() != null) {
            getArticleCheckboxFragment().invoke(_jspx_sout);
          }
          out.write("</div>");
          int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from doEndTag becomes SkipPageException, which doTag's catch passes through
      // unchanged.
      if (_jspx_th_c_005fif_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      // The handler goes back to the pool only after it has run to completion.
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
      _jspx_th_c_005fif_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fif_005f0_reused);
    }
    // Returns false on every path that completes; failures leave by an exception instead.
    return false;
  }

  /**
   * Writes the message div, carrying longMessageClasses, around longMessageFragment when that
   * fragment is non-null; pooling and release follow the checkbox helper.
   */
  private boolean _jspx_meth_c_005fif_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_005fif_005f1_reused = false;
    try {
      _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) this ));
      // /WEB-INF/tags/cru/activity/itemLayout.tag(31,8) name = test type = boolean reqTime = true required = true fragment = false deferredValue = false expectedTypeName = null deferredMethod = false methodSignature = null
      _jspx_th_c_005fif_005f1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${longMessageFragment != null}", boolean.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null)).booleanValue());
      int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
      if (_jspx_eval_c_005fif_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("<div class=\"article-message ");
          // The attribute is closed by the two characters that follow. Example: longMessageClasses
          // "wrap" gives <div class="article-message wrap">.
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${longMessageClasses}", java.lang.String.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null));
          out.write('"');
          out.write('>');
          ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncBeforeInvoke();
          _jspx_sout = null;
          if (getLongMessageFragment() != null) {
            getLongMessageFragment().invoke(_jspx_sout);
          }
          out.write("</div>");
          int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f1);
      _jspx_th_c_005fif_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f1, _jsp_getInstanceManager(), _jspx_th_c_005fif_005f1_reused);
    }
    return false;
  }

  /**
   * Writes the formatted date through a pooled DateTag.
   */
  private boolean _jspx_meth_cru_005fdate_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:date
    com.evbevex.fisheye.web.tags.DateTag _jspx_th_cru_005fdate_005f0 = (com.evbevex.fisheye.web.tags.DateTag) _005fjspx_005ftagPool_005fcru_005fdate_0026_005finline_005fhover_005fdate_005fcssClass_005fnobody.get(com.evbevex.fisheye.web.tags.DateTag.class);
    boolean _jspx_th_cru_005fdate_005f0_reused = false;
    try {
      // Every attribute is set again on each call because the handler is pooled. inlineDateFormat
      // and hoverDateFormat fall back to 'brief' and 'full' when EL considers them empty (null or
      // ""), and cssClass is fixed at csAge.
      _jspx_th_cru_005fdate_005f0.setPageContext(_jspx_page_context);
      _jspx_th_cru_005fdate_005f0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) this ));
      // /WEB-INF/tags/cru/activity/itemLayout.tag(33,39) name = date type = java.util.Date reqTime = true required = false fragment = false deferredValue = false expectedTypeName = null deferredMethod = false methodSignature = null
      _jspx_th_cru_005fdate_005f0.setDate((java.util.Date) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${date}", java.util.Date.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null));
      // /WEB-INF/tags/cru/activity/itemLayout.tag(33,39) name = cssClass type = null reqTime = true required = false fragment = false deferredValue = false expectedTypeName = null deferredMethod = false methodSignature = null
      _jspx_th_cru_005fdate_005f0.setCssClass("csAge");
      // /WEB-INF/tags/cru/activity/itemLayout.tag(33,39) name = inline type = null reqTime = true required = false fragment = false deferredValue = false expectedTypeName = null deferredMethod = false methodSignature = null
      _jspx_th_cru_005fdate_005f0.setInline((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty inlineDateFormat ? 'brief' : inlineDateFormat}", java.lang.String.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null));
      // /WEB-INF/tags/cru/activity/itemLayout.tag(33,39) name = hover type = null reqTime = true required = false fragment = false deferredValue = false expectedTypeName = null deferredMethod = false methodSignature = null
      _jspx_th_cru_005fdate_005f0.setHover((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty hoverDateFormat ? 'full' : hoverDateFormat}", java.lang.String.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null));
      // No body is processed between doStartTag and doEndTag; only the end-tag result is checked.
      int _jspx_eval_cru_005fdate_005f0 = _jspx_th_cru_005fdate_005f0.doStartTag();
      if (_jspx_th_cru_005fdate_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _005fjspx_005ftagPool_005fcru_005fdate_0026_005finline_005fhover_005fdate_005fcssClass_005fnobody.reuse(_jspx_th_cru_005fdate_005f0);
      _jspx_th_cru_005fdate_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_005fdate_005f0, _jsp_getInstanceManager(), _jspx_th_cru_005fdate_005f0_reused);
    }
    // Returns false on every path that completes, like the c:if helpers.
    return false;
  }

  /**
   * Writes the more section around moreFragment when that fragment is non-null, hidden unless
   * expand is true.
   */
  private boolean _jspx_meth_c_005fif_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_005fif_005f2_reused = false;
    try {
      _jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) this ));
      // /WEB-INF/tags/cru/activity/itemLayout.tag(36,8) name = test type = boolean reqTime = true required = true fragment = false deferredValue = false expectedTypeName = null deferredMethod = false methodSignature = null
      _jspx_th_c_005fif_005f2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${moreFragment != null}", boolean.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null)).booleanValue());
      int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
      if (_jspx_eval_c_005fif_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("<div class=\"article-more\"");
          // Example: expand true gives <div class="article-more">, while null or false gives <div
          // class="article-more" style="display: none">.
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${expand ? '' : ' style=\"display: none\"'}", java.lang.String.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null));
          out.write('>');
          ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncBeforeInvoke();
          _jspx_sout = null;
          if (getMoreFragment() != null) {
            getMoreFragment().invoke(_jspx_sout);
          }
          out.write("</div>");
          int evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f2);
      _jspx_th_c_005fif_005f2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f2, _jsp_getInstanceManager(), _jspx_th_c_005fif_005f2_reused);
    }
    return false;
  }

  /**
   * Writes the discussion container around discussionFragment when that fragment is non-null, as
   * the last part of the article body.
   */
  private boolean _jspx_meth_c_005fif_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f3 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_005fif_005f3_reused = false;
    try {
      _jspx_th_c_005fif_005f3.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f3.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) this ));
      // /WEB-INF/tags/cru/activity/itemLayout.tag(37,8) name = test type = boolean reqTime = true required = true fragment = false deferredValue = false expectedTypeName = null deferredMethod = false methodSignature = null
      _jspx_th_c_005fif_005f3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${discussionFragment != null}", boolean.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null)).booleanValue());
      int _jspx_eval_c_005fif_005f3 = _jspx_th_c_005fif_005f3.doStartTag();
      if (_jspx_eval_c_005fif_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("<div class=\"article-discussion\">");
          ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncBeforeInvoke();
          _jspx_sout = null;
          if (getDiscussionFragment() != null) {
            getDiscussionFragment().invoke(_jspx_sout);
          }
          out.write("</div>");
          int evalDoAfterBody = _jspx_th_c_005fif_005f3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f3);
      _jspx_th_c_005fif_005f3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f3, _jsp_getInstanceManager(), _jspx_th_c_005fif_005f3_reused);
    }
    // Returns false on every path that completes, so doTag goes on to close the article.
    return false;
  }
}
