/*
 * Renders an avatar by handing this tag's attributes to the server-side template
 * "aui.avatar.avatar". The container first calls setJspContext and then the setters and
 * setDynamicAttribute. Each setter stores its value both in a field and in the wrapped context.
 * doTag copies the non-null values into page scope, renders the tag body into a string that
 * becomes the avatar image URL, and calls renderAvatarTemplate. That method drives a pooled
 * SoyTemplateTag through its start, body and end steps; inside the body, one helper per parameter
 * feeds a pooled SoyParamTag with an EL-evaluated value. The tag pools are built at the start of
 * every doTag and released in its finally block, so the helpers only work while doTag is running.
 */
package org.apache.jsp.tag.web.aui;

import com.evbevex.fisheye.web.JspUtils;

import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletConfig;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.DynamicAttributes;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;

@SuppressWarnings({"serial", "deprecation"})
public final class avatar_tag
    extends SimpleTagSupport
    implements JspSourceDependent, JspSourceImports, DynamicAttributes {

  // Binds the EL function name cru:forwardAttributes to
  // JspUtils.extractMapEntriesWithAttrKeyPrefix(Map). Only extraAttributesParam passes this mapper
  // when evaluating, so no other expression in this tag can call that function.
  private static ProtectedFunctionMapper forwardAttributesFunctionMapper = ProtectedFunctionMapper.getMapForFunction(
      "cru:forwardAttributes", JspUtils.class,
      "extractMapEntriesWithAttrKeyPrefix", new Class[] {Map.class});
  
  // Shared across all instances; _jspInit uses it to reach the application's ExpressionFactory
  // from the ServletContext.
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  private static Map<String,Long> dependants;
  // Returned by getPackageImports, so EL evaluated for this tag can resolve class names from these
  // three servlet packages without qualification.
  private static final Set<String> importPackages = new HashSet<String>();
  private static final Set<String> importClasses;

  static {
    importPackages.add("javax.servlet");
    importPackages.add("javax.servlet.http");
    importPackages.add("javax.servlet.jsp");
    importClasses = null;
  }

  // Holds the JspContextWrapper built in setJspContext, and every attribute write in this class
  // goes to it. setJspContext must run before any setter or doTag: until then this field is null,
  // and doTag relies on casting it to both PageContext and JspContextWrapper.
  private JspContext jspContext;
  // Captures the rendered tag body during doTag; its text becomes the avatarImageUrl attribute.
  private Writer bodyWriter;

  @Override
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    ArrayList nested = null;
    ArrayList atBegin = null;
    ArrayList atEnd = null;
    // Because the nested, at-begin and at-end variable lists are all null, syncBeforeInvoke and
    // syncEndTagFile copy no variables between this scope and the calling page. Attributes set in
    // the wrapper therefore stay local to this tag.
    this.jspContext = new JspContextWrapper(this, ctx, nested, atBegin, atEnd, null);
  }

  @Override
  public JspContext getJspContext() {
    // Returns the wrapper rather than the context the superclass holds. The param helpers evaluate
    // EL against getJspContext(), so an expression such as ${size} reads the values stored in this
    // tag's own page scope.
    return this.jspContext;
  }
  // Both pools are created in _jspInit and released in _jspDestroy. They lend out the template
  // handler and the parameter handlers that renderAvatarTemplate and the param helpers use.
  private TagHandlerPool soyTemplateTagPool;
  private TagHandlerPool soyParamTagPool;

  // Set in _jspInit and read through _jsp_getExpressionFactory and _jsp_getInstanceManager. The
  // instance manager is what releaseTag receives when a borrowed handler is given back.
  private volatile javax.el.ExpressionFactory elExpressionFactory;
  private volatile org.apache.tomcat.InstanceManager instanceManager;
  private String size;
  private String id;
  private String tagName;
  private String accessibilityText;
  private String title;
  private Boolean isProject;
  private String badgeContent;
  private String imageClasses;
  private String extraClasses;

  /**
   * Stores the dynamic attributes from the tag.
   */
  private java.util.HashMap dynamicAttrs = new java.util.HashMap();

  /*
   * The avatar's size.
   */

  public String getSize() {
    return this.size;
  }

  public void setSize(String size) {
    this.size = size;
    // Each setter writes twice: the field feeds doTag's null checks, and the wrapper attribute
    // makes the value visible to EL. Under the JSP API, passing a null value to setAttribute
    // removes the attribute instead of storing null.
    this.jspContext.setAttribute("size", size);
  }
  /*
   * The ID of the avatar's corresponding DOM element.
   */

  public String getId() {
    return this.id;
  }

  public void setId(String id) {
    this.id = id;
    this.jspContext.setAttribute("id", id);
  }
  /*
   * The tag name of the avatar's DOM element.
   */

  public String getTagName() {
    return this.tagName;
  }

  public void setTagName(String tagName) {
    this.tagName = tagName;
    this.jspContext.setAttribute("tagName", tagName);
  }
  /*
   * The avatar's accessibility text.
   */

  public String getAccessibilityText() {
    return this.accessibilityText;
  }

  public void setAccessibilityText(String accessibilityText) {
    this.accessibilityText = accessibilityText;
    this.jspContext.setAttribute("accessibilityText", accessibilityText);
  }
  /*
   * The avatar's title.
   */

  public String getTitle() {
    return this.title;
  }

  public void setTitle(String title) {
    this.title = title;
    this.jspContext.setAttribute("title", title);
  }
  /*
   * True if this avatar is for a project, false if it is for a person.
   */

  public Boolean getIsProject() {
    return this.isProject;
  }

  public void setIsProject(Boolean isProject) {
    this.isProject = isProject;
    // A Boolean rather than a boolean, so null can mean "not given". In that case doTag skips the
    // page attribute and isProjectParam evaluates ${isProject} without a value set by this tag.
    this.jspContext.setAttribute("isProject", isProject);
  }
  /*
   * Contents of an optional badge/overlay.
   */

  public String getBadgeContent() {
    return this.badgeContent;
  }

  public void setBadgeContent(String badgeContent) {
    this.badgeContent = badgeContent;
    this.jspContext.setAttribute("badgeContent", badgeContent);
  }
  /*
   * A list of space-separated CSS classes to apply to the avatar image inside the avatar.
   */

  public String getImageClasses() {
    return this.imageClasses;
  }

  public void setImageClasses(String imageClasses) {
    this.imageClasses = imageClasses;
    this.jspContext.setAttribute("imageClasses", imageClasses);
  }
  /*
   * A list of space-separated CSS classes to apply to the avatar.
   */

  public String getExtraClasses() {
    return this.extraClasses;
  }

  public void setExtraClasses(String extraClasses) {
    this.extraClasses = extraClasses;
    this.jspContext.setAttribute("extraClasses", extraClasses);
  }

  /*
   * Collects dynamic attributes that have no namespace URI.
   */
  public void setDynamicAttribute(String uri, String localName, Object value)
          throws JspException {
    // Only attributes without a namespace are kept; any with a URI are dropped silently. If the
    // same local name arrives twice, the later value replaces the earlier one. The map is later
    // exposed as "dynamicAttributes" and forwarded as extraAttributes.
    if (uri == null) {
      dynamicAttrs.put(localName, value);
    }
  }

  public Map<String,Long> getDependants() {
    return dependants;
  }

  public Set<String> getPackageImports() {
    return importPackages;
  }

  public Set<String> getClassImports() {
    return importClasses;
  }

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    return elExpressionFactory;
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return instanceManager;
  }

  private void _jspInit(ServletConfig config) {
    // Both pools come from the same ServletConfig. This runs on every doTag, so each invocation
    // gets fresh pools, which _jspDestroy releases again in doTag's finally block.
    soyTemplateTagPool = TagHandlerPool.getTagHandlerPool(config);
    soyParamTagPool = TagHandlerPool.getTagHandlerPool(config);
    // The ExpressionFactory is looked up through the application's JspApplicationContext; it is
    // only exposed, not used directly here.
    elExpressionFactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    instanceManager=org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  public void _jspDestroy() {
    soyTemplateTagPool.release();
    soyParamTagPool.release();
  }

  public void doTag() throws JspException, java.io.IOException {
    // This cast holds because setJspContext always wraps the caller's context in a
    // JspContextWrapper, which is a PageContext.
    final javax.servlet.jsp.PageContext pageContext = (javax.servlet.jsp.PageContext)jspContext;
    final javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) pageContext.getRequest();
    final javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse) pageContext.getResponse();
    pageContext.getSession();
    pageContext.getServletContext();
    final javax.servlet.ServletConfig config = pageContext.getServletConfig();
    JspWriter out = jspContext.getOut();
    // Must run before renderAvatarTemplate, because the param helpers borrow from the pools
    // created here.
    _jspInit(config);

    // Registers the wrapper as the EL context's JspContext, so expressions evaluated during this
    // tag resolve against this tag's scope instead of the caller's.
    this.jspContext.getELContext().putContext(JspContext.class, jspContext);

    // Expose the tag attributes to EL
    if (getSize() != null) {
      // These writes go to the same wrapper the setters already wrote to. Null values are skipped
      // rather than written, so an unset attribute is left as it is and is never replaced by null.
      pageContext.setAttribute("size", getSize());
    }
    if (getId() != null) {
      pageContext.setAttribute("id", getId());
    }
    if (getTagName() != null) {
      pageContext.setAttribute("tagName", getTagName());
    }
    if (getAccessibilityText() != null) {
      pageContext.setAttribute("accessibilityText", getAccessibilityText());
    }
    if (getTitle() != null) {
      pageContext.setAttribute("title", getTitle());
    }
    if (getIsProject() != null) {
      pageContext.setAttribute("isProject", getIsProject());
    }
    if (getBadgeContent() != null) {
      pageContext.setAttribute("badgeContent", getBadgeContent());
    }
    if (getImageClasses() != null) {
      pageContext.setAttribute("imageClasses", getImageClasses());
    }
    if (getExtraClasses() != null) {
      pageContext.setAttribute("extraClasses", getExtraClasses());
    }
    // Always set, even when no dynamic attributes were given, so extraAttributesParam always
    // passes a map (possibly empty), never null, to cru:forwardAttributes.
    pageContext.setAttribute("dynamicAttributes", dynamicAttrs);

    try {
      // These newlines go to the output before the template's own markup.
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      ((JspContextWrapper) this.jspContext).syncBeforeInvoke();
      // The rendered tag body is used as the avatar image URL
      this.bodyWriter = new StringWriter();
      // A tag used without a body skips this step, so bodyWriter stays empty and avatarImageUrl
      // becomes the empty string. A body that renders "abc" gives avatarImageUrl "abc".
      if (getJspBody() != null) {
      getJspBody().invoke(this.bodyWriter);
      }
      pageContext.setAttribute("avatarImageUrl", bodyWriter.toString());
      // After the body has been invoked, the wrapper is put back as the EL context's JspContext,
      // so the ${...} expressions in the param helpers read this tag's attributes.
      this.jspContext.getELContext().putContext(JspContext.class, getJspContext());
      out.write('\n');
      out.write('\n');
      // renderAvatarTemplate returns true only if a param helper asks to stop. Every helper here
      // returns false, so control always reaches the final newline.
      if (renderAvatarTemplate(pageContext)) return;
      out.write('\n');
    } catch( Throwable t ) {
      // Known exception types are rethrown unchanged. In particular, a SkipPageException from a
      // SKIP_PAGE end tag reaches the caller and stops the rest of the page. Any other Throwable
      // is wrapped in a JspException.
      if (t instanceof SkipPageException)
          throw (SkipPageException) t;
      if (t instanceof java.io.IOException)
          throw (java.io.IOException) t;
      if (t instanceof java.lang.IllegalStateException)
          throw (java.lang.IllegalStateException) t;
      if (t instanceof JspException)
          throw (JspException) t;
      throw new JspException(t);
    } finally {
      // Runs even on failure. It puts the caller's context back into the EL context, closes out
      // the wrapper's variable sync, and releases both pools, so the helpers must not be called
      // after doTag returns.
      this.jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((JspContextWrapper) this.jspContext).syncEndTagFile();
      _jspDestroy();
    }
  }

  private boolean renderAvatarTemplate(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  com.atlassian.fecru.web.tags:soy
    com.atlassian.fecru.web.tags.SoyTemplateTag soyTemplateTag = (com.atlassian.fecru.web.tags.SoyTemplateTag) soyTemplateTagPool.get(com.atlassian.fecru.web.tags.SoyTemplateTag.class);
    // Stays false unless the end tag completes normally. On any exception, releaseTag therefore
    // discards the handler instead of returning it to the pool for reuse.
    boolean soyTemplateTagReused = false;
    try {
      soyTemplateTag.setPageContext(pageContext);
      // setParent on a classic Tag requires a Tag. TagAdapter lets this SimpleTag serve as that
      // parent.
      soyTemplateTag.setParent(new TagAdapter(this));
      soyTemplateTag.setTemplate("aui.avatar.avatar");
      int soyTemplateTag_eval = soyTemplateTag.doStartTag();
      // If doStartTag returns SKIP_BODY, none of the parameters are added, and only doEndTag runs.
      if (soyTemplateTag_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (soyTemplateTag_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Any start result other than EVAL_BODY_INCLUDE means the handler wants a buffered body.
          // A BodyContent is pushed here, receives the writes below, and is popped at the end of
          // the loop.
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(pageContext, soyTemplateTag);
        }
        // Every pass adds all eleven parameters in the same fixed order. The loop repeats only
        // while doAfterBody returns EVAL_BODY_AGAIN.
        do {
          out.write("\n    ");
          if (sizeParam(soyTemplateTag, pageContext)) return true;
          out.write("\n    ");
          // This passes the rendered body text that doTag stored as avatarImageUrl, not a tag
          // attribute.
          if (avatarImageUrlParam(soyTemplateTag, pageContext)) return true;
          out.write("\n    ");
          if (idParam(soyTemplateTag, pageContext)) return true;
          out.write("\n    ");
          if (tagNameParam(soyTemplateTag, pageContext)) return true;
          out.write("\n    ");
          if (accessibilityTextParam(soyTemplateTag, pageContext)) return true;
          out.write("\n    ");
          if (titleParam(soyTemplateTag, pageContext)) return true;
          out.write("\n    ");
          if (isProjectParam(soyTemplateTag, pageContext)) return true;
          out.write("\n    ");
          if (badgeContentParam(soyTemplateTag, pageContext)) return true;
          out.write("\n    ");
          if (imageClassesParam(soyTemplateTag, pageContext)) return true;
          out.write("\n    ");
          if (extraClassesParam(soyTemplateTag, pageContext)) return true;
          out.write("\n    ");
          // Comes last. Its value is built from the collected dynamic attributes rather than from
          // a single named attribute.
          if (extraAttributesParam(soyTemplateTag, pageContext)) return true;
          out.write('\n');
          int evalDoAfterBody = soyTemplateTag.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (soyTemplateTag_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Restores the writer that was in use before startBufferedBody, keeping push and pop
          // balanced.
          out = pageContext.popBody();
        }
      }
      // A SKIP_PAGE result is turned into a SkipPageException, which doTag's catch block rethrows
      // unchanged.
      if (soyTemplateTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      // Reached only after a normal end. The handler goes back to the pool, and the flag tells
      // releaseTag not to discard it.
      soyTemplateTagPool.reuse(soyTemplateTag);
      soyTemplateTagReused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(soyTemplateTag, _jsp_getInstanceManager(), soyTemplateTagReused);
    }
    return false;
  }

  // Every param helper follows this pattern: borrow a SoyParamTag, attach it to the template tag
  // given as parentTag, set a fixed name and an EL-evaluated value, then run its start and end.
  // The returned false tells renderAvatarTemplate to carry on.
  private boolean sizeParam(JspTag parentTag,
                            javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  com.atlassian.fecru.web.tags:soyParam
    com.atlassian.fecru.web.tags.SoyParamTag soyParamTag = (com.atlassian.fecru.web.tags.SoyParamTag) soyParamTagPool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean soyParamTagReused = false;
    try {
      soyParamTag.setPageContext(pageContext);
      soyParamTag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
      soyParamTag.setName("size");
      // The expression is evaluated against getJspContext(), which is the same wrapper passed in
      // as pageContext. With no size set by this tag, the value comes from whatever ${size}
      // resolves to otherwise.
      soyParamTag.setValue(PageContextImpl.proprietaryEvaluate("${size}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(),null));
      soyParamTag.doStartTag();
      if (soyParamTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      soyParamTagPool.reuse(soyParamTag);
      soyParamTagReused = true;
    } finally {
      // Returns the handler to the pool after a normal end; otherwise it is released without
      // reuse.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(soyParamTag, _jsp_getInstanceManager(), soyParamTagReused);
    }
    return false;
  }

  private boolean avatarImageUrlParam(JspTag parentTag,
                                      javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  com.atlassian.fecru.web.tags:soyParam
    com.atlassian.fecru.web.tags.SoyParamTag soyParamTag = (com.atlassian.fecru.web.tags.SoyParamTag) soyParamTagPool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean soyParamTagReused = false;
    try {
      soyParamTag.setPageContext(pageContext);
      soyParamTag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
      soyParamTag.setName("avatarImageUrl");
      // The value is always a String here, because doTag sets avatarImageUrl to the body text
      // (empty when there is no body) before rendering starts.
      soyParamTag.setValue(PageContextImpl.proprietaryEvaluate("${avatarImageUrl}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(),null));
      soyParamTag.doStartTag();
      if (soyParamTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      soyParamTagPool.reuse(soyParamTag);
      soyParamTagReused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(soyParamTag, _jsp_getInstanceManager(), soyParamTagReused);
    }
    return false;
  }

  private boolean idParam(JspTag parentTag, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  com.atlassian.fecru.web.tags:soyParam
    com.atlassian.fecru.web.tags.SoyParamTag soyParamTag = (com.atlassian.fecru.web.tags.SoyParamTag) soyParamTagPool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean soyParamTagReused = false;
    try {
      soyParamTag.setPageContext(pageContext);
      soyParamTag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
      soyParamTag.setName("id");
      // Named "id" like the attribute. The value is whatever setId stored, with no check that it
      // is unique or non-empty.
      soyParamTag.setValue(PageContextImpl.proprietaryEvaluate("${id}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(),null));
      soyParamTag.doStartTag();
      if (soyParamTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      soyParamTagPool.reuse(soyParamTag);
      soyParamTagReused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(soyParamTag, _jsp_getInstanceManager(), soyParamTagReused);
    }
    return false;
  }

  private boolean tagNameParam(JspTag parentTag,
                               javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  com.atlassian.fecru.web.tags:soyParam
    com.atlassian.fecru.web.tags.SoyParamTag soyParamTag = (com.atlassian.fecru.web.tags.SoyParamTag) soyParamTagPool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean soyParamTagReused = false;
    try {
      soyParamTag.setPageContext(pageContext);
      soyParamTag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
      soyParamTag.setName("tagName");
      // The value is passed through as given. An empty or unusual tag name is not checked here.
      soyParamTag.setValue(PageContextImpl.proprietaryEvaluate("${tagName}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(),null));
      soyParamTag.doStartTag();
      if (soyParamTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      soyParamTagPool.reuse(soyParamTag);
      soyParamTagReused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(soyParamTag, _jsp_getInstanceManager(), soyParamTagReused);
    }
    return false;
  }

  private boolean accessibilityTextParam(JspTag parentTag,
                                         javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  com.atlassian.fecru.web.tags:soyParam
    com.atlassian.fecru.web.tags.SoyParamTag soyParamTag = (com.atlassian.fecru.web.tags.SoyParamTag) soyParamTagPool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean soyParamTagReused = false;
    try {
      soyParamTag.setPageContext(pageContext);
      soyParamTag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
      soyParamTag.setName("accessibilityText");
      // Evaluated as Object, so the value reaches the parameter handler without any conversion to
      // String.
      soyParamTag.setValue(PageContextImpl.proprietaryEvaluate("${accessibilityText}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(),null));
      soyParamTag.doStartTag();
      if (soyParamTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      soyParamTagPool.reuse(soyParamTag);
      soyParamTagReused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(soyParamTag, _jsp_getInstanceManager(), soyParamTagReused);
    }
    return false;
  }

  private boolean titleParam(JspTag parentTag, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  com.atlassian.fecru.web.tags:soyParam
    com.atlassian.fecru.web.tags.SoyParamTag soyParamTag = (com.atlassian.fecru.web.tags.SoyParamTag) soyParamTagPool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean soyParamTagReused = false;
    try {
      soyParamTag.setPageContext(pageContext);
      soyParamTag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
      soyParamTag.setName("title");
      // Same pattern as the other helpers. Only the parameter name and the expression differ.
      soyParamTag.setValue(PageContextImpl.proprietaryEvaluate("${title}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(),null));
      soyParamTag.doStartTag();
      if (soyParamTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      soyParamTagPool.reuse(soyParamTag);
      soyParamTagReused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(soyParamTag, _jsp_getInstanceManager(), soyParamTagReused);
    }
    return false;
  }

  private boolean isProjectParam(JspTag parentTag,
                                 javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  com.atlassian.fecru.web.tags:soyParam
    com.atlassian.fecru.web.tags.SoyParamTag soyParamTag = (com.atlassian.fecru.web.tags.SoyParamTag) soyParamTagPool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean soyParamTagReused = false;
    try {
      soyParamTag.setPageContext(pageContext);
      soyParamTag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
      soyParamTag.setName("isProject");
      // Carries a Boolean when setIsProject received one. A null from the setter removed the
      // attribute, so this tag supplies no value.
      soyParamTag.setValue(PageContextImpl.proprietaryEvaluate("${isProject}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(),null));
      soyParamTag.doStartTag();
      if (soyParamTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      soyParamTagPool.reuse(soyParamTag);
      soyParamTagReused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(soyParamTag, _jsp_getInstanceManager(), soyParamTagReused);
    }
    return false;
  }

  private boolean badgeContentParam(JspTag parentTag,
                                    javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  com.atlassian.fecru.web.tags:soyParam
    com.atlassian.fecru.web.tags.SoyParamTag soyParamTag = (com.atlassian.fecru.web.tags.SoyParamTag) soyParamTagPool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean soyParamTagReused = false;
    try {
      soyParamTag.setPageContext(pageContext);
      soyParamTag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
      soyParamTag.setName("badgeContent");
      // Passed as given; an empty string is not treated differently from any other value.
      soyParamTag.setValue(PageContextImpl.proprietaryEvaluate("${badgeContent}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(),null));
      soyParamTag.doStartTag();
      if (soyParamTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      soyParamTagPool.reuse(soyParamTag);
      soyParamTagReused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(soyParamTag, _jsp_getInstanceManager(), soyParamTagReused);
    }
    return false;
  }

  private boolean imageClassesParam(JspTag parentTag,
                                    javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  com.atlassian.fecru.web.tags:soyParam
    com.atlassian.fecru.web.tags.SoyParamTag soyParamTag = (com.atlassian.fecru.web.tags.SoyParamTag) soyParamTagPool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean soyParamTagReused = false;
    try {
      soyParamTag.setPageContext(pageContext);
      soyParamTag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
      soyParamTag.setName("imageClasses");
      // The space-separated class list is passed unsplit as one value.
      soyParamTag.setValue(PageContextImpl.proprietaryEvaluate("${imageClasses}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(),null));
      soyParamTag.doStartTag();
      if (soyParamTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      soyParamTagPool.reuse(soyParamTag);
      soyParamTagReused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(soyParamTag, _jsp_getInstanceManager(), soyParamTagReused);
    }
    return false;
  }

  private boolean extraClassesParam(JspTag parentTag,
                                    javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  com.atlassian.fecru.web.tags:soyParam
    com.atlassian.fecru.web.tags.SoyParamTag soyParamTag = (com.atlassian.fecru.web.tags.SoyParamTag) soyParamTagPool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean soyParamTagReused = false;
    try {
      soyParamTag.setPageContext(pageContext);
      soyParamTag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
      soyParamTag.setName("extraClasses");
      // Like imageClasses, the list is forwarded unsplit and unvalidated.
      soyParamTag.setValue(PageContextImpl.proprietaryEvaluate("${extraClasses}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(),null));
      soyParamTag.doStartTag();
      if (soyParamTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      soyParamTagPool.reuse(soyParamTag);
      soyParamTagReused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(soyParamTag, _jsp_getInstanceManager(), soyParamTagReused);
    }
    return false;
  }

  private boolean extraAttributesParam(JspTag parentTag,
                                       javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  com.atlassian.fecru.web.tags:soyParam
    com.atlassian.fecru.web.tags.SoyParamTag soyParamTag = (com.atlassian.fecru.web.tags.SoyParamTag) soyParamTagPool.get(com.atlassian.fecru.web.tags.SoyParamTag.class);
    boolean soyParamTagReused = false;
    try {
      soyParamTag.setPageContext(pageContext);
      soyParamTag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
      soyParamTag.setName("extraAttributes");
      // The only expression here that uses forwardAttributesFunctionMapper. Without that mapper,
      // the cru:forwardAttributes call could not be resolved. Its argument is the map doTag put
      // under "dynamicAttributes", which is never null.
      soyParamTag.setValue(PageContextImpl.proprietaryEvaluate("${cru:forwardAttributes(dynamicAttributes)}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(),forwardAttributesFunctionMapper));
      soyParamTag.doStartTag();
      if (soyParamTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      soyParamTagPool.reuse(soyParamTag);
      soyParamTagReused = true;
    } finally {
      // Same release rule as the template handler: it is reused only after a normal end and
      // discarded after a failure.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(soyParamTag, _jsp_getInstanceManager(), soyParamTagReused);
    }
    return false;
  }

}
