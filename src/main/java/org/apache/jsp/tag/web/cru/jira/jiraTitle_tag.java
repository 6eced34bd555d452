/*
 * Renders the HTML title block for one issue reference as a simple custom tag. The attribute
 * setters store each value in a field and in a wrapped JSP context, and doTag then writes markup
 * through a chain of private methods, one for each nested core tag. A first stage sets page
 * variables: an icon class, and a title length that defaults to 75. A top-level choice then writes
 * a detailed block (icon, summary tooltip, resolved marker, and either a status lozenge or a
 * shortened summary) when the given issue's key equals issueKey; otherwise it writes a plain link
 * to the key followed by an authentication prompt or an error message. The tag pools are created
 * at the start of doTag and released in its finally block, and setJspContext must run before any
 * attribute setter, because the setters write into the wrapper it creates.
 */
package org.apache.jsp.tag.web.cru.jira;

import com.atlassian.fecru.applinks.CredentialsRequiredMessage;
import com.atlassian.fisheye.jira.JiraIssue;

import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.el.JspValueExpression;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.tomcat.InstanceManager;

/**
 * A simple tag handler; the two runtime interfaces let the container ask for its source
 * dependencies and its import lists.
 */
public final class jiraTitle_tag
        extends SimpleTagSupport
        implements JspSourceDependent, JspSourceImports {

  /**
   * Mapper that knows only fn:escapeXml. It is passed to evaluations whose expression calls that
   * function and nothing else.
   */
  private static ProtectedFunctionMapper escapeXmlMapper = ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] { java.lang.String.class });
  /**
   * Mapper filled in the static block with escapeXml, removeSpaces and toLower. Any expression
   * evaluated with it may call only those three functions.
   */
  private static ProtectedFunctionMapper functionMapper = ProtectedFunctionMapper.getInstance();
  /**
   * Mapper for cru:abbreviateText alone. It is assigned in the static block with a (String, int)
   * signature, so EL coerces the second argument to a primitive int.
   */
  private static ProtectedFunctionMapper abbreviateTextMapper;
  /**
   * Shared factory, used in initTagHandlers to reach the web application's ExpressionFactory.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  private static Map<String, Long> dependants;
  /**
   * Package names reported through getPackageImports; filled once in the static block and only
   * read afterwards.
   */
  private static final Set<String> packageImports;
  private static final Set<String> classImports;
  static {
    // The mappers are filled in a static initializer, so every function an expression names is
    // mapped before the first instance can evaluate anything. An expression that calls a function
    // its mapper lacks fails when it is evaluated, so a new function call needs a matching entry
    // here.
    functionMapper.mapFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {java.lang.String.class});
    functionMapper.mapFunction("cru:removeSpaces", com.evbevex.fisheye.util.StringUtil.class, "removeSpaces", new Class[] {java.lang.String.class});
    functionMapper.mapFunction("cru:toLower", com.evbevex.fisheye.util.StringUtil.class, "toLower", new Class[] {java.lang.String.class});
    // Built as its own mapper rather than added to functionMapper. Only the shortened-summary
    // output in doOutTag2 passes it.
    abbreviateTextMapper = ProtectedFunctionMapper.getMapForFunction("cru:abbreviateText", com.evbevex.fisheye.util.StringUtil.class, "abbreviateText", new Class[] { java.lang.String.class, Integer.TYPE });
      // Only these three packages are listed as imports.
      packageImports = new HashSet<String>();
      packageImports.add("javax.servlet");
      packageImports.add("javax.servlet.http");
      packageImports.add("javax.servlet.jsp");
    classImports = null;
  }

  /**
   * Wrapper built in setJspContext. Every attribute write and EL evaluation in this class goes
   * through it, so values set here stay in the tag's own page scope.
   */
  private JspContext jspContext;
  private Writer sout;
  /**
   * One pool for each kind and attribute shape of nested tag. The fields stay null until
   * initTagHandlers runs at the start of doTag, and _jspDestroy releases them at its end.
   */
  private TagHandlerPool setVarValueNobodyTagPool;
  private TagHandlerPool ifTestTagPool;
  private TagHandlerPool chooseTagPool;
  private TagHandlerPool whenTestTagPool;
  private TagHandlerPool outValueNobodyTagPool;
  private TagHandlerPool otherwiseTagPool;
  private TagHandlerPool forEachVarItemsEndBeginTagPool;
  /**
   * Set by initTagHandlers and read by _jsp_getExpressionFactory whenever a c:set value or forEach
   * items expression is built.
   */
  private volatile javax.el.ExpressionFactory elExpressionFactory;
  private volatile InstanceManager instanceManager;
  /**
   * Key of the referenced issue. It is compared with issue.key to pick the detailed view, and it
   * is the link text and query value in the plain view.
   */
  private String issueKey;

  /**
   * Optional link target for the plain view. When it is empty, the link is built from the request
   * context path and the key instead.
   */
  private String issueUrl;

  /**
   * Issue details. The detailed view is used only when this is not empty and its key equals
   * issueKey.
   */
  private JiraIssue issue;

  /**
   * Messages that ask the user to authenticate. In the plain view a non-empty collection takes
   * priority over errorMsg.
   */
  private Collection < CredentialsRequiredMessage > credentialsRequired;

  /**
   * Text written in the plain view only when credentialsRequired is empty and this is not.
   */
  private String errorMsg;

  /**
   * Value for the anchors' target attribute. The attribute is written only when this is not empty.
   */
  private String htmlTarget;

  /**
   * Largest summary length handed to abbreviateText. A null or zero value is replaced by 75 in the
   * tag's page scope.
   */
  private Integer maxTitleLength;

  /**
   * Only an explicit false, together with a missing issue, leaves the icon class blank.
   */
  private Boolean showIcon;

  /**
   * When true, the detailed view shows a status lozenge instead of the shortened summary.
   */
  private Boolean hideIssueTitle;



  /**
   * The container calls this before the attribute setters and doTag. The wrapper gives the tag its
   * own page scope over the caller's context.
   */
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);

    // All three variable lists are null, so no scripting variables are copied between the caller
    // and the tag at the start, the end or around nested content.
    ArrayList nested = null;
    ArrayList atBegin = null;
    ArrayList atEnd = null;
    jspContext = new JspContextWrapper(this, ctx, nested, atBegin, atEnd, null);
  }

  /**
   * Returns the wrapper rather than the caller's context, so the expressions in the do* methods
   * see the attributes stored by the setters.
   */
  public JspContext getJspContext() {
    return jspContext;
  }

  public String getIssueKey() {
    return this.issueKey;
  }

  /**
   * Each setter stores the value in its field and in the wrapper's page scope; a null argument
   * goes to setAttribute, and a null jspContext here means setJspContext was not called first.
   */
  public void setIssueKey(String issueKey) {
    this.issueKey = issueKey;
    jspContext.setAttribute("issueKey", issueKey);
    return;
  }

  public String getIssueUrl() {
    return this.issueUrl;
  }

  /**
   * Read by the plain-view choice in doWhenTag3 and doOtherwiseTag3.
   */
  public void setIssueUrl(String issueUrl) {
    this.issueUrl = issueUrl;
    jspContext.setAttribute("issueUrl", issueUrl);
    return;
  }

  public JiraIssue getIssue() {
    return this.issue;
  }

  /**
   * The stored object is what the EL paths issue.key, issue.type.iconUrl, issue.resolution,
   * issue.displayUrl, issue.summary and issue.status.name resolve against.
   */
  public void setIssue(JiraIssue issue) {
    this.issue = issue;
    jspContext.setAttribute("issue", issue);
    return;
  }

  public Collection < CredentialsRequiredMessage > getCredentialsRequired() {
    return this.credentialsRequired;
  }

  /**
   * Read by doWhenTag4 for its emptiness test and by doForEachTag0 as the loop items.
   */
  public void setCredentialsRequired(Collection < CredentialsRequiredMessage > credentialsRequired) {
    this.credentialsRequired = credentialsRequired;
    jspContext.setAttribute("credentialsRequired", credentialsRequired);
    return;
  }

  public String getErrorMsg() {
    return this.errorMsg;
  }

  /**
   * Written through c:out in doOutTag5, which escapes markup by default.
   */
  public void setErrorMsg(String errorMsg) {
    this.errorMsg = errorMsg;
    jspContext.setAttribute("errorMsg", errorMsg);
    return;
  }

  public String getHtmlTarget() {
    return this.htmlTarget;
  }

  /**
   * Consumed by three identical c:if blocks that each add an escaped target attribute to an
   * anchor.
   */
  public void setHtmlTarget(String htmlTarget) {
    this.htmlTarget = htmlTarget;
    jspContext.setAttribute("htmlTarget", htmlTarget);
    return;
  }

  public Integer getMaxTitleLength() {
    return this.maxTitleLength;
  }

  /**
   * This page attribute can later be overwritten by the string 75 in doSetTag2; the field keeps
   * the value given here.
   */
  public void setMaxTitleLength(Integer maxTitleLength) {
    this.maxTitleLength = maxTitleLength;
    jspContext.setAttribute("maxTitleLength", maxTitleLength);
    return;
  }

  public Boolean getShowIcon() {
    return this.showIcon;
  }

  /**
   * Tested in doIfTag0 together with issue to decide whether the icon class is set.
   */
  public void setShowIcon(Boolean showIcon) {
    this.showIcon = showIcon;
    jspContext.setAttribute("showIcon", showIcon);
    return;
  }

  public Boolean getHideIssueTitle() {
    return this.hideIssueTitle;
  }

  /**
   * Compared with true in doWhenTag1; null or false leads to the shortened-summary branch.
   */
  public void setHideIssueTitle(Boolean hideIssueTitle) {
    this.hideIssueTitle = hideIssueTitle;
    jspContext.setAttribute("hideIssueTitle", hideIssueTitle);
    return;
  }

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
      return dependants;
  }

  public java.util.Set<String> getPackageImports() {
      return packageImports;
  }

  public java.util.Set<String> getClassImports() {
      return classImports;
  }

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
      return elExpressionFactory;
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
      return instanceManager;
  }

  /**
   * Builds fresh pools from the servlet config and captures the expression factory and instance
   * manager. doTag calls it on every invocation, before any nested tag is drawn.
   */
  private void initTagHandlers(ServletConfig config) {
      setVarValueNobodyTagPool = TagHandlerPool.getTagHandlerPool(config);
      ifTestTagPool = TagHandlerPool.getTagHandlerPool(config);
      chooseTagPool = TagHandlerPool.getTagHandlerPool(config);
      whenTestTagPool = TagHandlerPool.getTagHandlerPool(config);
      outValueNobodyTagPool = TagHandlerPool.getTagHandlerPool(config);
      otherwiseTagPool = TagHandlerPool.getTagHandlerPool(config);
      forEachVarItemsEndBeginTagPool = TagHandlerPool.getTagHandlerPool(config);
      // The factory comes from the application context of this servlet context, so the value
      // expressions built later use the application's EL implementation.
      elExpressionFactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
      this.instanceManager = InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Releases every pool built by initTagHandlers. It is called from doTag's finally block, so each
   * invocation creates and frees its own pools.
   */
  public void _jspDestroy() {
      setVarValueNobodyTagPool.release();
      ifTestTagPool.release();
      chooseTagPool.release();
      whenTestTagPool.release();
      outValueNobodyTagPool.release();
      otherwiseTagPool.release();
      forEachVarItemsEndBeginTagPool.release();
  }

  /**
   * Sets up pools and EL context, copies non-null attributes into page scope, then writes the
   * markup in a fixed order. It restores the caller's EL context and releases the pools on every
   * exit path.
   */
  public void doTag()
        throws JspException, java.io.IOException {
    // The wrapper is a PageContext, so this cast gives the page-context methods the nested tags
    // need.
    PageContext pageContext = (PageContext) jspContext;
    HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
    HttpServletResponse response = (HttpServletResponse) pageContext.getResponse();
    pageContext.getSession();
    pageContext.getServletContext();
    ServletConfig config = pageContext.getServletConfig();
    // Output goes to the writer of the wrapped context, so everything this tag writes lands in the
    // caller's current output stream.
    JspWriter out = jspContext.getOut();

    // Must come before any do* call, because every one of them draws a handler from a pool and
    // some call _jsp_getExpressionFactory.
    initTagHandlers(config);
    // Registers the wrapper as the JspContext of the EL context, so expressions resolve scoped
    // names against the tag's page scope. The finally block puts the caller's context back.
    jspContext.getELContext().putContext(JspContext.class, jspContext);

    // Declare tag attributes
    if (getIssueKey() != null) {
        // Only non-null attributes are written again here. A missing attribute stays unset, so EL
        // tests such as empty issueUrl see it as empty.
        pageContext.setAttribute("issueKey", getIssueKey());
    }

    if (getIssueUrl() != null) {
        pageContext.setAttribute("issueUrl", getIssueUrl());
    }

    if (getIssue() != null) {
        pageContext.setAttribute("issue", getIssue());
    }

    if (getCredentialsRequired() != null) {
        pageContext.setAttribute("credentialsRequired", getCredentialsRequired());
    }

    if (getErrorMsg() != null) {
        pageContext.setAttribute("errorMsg", getErrorMsg());
    }

    if (getHtmlTarget() != null) {
        pageContext.setAttribute("htmlTarget", getHtmlTarget());
    }

    if (getMaxTitleLength() != null) {
        pageContext.setAttribute("maxTitleLength", getMaxTitleLength());
    }

    if (getShowIcon() != null) {
        pageContext.setAttribute("showIcon", getShowIcon());
    }

    if (getHideIssueTitle() != null) {
        pageContext.setAttribute("hideIssueTitle", getHideIssueTitle());
    }


    try {
      // Whitespace and newlines from the template text are written as they are.
      out.write("\n\n\n\n\n\n\n\n\n\n\n");
      out.write("\n\n\n\n\n\n\n");
      // The order matters: showIconClass gets its blank default before doIfTag0 may set it, and
      // maxTitleLength gets its default before doChooseTag0 uses it in abbreviateText.
      if (doSetTag0(pageContext)) return;
      out.write('\n');
      if (doIfTag0(pageContext)) return;
      out.write('\n');
      if (doIfTag1(pageContext)) return;
      out.write("\n\n\n");
      // Writes either the detailed or the plain title block.
      if (doChooseTag0(pageContext)) return;
      out.write('\n');
    }
    catch( Throwable t ) {
        // Exceptions the JSP contract already expects are rethrown unchanged, so a
        // SkipPageException still stops the rest of the calling page.
        if (t instanceof  SkipPageException) {
            throw (SkipPageException) t;
        }
        if (t instanceof java.io.IOException) {
            throw (java.io.IOException) t;
        }
        if (t instanceof IllegalStateException) {
            throw (IllegalStateException) t;
        }
        if (t instanceof JspException) {
            throw (JspException) t;
        }
        // Any other throwable, including runtime errors raised by the nested tags, is wrapped in a
        // JspException.
        throw new JspException(t);
    }
    finally {
        // Puts the caller's own context back as the EL context's JspContext, undoing the change
        // made before the body ran.
        jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
        ((JspContextWrapper) jspContext).syncEndTagFile();
        // Releases the pools even when rendering failed, so no handler outlives this invocation.
        _jspDestroy();

    }
  }

  /**
   * Sets showIconClass to a blank literal in the tag's page scope. The boolean results of all the
   * do* methods come back true only if a nested call returned true, and every method here ends
   * with return false, so skipping the page is signalled only by a thrown SkipPageException.
   */
  private boolean doSetTag0(PageContext pageContext)
        throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  c:set
    SetTag setTag0 = (SetTag) setVarValueNobodyTagPool.get(SetTag.class);
    boolean setTag0Reused = false;
    try {
      setTag0.setPageContext(pageContext);
      // At the top level the parent is an adapter around this simple tag, so the classic tag
      // handler can still find its ancestors.
      setTag0.setParent(new TagAdapter(this));
      setTag0.setVar("showIconClass");
      // A literal expression with no EL syntax evaluates to the text itself, so showIconClass
      // starts blank and stays blank unless doIfTag0 overwrites it.
      setTag0.setValue(new JspValueExpression("/WEB-INF/tags/cru/jira/jiraTitle.tag(57,0) ''",_jsp_getExpressionFactory().createValueExpression("", java.lang.Object.class)).getValue(getJspContext().getELContext()));
      int eval = setTag0.doStartTag();
      // A handler that asks to skip the page triggers SkipPageException, which doTag rethrows
      // unchanged.
      if (setTag0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      // Reached only without an exception. The flag then tells releaseTag that the pool now owns
      // the handler; otherwise releaseTag releases it through the instance manager.
      setVarValueNobodyTagPool.reuse(setTag0);
      setTag0Reused = true;
    }
    finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(setTag0, _jsp_getInstanceManager(), setTag0Reused);
    }
    return false;
  }

  /**
   * Sets showIconClass to jira-icon unless showIcon is explicitly false and no issue was given.
   * For example, showIcon=false with an issue still gets the class, while showIcon=false without
   * one keeps the blank default.
   */
  private boolean doIfTag0(PageContext pageContext)
        throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag ifTag0 = (IfTag) ifTestTagPool.get(IfTag.class);
    boolean ifTag0Reused = false;
    try {
      ifTag0.setPageContext(pageContext);
      ifTag0.setParent(new TagAdapter(this));
      // The test is computed once before doStartTag, and c:if uses it to decide whether the body
      // runs.
      ifTag0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty showIcon || showIcon == true || !empty issue}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int eval = ifTag0.doStartTag();
      if (eval != Tag.SKIP_BODY) {
        // Loop shape used for every body tag: the body runs at least once after a non-skip start
        // and repeats only while doAfterBody asks to evaluate again, which c:if does not do.
        do {
          out.write("\n    ");
          if (doSetTag1(ifTag0, pageContext)) return true;
          out.write('\n');
          int evalDoAfterBody = ifTag0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (ifTag0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      ifTestTagPool.reuse(ifTag0);
      ifTag0Reused = true;
    }
    finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(ifTag0, _jsp_getInstanceManager(), ifTag0Reused);
    }
    return false;
  }

  /**
   * Body of doIfTag0. Its parent is the enclosing c:if handler, so the nesting is kept for any
   * ancestor lookups.
   */
  private boolean doSetTag1(JspTag _jspx_th_c_005fif_005f0, PageContext pageContext)
        throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  c:set
    SetTag setTag1 = (SetTag) setVarValueNobodyTagPool.get(SetTag.class);
    boolean setTag1Reused = false;
    try {
      setTag1.setPageContext(pageContext);
      setTag1.setParent((Tag)_jspx_th_c_005fif_005f0);
      setTag1.setVar("showIconClass");
      // The literal expression evaluates to the class name itself. SetTag then stores it under
      // showIconClass in page scope, replacing the blank default.
      setTag1.setValue(new JspValueExpression("/WEB-INF/tags/cru/jira/jiraTitle.tag(59,4) 'jira-icon'",_jsp_getExpressionFactory().createValueExpression("jira-icon", java.lang.Object.class)).getValue(getJspContext().getELContext()));
      int eval = setTag1.doStartTag();
      if (setTag1.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      setVarValueNobodyTagPool.reuse(setTag1);
      setTag1Reused = true;
    }
    finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(setTag1, _jsp_getInstanceManager(), setTag1Reused);
    }
    return false;
  }

  /**
   * Supplies the default title length. Trace: a missing attribute or 0 becomes 75, while 40 stays
   * 40 because the test is false.
   */
  private boolean doIfTag1(PageContext pageContext)
        throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag ifTag1 = (IfTag) ifTestTagPool.get(IfTag.class);
    boolean ifTag1Reused = false;
    try {
      ifTag1.setPageContext(pageContext);
      ifTag1.setParent(new TagAdapter(this));
      // The empty test covers an attribute that was never set (doTag skipped null values) or was
      // set to null.
      ifTag1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty maxTitleLength || maxTitleLength == 0}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int eval = ifTag1.doStartTag();
      if (eval != Tag.SKIP_BODY) {
        do {
          out.write("\n    ");
          if (doSetTag2(ifTag1, pageContext)) return true;
          out.write('\n');
          int evalDoAfterBody = ifTag1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (ifTag1.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      ifTestTagPool.reuse(ifTag1);
      ifTag1Reused = true;
    }
    finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(ifTag1, _jsp_getInstanceManager(), ifTag1Reused);
    }
    return false;
  }

  /**
   * Overwrites the maxTitleLength page attribute, not the field, so getMaxTitleLength still
   * returns the caller's value afterwards.
   */
  private boolean doSetTag2(JspTag _jspx_th_c_005fif_005f1, PageContext pageContext)
        throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  c:set
    SetTag setTag2 = (SetTag) setVarValueNobodyTagPool.get(SetTag.class);
    boolean setTag2Reused = false;
    try {
      setTag2.setPageContext(pageContext);
      setTag2.setParent((Tag)_jspx_th_c_005fif_005f1);
      setTag2.setVar("maxTitleLength");
      // The literal gives the string 75. It is coerced to int only when abbreviateText is called
      // in doOutTag2.
      setTag2.setValue(new JspValueExpression("/WEB-INF/tags/cru/jira/jiraTitle.tag(62,4) '75'",_jsp_getExpressionFactory().createValueExpression("75", java.lang.Object.class)).getValue(getJspContext().getELContext()));
      int eval = setTag2.doStartTag();
      if (setTag2.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      setVarValueNobodyTagPool.reuse(setTag2);
      setTag2Reused = true;
    }
    finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(setTag2, _jsp_getInstanceManager(), setTag2Reused);
    }
    return false;
  }

  /**
   * Top-level choice between the detailed block (doWhenTag0) and the plain block
   * (doOtherwiseTag2). By c:choose rules only the first matching branch writes anything, even
   * though both methods are called each time.
   */
  private boolean doChooseTag0(PageContext pageContext)
        throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  c:choose
    ChooseTag chooseTag0 = (ChooseTag) chooseTagPool.get(ChooseTag.class);
    boolean chooseTag0Reused = false;
    try {
      chooseTag0.setPageContext(pageContext);
      chooseTag0.setParent(new TagAdapter(this));
      int eval = chooseTag0.doStartTag();
      if (eval != Tag.SKIP_BODY) {
        do {
          out.write("\n    ");
          if (doWhenTag0(chooseTag0, pageContext)) return true;
          out.write("\n    ");
          if (doOtherwiseTag2(chooseTag0, pageContext)) return true;
          out.write('\n');
          int evalDoAfterBody = chooseTag0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (chooseTag0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      chooseTagPool.reuse(chooseTag0);
      chooseTag0Reused = true;
    }
    finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(chooseTag0, _jsp_getInstanceManager(), chooseTag0Reused);
    }
    return false;
  }

  /**
   * Detailed block, used when an issue is supplied and its key equals issueKey. For example,
   * issueKey ABC-1 with issue.key ABC-1 takes this branch, while issue.key ABC-2 falls through to
   * the plain block.
   */
  private boolean doWhenTag0(JspTag _jspx_th_c_005fchoose_005f0, PageContext pageContext)
        throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  c:when
    WhenTag whenTag0 = (WhenTag) whenTestTagPool.get(WhenTag.class);
    boolean whenTag0Reused = false;
    try {
      whenTag0.setPageContext(pageContext);
      whenTag0.setParent((Tag)_jspx_th_c_005fchoose_005f0);
      // With && the key comparison is evaluated only when issue is not empty.
      whenTag0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty issue && issue.key == issueKey}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int eval = whenTag0.doStartTag();
      if (eval != Tag.SKIP_BODY) {
        do {
          out.write("\n        <div class=\"jira-link-title jira-title-detailed ");
          // showIconClass comes from the first stage, either blank or the icon class.
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${showIconClass}", java.lang.String.class, (PageContext)getJspContext(), null));
          out.write(" load-from-jira-server prevent-comment-action-separator first-element\"\n             style=\"background-image: url(");
          // The icon URL is escaped before it goes inside the style attribute's url(...).
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(issue.type.iconUrl)}", java.lang.String.class, (PageContext)getJspContext(), escapeXmlMapper));
          out.write(");\n                     background-repeat: no-repeat;\">\n            <a class=\"jira-link jira-hover-trigger ");
          // Adds the resolved class whenever issue.resolution is not empty; otherwise the
          // expression gives an empty string and the class list is unchanged.
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!empty issue.resolution ? 'resolved' : ''}", java.lang.String.class, (PageContext)getJspContext(), null));
          out.write("\"\n               ");
          // Writes the optional target attribute while the opening anchor tag is still open,
          // before href.
          if (doIfTag2(whenTag0, pageContext)) return true;
          out.write("\n               href=\"");
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(issue.displayUrl)}", java.lang.String.class, (PageContext)getJspContext(), escapeXmlMapper));
          out.write("\"\n               title=\"");
          // The full summary goes, escaped, into the anchor's title attribute, while the visible
          // text inside the anchor is the key.
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(issue.summary)}", java.lang.String.class, (PageContext)getJspContext(), escapeXmlMapper));
          out.write('"');
          out.write('>');
          if (doOutTag0(whenTag0, pageContext)) return true;
          out.write("</a>\n            ");
          // After the key link comes either the status lozenge or the shortened summary.
          if (doChooseTag1(whenTag0, pageContext)) return true;
          out.write("\n        </div>\n\n\n    ");
          int evalDoAfterBody = whenTag0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (whenTag0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      whenTestTagPool.reuse(whenTag0);
      whenTag0Reused = true;
    }
    finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(whenTag0, _jsp_getInstanceManager(), whenTag0Reused);
    }
    return false;
  }

  /**
   * Adds target="..." to the detailed anchor only when htmlTarget is not empty. The value is
   * escaped with the mapper that holds only escapeXml.
   */
  private boolean doIfTag2(JspTag _jspx_th_c_005fwhen_005f0, PageContext pageContext)
        throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag ifTag2 = (IfTag) ifTestTagPool.get(IfTag.class);
    boolean ifTag2Reused = false;
    try {
      ifTag2.setPageContext(pageContext);
      ifTag2.setParent((Tag)_jspx_th_c_005fwhen_005f0);
      ifTag2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!empty htmlTarget}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int eval = ifTag2.doStartTag();
      if (eval != Tag.SKIP_BODY) {
        do {
          out.write("target=\"");
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(htmlTarget)}", java.lang.String.class, (PageContext)getJspContext(), escapeXmlMapper));
          out.write('"');
          int evalDoAfterBody = ifTag2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (ifTag2.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      ifTestTagPool.reuse(ifTag2);
      ifTag2Reused = true;
    }
    finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(ifTag2, _jsp_getInstanceManager(), ifTag2Reused);
    }
    return false;
  }

  /**
   * Writes the issue's own key as the anchor text, through c:out, which escapes markup by default.
   */
  private boolean doOutTag0(JspTag _jspx_th_c_005fwhen_005f0, PageContext pageContext)
        throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  c:out
    OutTag outTag0 = (OutTag) outValueNobodyTagPool.get(OutTag.class);
    boolean outTag0Reused = false;
    try {
      outTag0.setPageContext(pageContext);
      outTag0.setParent((Tag)_jspx_th_c_005fwhen_005f0);
      outTag0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${issue.key}", java.lang.Object.class, (PageContext)getJspContext(), null));
      int eval = outTag0.doStartTag();
      if (outTag0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      outValueNobodyTagPool.reuse(outTag0);
      outTag0Reused = true;
    }
    finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(outTag0, _jsp_getInstanceManager(), outTag0Reused);
    }
    return false;
  }

  /**
   * Picks between the status lozenge (hideIssueTitle true) and the shortened summary (any other
   * value).
   */
  private boolean doChooseTag1(JspTag _jspx_th_c_005fwhen_005f0, PageContext pageContext)
        throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  c:choose
    ChooseTag chooseTag1 = (ChooseTag) chooseTagPool.get(ChooseTag.class);
    boolean chooseTag1Reused = false;
    try {
      chooseTag1.setPageContext(pageContext);
      chooseTag1.setParent((Tag)_jspx_th_c_005fwhen_005f0);
      int eval = chooseTag1.doStartTag();
      if (eval != Tag.SKIP_BODY) {
        do {
          out.write("\n                ");
          if (doWhenTag1(chooseTag1, pageContext)) return true;
          out.write("\n                ");
          if (doOtherwiseTag1(chooseTag1, pageContext)) return true;
          out.write("\n            ");
          int evalDoAfterBody = chooseTag1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (chooseTag1.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      chooseTagPool.reuse(chooseTag1);
      chooseTag1Reused = true;
    }
    finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(chooseTag1, _jsp_getInstanceManager(), chooseTag1Reused);
    }
    return false;
  }

  /**
   * Lozenge branch: derives status, picks lozengeClass from it, then writes a span whose text is
   * the unmodified status name.
   */
  private boolean doWhenTag1(JspTag _jspx_th_c_005fchoose_005f1, PageContext pageContext)
        throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  c:when
    WhenTag whenTag1 = (WhenTag) whenTestTagPool.get(WhenTag.class);
    boolean whenTag1Reused = false;
    try {
      whenTag1.setPageContext(pageContext);
      whenTag1.setParent((Tag)_jspx_th_c_005fchoose_005f1);
      // == true is false for null and for false, so only an explicit true hides the title.
      whenTag1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${hideIssueTitle == true}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int eval = whenTag1.doStartTag();
      if (eval != Tag.SKIP_BODY) {
        do {
          out.write("\n                    ");
          // status and lozengeClass must be set before the span is written, because the class
          // attribute reads lozengeClass.
          if (doSetTag3(whenTag1, pageContext)) return true;
          out.write("\n\n                    ");
          if (doChooseTag2(whenTag1, pageContext)) return true;
          out.write("\n\n                    <span class=\"aui-lozenge aui-lozenge-");
          // lozengeClass is always set by this point, since doChooseTag2 has a when and an
          // otherwise branch.
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${lozengeClass}", java.lang.String.class, (PageContext)getJspContext(), null));
          out.write("\">\n                        ");
          if (doOutTag1(whenTag1, pageContext)) return true;
          out.write("\n                    </span>\n                ");
          int evalDoAfterBody = whenTag1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (whenTag1.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      whenTestTagPool.reuse(whenTag1);
      whenTag1Reused = true;
    }
    finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(whenTag1, _jsp_getInstanceManager(), whenTag1Reused);
    }
    return false;
  }

  /**
   * Stores in status the issue's status name after toLower, then removeSpaces, then escapeXml,
   * applied from the inside out.
   */
  private boolean doSetTag3(JspTag _jspx_th_c_005fwhen_005f1, PageContext pageContext)
        throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  c:set
    SetTag setTag3 = (SetTag) setVarValueNobodyTagPool.get(SetTag.class);
    boolean setTag3Reused = false;
    try {
      setTag3.setPageContext(pageContext);
      setTag3.setParent((Tag)_jspx_th_c_005fwhen_005f1);
      setTag3.setVar("status");
      // The expression uses three functions, so it is built with functionMapper; escapeXmlMapper
      // alone could not resolve removeSpaces or toLower.
      setTag3.setValue(new JspValueExpression("/WEB-INF/tags/cru/jira/jiraTitle.tag(82,20) '${fn:escapeXml(cru:removeSpaces(cru:toLower(issue.status.name)))}'",_jsp_getExpressionFactory().createValueExpression(new org.apache.jasper.el.ELContextWrapper(getJspContext().getELContext(),functionMapper), "${fn:escapeXml(cru:removeSpaces(cru:toLower(issue.status.name)))}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
      int eval = setTag3.doStartTag();
      if (setTag3.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      setVarValueNobodyTagPool.reuse(setTag3);
      setTag3Reused = true;
    }
    finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(setTag3, _jsp_getInstanceManager(), setTag3Reused);
    }
    return false;
  }

  /**
   * Picks lozengeClass from the derived status: one of three terminal values gives success,
   * anything else gives current.
   */
  private boolean doChooseTag2(JspTag _jspx_th_c_005fwhen_005f1, PageContext pageContext)
        throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  c:choose
    ChooseTag chooseTag2 = (ChooseTag) chooseTagPool.get(ChooseTag.class);
    boolean chooseTag2Reused = false;
    try {
      chooseTag2.setPageContext(pageContext);
      chooseTag2.setParent((Tag)_jspx_th_c_005fwhen_005f1);
      int eval = chooseTag2.doStartTag();
      if (eval != Tag.SKIP_BODY) {
        do {
          out.write("\n                        ");
          if (doWhenTag2(chooseTag2, pageContext)) return true;
          out.write("\n                        ");
          if (doOtherwiseTag0(chooseTag2, pageContext)) return true;
          out.write("\n                    ");
          int evalDoAfterBody = chooseTag2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (chooseTag2.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      chooseTagPool.reuse(chooseTag2);
      chooseTag2Reused = true;
    }
    finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(chooseTag2, _jsp_getInstanceManager(), chooseTag2Reused);
    }
    return false;
  }

  /**
   * Sets lozengeClass to success when status equals done, closed or resolved.
   */
  private boolean doWhenTag2(JspTag _jspx_th_c_005fchoose_005f2, PageContext pageContext)
        throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  c:when
    WhenTag whenTag2 = (WhenTag) whenTestTagPool.get(WhenTag.class);
    boolean whenTag2Reused = false;
    try {
      whenTag2.setPageContext(pageContext);
      whenTag2.setParent((Tag)_jspx_th_c_005fchoose_005f2);
      // The comparison is exact string equality on the derived value, so a status that derives to
      // anything else, including an empty status, goes to the otherwise branch.
      whenTag2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${status == 'done' || status == 'closed' || status == 'resolved'}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int eval = whenTag2.doStartTag();
      if (eval != Tag.SKIP_BODY) {
        do {
          if (doSetTag4(whenTag2, pageContext)) return true;
          int evalDoAfterBody = whenTag2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (whenTag2.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      whenTestTagPool.reuse(whenTag2);
      whenTag2Reused = true;
    }
    finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(whenTag2, _jsp_getInstanceManager(), whenTag2Reused);
    }
    return false;
  }

  /**
   * Stores the literal success as lozengeClass in page scope.
   */
  private boolean doSetTag4(JspTag _jspx_th_c_005fwhen_005f2, PageContext pageContext)
        throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  c:set
    SetTag setTag4 = (SetTag) setVarValueNobodyTagPool.get(SetTag.class);
    boolean setTag4Reused = false;
    try {
      setTag4.setPageContext(pageContext);
      setTag4.setParent((Tag)_jspx_th_c_005fwhen_005f2);
      setTag4.setVar("lozengeClass");
      setTag4.setValue(new JspValueExpression("/WEB-INF/tags/cru/jira/jiraTitle.tag(85,105) 'success'",_jsp_getExpressionFactory().createValueExpression("success", java.lang.Object.class)).getValue(getJspContext().getELContext()));
      int eval = setTag4.doStartTag();
      if (setTag4.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      setVarValueNobodyTagPool.reuse(setTag4);
      setTag4Reused = true;
    }
    finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(setTag4, _jsp_getInstanceManager(), setTag4Reused);
    }
    return false;
  }

  /**
   * Fallback for any other status; it always leaves a lozengeClass behind so the span's class
   * never reads an unset variable.
   */
  private boolean doOtherwiseTag0(JspTag _jspx_th_c_005fchoose_005f2, PageContext pageContext)
        throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  c:otherwise
    OtherwiseTag otherwiseTag0 = (OtherwiseTag) otherwiseTagPool.get(OtherwiseTag.class);
    boolean otherwiseTag0Reused = false;
    try {
      otherwiseTag0.setPageContext(pageContext);
      otherwiseTag0.setParent((Tag)_jspx_th_c_005fchoose_005f2);
      int eval = otherwiseTag0.doStartTag();
      if (eval != Tag.SKIP_BODY) {
        do {
          if (doSetTag5(otherwiseTag0, pageContext)) return true;
          int evalDoAfterBody = otherwiseTag0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (otherwiseTag0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      otherwiseTagPool.reuse(otherwiseTag0);
      otherwiseTag0Reused = true;
    }
    finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(otherwiseTag0, _jsp_getInstanceManager(), otherwiseTag0Reused);
    }
    return false;
  }

  /**
   * Stores the literal current as lozengeClass.
   */
  private boolean doSetTag5(JspTag _jspx_th_c_005fotherwise_005f0, PageContext pageContext)
        throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  c:set
    SetTag setTag5 = (SetTag) setVarValueNobodyTagPool.get(SetTag.class);
    boolean setTag5Reused = false;
    try {
      setTag5.setPageContext(pageContext);
      setTag5.setParent((Tag)_jspx_th_c_005fotherwise_005f0);
      setTag5.setVar("lozengeClass");
      setTag5.setValue(new JspValueExpression("/WEB-INF/tags/cru/jira/jiraTitle.tag(86,37) 'current'",_jsp_getExpressionFactory().createValueExpression("current", java.lang.Object.class)).getValue(getJspContext().getELContext()));
      int eval = setTag5.doStartTag();
      if (setTag5.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      setVarValueNobodyTagPool.reuse(setTag5);
      setTag5Reused = true;
    }
    finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(setTag5, _jsp_getInstanceManager(), setTag5Reused);
    }
    return false;
  }

  /**
   * Lozenge text: the raw status name, escaped by c:out, not the lowercased value used for the
   * class choice.
   */
  private boolean doOutTag1(JspTag _jspx_th_c_005fwhen_005f1, PageContext pageContext)
        throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  c:out
    OutTag outTag1 = (OutTag) outValueNobodyTagPool.get(OutTag.class);
    boolean outTag1Reused = false;
    try {
      outTag1.setPageContext(pageContext);
      outTag1.setParent((Tag)_jspx_th_c_005fwhen_005f1);
      outTag1.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${issue.status.name}", java.lang.Object.class, (PageContext)getJspContext(), null));
      int eval = outTag1.doStartTag();
      if (outTag1.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      outValueNobodyTagPool.reuse(outTag1);
      outTag1Reused = true;
    }
    finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(outTag1, _jsp_getInstanceManager(), outTag1Reused);
    }
    return false;
  }

  /**
   * Used when hideIssueTitle is not true: writes the summary, shortened to maxTitleLength.
   */
  private boolean doOtherwiseTag1(JspTag _jspx_th_c_005fchoose_005f1, PageContext pageContext)
        throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  c:otherwise
    OtherwiseTag otherwiseTag1 = (OtherwiseTag) otherwiseTagPool.get(OtherwiseTag.class);
    boolean otherwiseTag1Reused = false;
    try {
      otherwiseTag1.setPageContext(pageContext);
      otherwiseTag1.setParent((Tag)_jspx_th_c_005fchoose_005f1);
      int eval = otherwiseTag1.doStartTag();
      if (eval != Tag.SKIP_BODY) {
        do {
          out.write("\n                    ");
          if (doOutTag2(otherwiseTag1, pageContext)) return true;
          out.write("\n                ");
          int evalDoAfterBody = otherwiseTag1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (otherwiseTag1.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      otherwiseTagPool.reuse(otherwiseTag1);
      otherwiseTag1Reused = true;
    }
    finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(otherwiseTag1, _jsp_getInstanceManager(), otherwiseTag1Reused);
    }
    return false;
  }

  /**
   * The length comes from page scope, so it is either the caller's non-zero value or the string
   * 75, which becomes the int 75 when passed in.
   */
  private boolean doOutTag2(JspTag _jspx_th_c_005fotherwise_005f1, PageContext pageContext)
        throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  c:out
    OutTag outTag2 = (OutTag) outValueNobodyTagPool.get(OutTag.class);
    boolean outTag2Reused = false;
    try {
      outTag2.setPageContext(pageContext);
      outTag2.setParent((Tag)_jspx_th_c_005fotherwise_005f1);
      // abbreviateTextMapper is the only mapper that maps cru:abbreviateText, so this call must
      // use it.
      outTag2.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cru:abbreviateText(issue.summary, maxTitleLength)}", java.lang.Object.class, (PageContext)getJspContext(), abbreviateTextMapper));
      int eval = outTag2.doStartTag();
      if (outTag2.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      outValueNobodyTagPool.reuse(outTag2);
      outTag2Reused = true;
    }
    finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(outTag2, _jsp_getInstanceManager(), outTag2Reused);
    }
    return false;
  }

  /**
   * Plain block, used when there is no issue or its key differs from issueKey: a link to the key,
   * then an authentication prompt or an error message.
   */
  private boolean doOtherwiseTag2(JspTag _jspx_th_c_005fchoose_005f0, PageContext pageContext)
        throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  c:otherwise
    OtherwiseTag otherwiseTag2 = (OtherwiseTag) otherwiseTagPool.get(OtherwiseTag.class);
    boolean otherwiseTag2Reused = false;
    try {
      otherwiseTag2.setPageContext(pageContext);
      otherwiseTag2.setParent((Tag)_jspx_th_c_005fchoose_005f0);
      int eval = otherwiseTag2.doStartTag();
      if (eval != Tag.SKIP_BODY) {
        do {
          out.write("\n        <div class=\"jira-link-title ");
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${showIconClass}", java.lang.String.class, (PageContext)getJspContext(), null));
          out.write(" prevent-comment-action-separator\">\n            <span class=\"first-element\"></span>\n                ");
          out.write("\n            ");
          // First writes the key link, then the status message choice, in that order inside the
          // same div.
          if (doChooseTag3(otherwiseTag2, pageContext)) return true;
          out.write("\n\n            ");
          if (doChooseTag4(otherwiseTag2, pageContext)) return true;
          out.write("\n        </div>\n    ");
          int evalDoAfterBody = otherwiseTag2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (otherwiseTag2.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      otherwiseTagPool.reuse(otherwiseTag2);
      otherwiseTag2Reused = true;
    }
    finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(otherwiseTag2, _jsp_getInstanceManager(), otherwiseTag2Reused);
    }
    return false;
  }

  /**
   * Link choice: build an internal link from the key when issueUrl is empty, otherwise use
   * issueUrl directly.
   */
  private boolean doChooseTag3(JspTag _jspx_th_c_005fotherwise_005f2, PageContext pageContext)
        throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  c:choose
    ChooseTag chooseTag3 = (ChooseTag) chooseTagPool.get(ChooseTag.class);
    boolean chooseTag3Reused = false;
    try {
      chooseTag3.setPageContext(pageContext);
      chooseTag3.setParent((Tag)_jspx_th_c_005fotherwise_005f2);
      int eval = chooseTag3.doStartTag();
      if (eval != Tag.SKIP_BODY) {
        do {
          out.write("\n                ");
          if (doWhenTag3(chooseTag3, pageContext)) return true;
          out.write("\n                ");
          if (doOtherwiseTag3(chooseTag3, pageContext)) return true;
          out.write("\n            ");
          int evalDoAfterBody = chooseTag3.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (chooseTag3.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      chooseTagPool.reuse(chooseTag3);
      chooseTag3Reused = true;
    }
    finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(chooseTag3, _jsp_getInstanceManager(), chooseTag3Reused);
    }
    return false;
  }

  /**
   * Builds the href from the request context path, a fixed action path and the escaped key. For
   * example, context path /app and key ABC-1 give /app/action/jira-issue.do?key=ABC-1.
   */
  private boolean doWhenTag3(JspTag _jspx_th_c_005fchoose_005f3, PageContext pageContext)
        throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  c:when
    WhenTag whenTag3 = (WhenTag) whenTestTagPool.get(WhenTag.class);
    boolean whenTag3Reused = false;
    try {
      whenTag3.setPageContext(pageContext);
      whenTag3.setParent((Tag)_jspx_th_c_005fchoose_005f3);
      whenTag3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty issueUrl}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int eval = whenTag3.doStartTag();
      if (eval != Tag.SKIP_BODY) {
        do {
          out.write("\n                    <a href=\"");
          // The context path is escaped before it goes into the attribute, the same as every other
          // value written into markup here.
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(pageContext.request.contextPath)}", java.lang.String.class, (PageContext)getJspContext(), functionMapper));
          out.write("/action/jira-issue.do?key=");
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(issueKey)}", java.lang.String.class, (PageContext)getJspContext(), functionMapper));
          out.write("\" class=\"jira-link jira-hover-trigger\" ");
          // The optional target attribute is written before the closing > of the anchor.
          if (doIfTag3(whenTag3, pageContext)) return true;
          out.write("\n                    >");
          // The anchor text is issueKey itself, escaped by c:out.
          if (doOutTag3(whenTag3, pageContext)) return true;
          out.write("</a>\n                ");
          int evalDoAfterBody = whenTag3.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (whenTag3.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      whenTestTagPool.reuse(whenTag3);
      whenTag3Reused = true;
    }
    finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(whenTag3, _jsp_getInstanceManager(), whenTag3Reused);
    }
    return false;
  }

  /**
   * Same optional target attribute as in the detailed block, here for the internally built link.
   */
  private boolean doIfTag3(JspTag _jspx_th_c_005fwhen_005f3, PageContext pageContext)
        throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag ifTag3 = (IfTag) ifTestTagPool.get(IfTag.class);
    boolean ifTag3Reused = false;
    try {
      ifTag3.setPageContext(pageContext);
      ifTag3.setParent((Tag)_jspx_th_c_005fwhen_005f3);
      ifTag3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!empty htmlTarget}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int eval = ifTag3.doStartTag();
      if (eval != Tag.SKIP_BODY) {
        do {
          out.write("target=\"");
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(htmlTarget)}", java.lang.String.class, (PageContext)getJspContext(), escapeXmlMapper));
          out.write('"');
          int evalDoAfterBody = ifTag3.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (ifTag3.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      ifTestTagPool.reuse(ifTag3);
      ifTag3Reused = true;
    }
    finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(ifTag3, _jsp_getInstanceManager(), ifTag3Reused);
    }
    return false;
  }

  /**
   * Link text for the internal link; an unset issueKey gives empty anchor text.
   */
  private boolean doOutTag3(JspTag _jspx_th_c_005fwhen_005f3, PageContext pageContext)
        throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  c:out
    OutTag outTag3 = (OutTag) outValueNobodyTagPool.get(OutTag.class);
    boolean outTag3Reused = false;
    try {
      outTag3.setPageContext(pageContext);
      outTag3.setParent((Tag)_jspx_th_c_005fwhen_005f3);
      outTag3.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${issueKey}", java.lang.Object.class, (PageContext)getJspContext(), null));
      int eval = outTag3.doStartTag();
      if (outTag3.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      outValueNobodyTagPool.reuse(outTag3);
      outTag3Reused = true;
    }
    finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(outTag3, _jsp_getInstanceManager(), outTag3Reused);
    }
    return false;
  }

  /**
   * Used when issueUrl is not empty: the caller's URL, escaped, becomes the href as given.
   */
  private boolean doOtherwiseTag3(JspTag _jspx_th_c_005fchoose_005f3, PageContext pageContext)
        throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  c:otherwise
    OtherwiseTag otherwiseTag3 = (OtherwiseTag) otherwiseTagPool.get(OtherwiseTag.class);
    boolean otherwiseTag3Reused = false;
    try {
      otherwiseTag3.setPageContext(pageContext);
      otherwiseTag3.setParent((Tag)_jspx_th_c_005fchoose_005f3);
      int eval = otherwiseTag3.doStartTag();
      if (eval != Tag.SKIP_BODY) {
        do {
          out.write("\n                    <a href=\"");
          // functionMapper also maps fn:escapeXml, so passing it here resolves the same escape
          // function as escapeXmlMapper.
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(issueUrl)}", java.lang.String.class, (PageContext)getJspContext(), functionMapper));
          out.write("\" class=\"jira-link jira-hover-trigger\" ");
          if (doIfTag4(otherwiseTag3, pageContext)) return true;
          out.write("\n                    >");
          if (doOutTag4(otherwiseTag3, pageContext)) return true;
          out.write("</a>\n                ");
          int evalDoAfterBody = otherwiseTag3.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (otherwiseTag3.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      otherwiseTagPool.reuse(otherwiseTag3);
      otherwiseTag3Reused = true;
    }
    finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(otherwiseTag3, _jsp_getInstanceManager(), otherwiseTag3Reused);
    }
    return false;
  }

  /**
   * Optional target attribute for the caller-supplied link.
   */
  private boolean doIfTag4(JspTag _jspx_th_c_005fotherwise_005f3, PageContext pageContext)
        throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag ifTag4 = (IfTag) ifTestTagPool.get(IfTag.class);
    boolean ifTag4Reused = false;
    try {
      ifTag4.setPageContext(pageContext);
      ifTag4.setParent((Tag)_jspx_th_c_005fotherwise_005f3);
      ifTag4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!empty htmlTarget}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int eval = ifTag4.doStartTag();
      if (eval != Tag.SKIP_BODY) {
        do {
          out.write("target=\"");
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(htmlTarget)}", java.lang.String.class, (PageContext)getJspContext(), escapeXmlMapper));
          out.write('"');
          int evalDoAfterBody = ifTag4.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (ifTag4.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      ifTestTagPool.reuse(ifTag4);
      ifTag4Reused = true;
    }
    finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(ifTag4, _jsp_getInstanceManager(), ifTag4Reused);
    }
    return false;
  }

  /**
   * The text is again issueKey, not the URL, so both plain links look the same and differ only in
   * where they point.
   */
  private boolean doOutTag4(JspTag _jspx_th_c_005fotherwise_005f3, PageContext pageContext)
        throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  c:out
    OutTag outTag4 = (OutTag) outValueNobodyTagPool.get(OutTag.class);
    boolean outTag4Reused = false;
    try {
      outTag4.setPageContext(pageContext);
      outTag4.setParent((Tag)_jspx_th_c_005fotherwise_005f3);
      outTag4.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${issueKey}", java.lang.Object.class, (PageContext)getJspContext(), null));
      int eval = outTag4.doStartTag();
      if (outTag4.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      outValueNobodyTagPool.reuse(outTag4);
      outTag4Reused = true;
    }
    finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(outTag4, _jsp_getInstanceManager(), outTag4Reused);
    }
    return false;
  }

  /**
   * Message choice after the key link: authentication first, then the error. It has no otherwise
   * branch, so when both are empty nothing is written.
   */
  private boolean doChooseTag4(JspTag _jspx_th_c_005fotherwise_005f2, PageContext pageContext)
        throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  c:choose
    ChooseTag chooseTag4 = (ChooseTag) chooseTagPool.get(ChooseTag.class);
    boolean chooseTag4Reused = false;
    try {
      chooseTag4.setPageContext(pageContext);
      chooseTag4.setParent((Tag)_jspx_th_c_005fotherwise_005f2);
      int eval = chooseTag4.doStartTag();
      if (eval != Tag.SKIP_BODY) {
        do {
          out.write("\n                ");
          if (doWhenTag4(chooseTag4, pageContext)) return true;
          out.write("\n                ");
          if (doWhenTag5(chooseTag4, pageContext)) return true;
          out.write("\n            ");
          int evalDoAfterBody = chooseTag4.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (chooseTag4.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      chooseTagPool.reuse(chooseTag4);
      chooseTag4Reused = true;
    }
    finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(chooseTag4, _jsp_getInstanceManager(), chooseTag4Reused);
    }
    return false;
  }

  /**
   * Authentication branch: taken whenever credentialsRequired is a non-empty collection, even if
   * errorMsg is also set.
   */
  private boolean doWhenTag4(JspTag _jspx_th_c_005fchoose_005f4, PageContext pageContext)
        throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  c:when
    WhenTag whenTag4 = (WhenTag) whenTestTagPool.get(WhenTag.class);
    boolean whenTag4Reused = false;
    try {
      whenTag4.setPageContext(pageContext);
      whenTag4.setParent((Tag)_jspx_th_c_005fchoose_005f4);
      // EL empty is true for null and for an empty collection, so either of those passes control
      // to the errorMsg branch.
      whenTag4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!empty credentialsRequired}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int eval = whenTag4.doStartTag();
      if (eval != Tag.SKIP_BODY) {
        do {
          out.write("\n                    ");
          if (doForEachTag0(whenTag4, pageContext)) return true;
          out.write("\n                ");
          int evalDoAfterBody = whenTag4.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (whenTag4.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      whenTestTagPool.reuse(whenTag4);
      whenTag4Reused = true;
    }
    finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(whenTag4, _jsp_getInstanceManager(), whenTag4Reused);
    }
    return false;
  }

  /**
   * Writes an authentication link from the messages' authorization URIs. begin 0 and end 0 limit
   * the loop to the first element, so a collection of three messages still gives exactly one link.
   */
  private boolean doForEachTag0(JspTag _jspx_th_c_005fwhen_005f4, PageContext pageContext)
        throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  c:forEach
    ForEachTag forEachTag0 = (ForEachTag) forEachVarItemsEndBeginTagPool.get(ForEachTag.class);
    boolean forEachTag0Reused = false;
    try {
      forEachTag0.setPageContext(pageContext);
      forEachTag0.setParent((Tag)_jspx_th_c_005fwhen_005f4);
      forEachTag0.setBegin(0);
      forEachTag0.setEnd(0);
      forEachTag0.setVar("msg");
      // The items expression is evaluated here against the tag's EL context, so it sees the
      // credentialsRequired page attribute that the setter and doTag stored.
      forEachTag0.setItems(new JspValueExpression("/WEB-INF/tags/cru/jira/jiraTitle.tag(118,20) '${credentialsRequired}'",_jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(),"${credentialsRequired}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
      int[] pushBodyCount = new int[]{0};
      try {
        int eval = forEachTag0.doStartTag();
        if (eval != Tag.SKIP_BODY) {
          do {
            out.write("\n                        ");
            out.write("\n                        <a class='ual-authenticate first-element' target='_empty' href=\"");
            // Each message's authorizationUri property is escaped into the href.
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(msg.authorizationUri)}", java.lang.String.class, (PageContext)getJspContext(), functionMapper));
            out.write("\">Authenticate</a> to see issue details\n                    ");
            int evalDoAfterBody = forEachTag0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (forEachTag0.doEndTag() == Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
      } catch (Throwable exception) {
        while (pushBodyCount[0]-- > 0)
          out = pageContext.popBody();
        // ForEachTag handles its own exceptions: the throwable goes to its doCatch, and doFinally
        // always runs before the handler goes back to the pool.
        forEachTag0.doCatch(exception);
      } finally {
        forEachTag0.doFinally();
      }
      forEachVarItemsEndBeginTagPool.reuse(forEachTag0);
      forEachTag0Reused = true;
    }
    finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(forEachTag0, _jsp_getInstanceManager(), forEachTag0Reused);
    }
    return false;
  }

  /**
   * Error branch: reached only when credentialsRequired is empty and errorMsg is not.
   */
  private boolean doWhenTag5(JspTag _jspx_th_c_005fchoose_005f4, PageContext pageContext)
        throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  c:when
    WhenTag whenTag5 = (WhenTag) whenTestTagPool.get(WhenTag.class);
    boolean whenTag5Reused = false;
    try {
      whenTag5.setPageContext(pageContext);
      whenTag5.setParent((Tag)_jspx_th_c_005fchoose_005f4);
      whenTag5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!empty errorMsg}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int eval = whenTag5.doStartTag();
      if (eval != Tag.SKIP_BODY) {
        do {
          out.write("\n                    ");
          if (doOutTag5(whenTag5, pageContext)) return true;
          out.write("\n                ");
          int evalDoAfterBody = whenTag5.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (whenTag5.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      whenTestTagPool.reuse(whenTag5);
      whenTag5Reused = true;
    }
    finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(whenTag5, _jsp_getInstanceManager(), whenTag5Reused);
    }
    return false;
  }

  /**
   * Writes errorMsg through c:out, so markup in the message is escaped rather than rendered.
   */
  private boolean doOutTag5(JspTag _jspx_th_c_005fwhen_005f5, PageContext pageContext)
        throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  c:out
    OutTag outTag5 = (OutTag) outValueNobodyTagPool.get(OutTag.class);
    boolean outTag5Reused = false;
    try {
      outTag5.setPageContext(pageContext);
      outTag5.setParent((Tag)_jspx_th_c_005fwhen_005f5);
      outTag5.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${errorMsg}", java.lang.Object.class, (PageContext)getJspContext(), null));
      int eval = outTag5.doStartTag();
      if (outTag5.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      outValueNobodyTagPool.reuse(outTag5);
      outTag5Reused = true;
    }
    finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(outTag5, _jsp_getInstanceManager(), outTag5Reused);
    }
    return false;
  }
}
