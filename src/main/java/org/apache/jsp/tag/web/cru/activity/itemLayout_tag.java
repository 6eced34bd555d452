package org.apache.jsp.tag.web.cru.activity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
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

/**
 * Tag handler for the layout of one activity stream item: an article (li.article) with the caller's
 * fragments in their places: a checkbox, the avatar, the summary (author, verb, object and the item's
 * date), the long message, metadata, tools, the rest of the item (shown when expanded) and its
 * discussion. An item by the same actor as the one before is marked so (article-same-actor).
 */
@SuppressWarnings("all")
public final class itemLayout_tag extends SimpleTagSupport implements JspSourceDependent, JspSourceImports {

  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  private static Map<String, Long> dependants;

  static {
    dependants = new HashMap<String, Long>(0);

  }

  private final static Set<String> importPackages;

  /** Classes imported by this tag file; there are none. */
  private final static Set<String> importClasses = null;

  static {
    importPackages = new HashSet<String>();
    importPackages.add("javax.servlet");
    importPackages.add("javax.servlet.http");
    importPackages.add("javax.servlet.jsp");
  }

  private JspContext jspContext;

  private TagHandlerPool _jspx_tagPool_cru_date_nobody;

  private volatile ExpressionFactory elExpressionFactory;

  private volatile InstanceManager instanceManager;

  @Override
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    this.jspContext = new JspContextWrapper(this, ctx, null, null, null, null);
  }

  @Override
  public JspContext getJspContext() {
    return this.jspContext;
  }

  // ---- begin tag attributes --------------------------------------------

  private java.util.Date date;

  public java.util.Date getDate() {
    return this.date;
  }

  public void setDate(java.util.Date date) {
    this.date = date;
    jspContext.setAttribute("date", date);
  }

  private String inlineDateFormat;

  public String getInlineDateFormat() {
    return this.inlineDateFormat;
  }

  public void setInlineDateFormat(String inlineDateFormat) {
    this.inlineDateFormat = inlineDateFormat;
    jspContext.setAttribute("inlineDateFormat", inlineDateFormat);
  }

  private String hoverDateFormat;

  public String getHoverDateFormat() {
    return this.hoverDateFormat;
  }

  public void setHoverDateFormat(String hoverDateFormat) {
    this.hoverDateFormat = hoverDateFormat;
    jspContext.setAttribute("hoverDateFormat", hoverDateFormat);
  }

  private Boolean sameActor;

  public Boolean getSameActor() {
    return this.sameActor;
  }

  public void setSameActor(Boolean sameActor) {
    this.sameActor = sameActor;
    jspContext.setAttribute("sameActor", sameActor);
  }

  private Boolean expand;

  public Boolean getExpand() {
    return this.expand;
  }

  public void setExpand(Boolean expand) {
    this.expand = expand;
    jspContext.setAttribute("expand", expand);
  }

  private String extraClasses;

  public String getExtraClasses() {
    return this.extraClasses;
  }

  public void setExtraClasses(String extraClasses) {
    this.extraClasses = extraClasses;
    jspContext.setAttribute("extraClasses", extraClasses);
  }

  private String longMessageClasses;

  public String getLongMessageClasses() {
    return this.longMessageClasses;
  }

  public void setLongMessageClasses(String longMessageClasses) {
    this.longMessageClasses = longMessageClasses;
    jspContext.setAttribute("longMessageClasses", longMessageClasses);
  }

  private javax.servlet.jsp.tagext.JspFragment articleCheckboxFragment;

  public javax.servlet.jsp.tagext.JspFragment getArticleCheckboxFragment() {
    return this.articleCheckboxFragment;
  }

  public void setArticleCheckboxFragment(javax.servlet.jsp.tagext.JspFragment articleCheckboxFragment) {
    this.articleCheckboxFragment = articleCheckboxFragment;
    jspContext.setAttribute("articleCheckboxFragment", articleCheckboxFragment);
  }

  private javax.servlet.jsp.tagext.JspFragment avatarFragment;

  public javax.servlet.jsp.tagext.JspFragment getAvatarFragment() {
    return this.avatarFragment;
  }

  public void setAvatarFragment(javax.servlet.jsp.tagext.JspFragment avatarFragment) {
    this.avatarFragment = avatarFragment;
    jspContext.setAttribute("avatarFragment", avatarFragment);
  }

  private javax.servlet.jsp.tagext.JspFragment authorFragment;

  public javax.servlet.jsp.tagext.JspFragment getAuthorFragment() {
    return this.authorFragment;
  }

  public void setAuthorFragment(javax.servlet.jsp.tagext.JspFragment authorFragment) {
    this.authorFragment = authorFragment;
    jspContext.setAttribute("authorFragment", authorFragment);
  }

  private javax.servlet.jsp.tagext.JspFragment verbFragment;

  public javax.servlet.jsp.tagext.JspFragment getVerbFragment() {
    return this.verbFragment;
  }

  public void setVerbFragment(javax.servlet.jsp.tagext.JspFragment verbFragment) {
    this.verbFragment = verbFragment;
    jspContext.setAttribute("verbFragment", verbFragment);
  }

  private javax.servlet.jsp.tagext.JspFragment objectFragment;

  public javax.servlet.jsp.tagext.JspFragment getObjectFragment() {
    return this.objectFragment;
  }

  public void setObjectFragment(javax.servlet.jsp.tagext.JspFragment objectFragment) {
    this.objectFragment = objectFragment;
    jspContext.setAttribute("objectFragment", objectFragment);
  }

  private javax.servlet.jsp.tagext.JspFragment longMessageFragment;

  public javax.servlet.jsp.tagext.JspFragment getLongMessageFragment() {
    return this.longMessageFragment;
  }

  public void setLongMessageFragment(javax.servlet.jsp.tagext.JspFragment longMessageFragment) {
    this.longMessageFragment = longMessageFragment;
    jspContext.setAttribute("longMessageFragment", longMessageFragment);
  }

  private javax.servlet.jsp.tagext.JspFragment metadataFragment;

  public javax.servlet.jsp.tagext.JspFragment getMetadataFragment() {
    return this.metadataFragment;
  }

  public void setMetadataFragment(javax.servlet.jsp.tagext.JspFragment metadataFragment) {
    this.metadataFragment = metadataFragment;
    jspContext.setAttribute("metadataFragment", metadataFragment);
  }

  private javax.servlet.jsp.tagext.JspFragment toolsFragment;

  public javax.servlet.jsp.tagext.JspFragment getToolsFragment() {
    return this.toolsFragment;
  }

  public void setToolsFragment(javax.servlet.jsp.tagext.JspFragment toolsFragment) {
    this.toolsFragment = toolsFragment;
    jspContext.setAttribute("toolsFragment", toolsFragment);
  }

  private javax.servlet.jsp.tagext.JspFragment moreFragment;

  public javax.servlet.jsp.tagext.JspFragment getMoreFragment() {
    return this.moreFragment;
  }

  public void setMoreFragment(javax.servlet.jsp.tagext.JspFragment moreFragment) {
    this.moreFragment = moreFragment;
    jspContext.setAttribute("moreFragment", moreFragment);
  }

  private javax.servlet.jsp.tagext.JspFragment discussionFragment;

  public javax.servlet.jsp.tagext.JspFragment getDiscussionFragment() {
    return this.discussionFragment;
  }

  public void setDiscussionFragment(javax.servlet.jsp.tagext.JspFragment discussionFragment) {
    this.discussionFragment = discussionFragment;
    jspContext.setAttribute("discussionFragment", discussionFragment);
  }

  // ---- end tag attributes ----------------------------------------------

  @Override
  public Map<String, Long> getDependants() {
    return dependants;
  }

  @Override
  public Set<String> getPackageImports() {
    return importPackages;
  }

  @Override
  public Set<String> getClassImports() {
    return importClasses;
  }

  public ExpressionFactory _jsp_getExpressionFactory() {
    return this.elExpressionFactory;
  }

  public InstanceManager _jsp_getInstanceManager() {
    return this.instanceManager;
  }

  private void init(ServletConfig config) {
    this._jspx_tagPool_cru_date_nobody = TagHandlerPool.getTagHandlerPool(config);
    this.elExpressionFactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    this.instanceManager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  public void _jspDestroy() {
    this._jspx_tagPool_cru_date_nobody.release();
  }

  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0;

  static {
    _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getInstance();
    _jspx_fnmap_0.mapFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {java.lang.String.class});
    _jspx_fnmap_0.mapFunction("cru:uriEncode", com.evbevex.fisheye.web.tags.ExpressionUtil.class, "uriEncode", new Class[] {java.lang.Object.class});
  }

  private String el(String expression, PageContext pageContext) throws JspException {
    return (String) PageContextImpl.proprietaryEvaluate(expression, String.class, pageContext, _jspx_fnmap_0);
  }

  private boolean test(String expression, PageContext pageContext) throws JspException {
    return ((Boolean) PageContextImpl.proprietaryEvaluate(expression, boolean.class, pageContext, _jspx_fnmap_0)).booleanValue();
  }

  @Override
  public void doTag() throws JspException, java.io.IOException {
    final PageContext pageContext = (PageContext) this.jspContext;
    pageContext.getServletContext();
    final ServletConfig config = pageContext.getServletConfig();
    final JspWriter out = jspContext.getOut();
    init(config);

    jspContext.getELContext().putContext(JspContext.class, jspContext);
    if (getDate() != null)
      pageContext.setAttribute("date", getDate());
    if (getInlineDateFormat() != null)
      pageContext.setAttribute("inlineDateFormat", getInlineDateFormat());
    if (getHoverDateFormat() != null)
      pageContext.setAttribute("hoverDateFormat", getHoverDateFormat());
    if (getSameActor() != null)
      pageContext.setAttribute("sameActor", getSameActor());
    if (getExpand() != null)
      pageContext.setAttribute("expand", getExpand());
    if (getExtraClasses() != null)
      pageContext.setAttribute("extraClasses", getExtraClasses());
    if (getLongMessageClasses() != null)
      pageContext.setAttribute("longMessageClasses", getLongMessageClasses());
    if (getArticleCheckboxFragment() != null)
      pageContext.setAttribute("articleCheckboxFragment", getArticleCheckboxFragment());
    if (getAvatarFragment() != null)
      pageContext.setAttribute("avatarFragment", getAvatarFragment());
    if (getAuthorFragment() != null)
      pageContext.setAttribute("authorFragment", getAuthorFragment());
    if (getVerbFragment() != null)
      pageContext.setAttribute("verbFragment", getVerbFragment());
    if (getObjectFragment() != null)
      pageContext.setAttribute("objectFragment", getObjectFragment());
    if (getLongMessageFragment() != null)
      pageContext.setAttribute("longMessageFragment", getLongMessageFragment());
    if (getMetadataFragment() != null)
      pageContext.setAttribute("metadataFragment", getMetadataFragment());
    if (getToolsFragment() != null)
      pageContext.setAttribute("toolsFragment", getToolsFragment());
    if (getMoreFragment() != null)
      pageContext.setAttribute("moreFragment", getMoreFragment());
    if (getDiscussionFragment() != null)
      pageContext.setAttribute("discussionFragment", getDiscussionFragment());

    try {
      out.write("\n<li class=\"article ");
      out.write(el("${fn:escapeXml(extraClasses)}${sameActor ? ' article-same-actor' : ''}${expand ? ' expanded' : ''}", pageContext));
      out.write("\">\n");
      fragment(getArticleCheckboxFragment(), null, null);
      fragment(getAvatarFragment(), "  <div class=\"article-avatar\">", "</div>\n");
      out.write("  <div class=\"article-content\">\n    <div class=\"article-summary\">");
      fragment(getAuthorFragment(), "<span class=\"article-author\">", "</span> ");
      fragment(getVerbFragment(), "<span class=\"article-verb\">", "</span> ");
      fragment(getObjectFragment(), "<span class=\"article-object\">", "</span> ");
      if (_jspx_meth_cru_date_0(pageContext))
        return;
      out.write("</div>\n");
      if (getLongMessageFragment() != null) {
        out.write("    <div class=\"article-message ");
        out.write(el("${fn:escapeXml(longMessageClasses)}", pageContext));
        out.write("\">");
        getLongMessageFragment().invoke(null);
        out.write("</div>\n");
      }
      fragment(getMetadataFragment(), "    <div class=\"article-metadata\">", "</div>\n");
      fragment(getToolsFragment(), "    <div class=\"article-tools\">", "</div>\n");
      if (getMoreFragment() != null) {
        // The rest of the item (files, comments) shows when the stream is expanded.
        out.write("    <div class=\"article-more\"");
        out.write(el("${expand ? '' : ' style=\"display:none\"'}", pageContext));
        out.write(">");
        getMoreFragment().invoke(null);
        out.write("</div>\n");
      }
      fragment(getDiscussionFragment(), "    <div class=\"article-discussion\">", "</div>\n");
      out.write("  </div>\n</li>\n");
    } catch (Throwable t) {
      if (t instanceof SkipPageException)
        throw (SkipPageException) t;
      if (t instanceof java.io.IOException)
        throw (java.io.IOException) t;
      if (t instanceof IllegalStateException)
        throw (IllegalStateException) t;
      if (t instanceof JspException)
        throw (JspException) t;
      throw new JspException(t);
    } finally {
      jspContext.getELContext().putContext(JspContext.class, super.getJspContext());
      ((JspContextWrapper) jspContext).syncEndTagFile();
      this._jspDestroy();
    }
  }

  /** Writes a fragment between an opening and a closing piece of markup; nothing for no fragment. */
  private void fragment(javax.servlet.jsp.tagext.JspFragment fragment, String open, String close) throws Throwable {
    if (fragment == null) {
      return;
    }
    JspWriter out = jspContext.getOut();
    if (open != null) {
      out.write(open);
    }
    fragment.invoke(null);
    if (close != null) {
      out.write(close);
    }
  }

  /**
   * cru:date date="${date}" inline="${inlineDateFormat}" hover="${hoverDateFormat}": the item's date,
   * brief inline and in full on hover unless the caller names other formats.
   */
  private boolean _jspx_meth_cru_date_0(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    com.evbevex.fisheye.web.tags.DateTag dateTag = (com.evbevex.fisheye.web.tags.DateTag) _jspx_tagPool_cru_date_nobody.get(com.evbevex.fisheye.web.tags.DateTag.class);
    boolean reused = false;
    try {
      dateTag.setPageContext(pageContext);
      dateTag.setParent(new TagAdapter(this));
      dateTag.setDate(getDate());
      dateTag.setCssClass("article-date");
      dateTag.setInline(el("${empty inlineDateFormat ? 'brief' : inlineDateFormat}", pageContext));
      dateTag.setHover(el("${empty hoverDateFormat ? 'full' : hoverDateFormat}", pageContext));
      dateTag.doStartTag();
      if (dateTag.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_cru_date_nobody.reuse(dateTag);
      reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(dateTag, _jsp_getInstanceManager(), reused);
    }
    return false;
  }
}
