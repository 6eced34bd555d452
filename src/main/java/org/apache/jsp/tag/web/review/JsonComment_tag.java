/*
 * Writes one review comment as a JSON-style member, `"comment": {...}`, to the tag's output. The
 * caller sets commentDO, and optionally inlineCommentDO, after setJspContext; doTag then publishes
 * both as page attributes for EL. It next resets six page variables, and when an inline comment is
 * present it overwrites five of them from that object. Then it writes the fields in a fixed order,
 * using private helpers for parts that need escaping, wiki rendering or nested tags. The three tag
 * handler pools and EL services are created at the start of each doTag and released in its finally
 * block, so the helpers may only run inside doTag.
 */
package org.apache.jsp.tag.web.review;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

// 继承SimpleTagSupport，实现JspSourceDependent和JspSourceImports接口
public final class JsonComment_tag extends javax.servlet.jsp.tagext.SimpleTagSupport implements org.apache.jasper.runtime.JspSourceDependent, org.apache.jasper.runtime.JspSourceImports {

  // jsp工厂
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
  
  // jsp页面依赖
  private static java.util.Map<String,Long> _jspx_dependants;

  static {
    // Maps each tag file this handler depends on to a long value and is returned by getDependants
    // for the JSP runtime. The capacity of 2 matches the two entries added here.
    _jspx_dependants = new java.util.HashMap<String,Long>(2);
    _jspx_dependants.put("/WEB-INF/tags/review/JsonUser.tag", Long.valueOf(1550138704000L));  // 依赖的标签文件
    _jspx_dependants.put("/WEB-INF/tags/review/insertCommentMetricsJSArray.tag", Long.valueOf(1550138704000L));    //  依赖的标签文件
  }

  // jsp包
  private static final java.util.Set<String> _jspx_imports_packages;

  static {
    // Filled once when the class loads and shared by every instance. It is reported through
    // getPackageImports so the runtime knows which packages resolve unqualified class names.
    _jspx_imports_packages = new java.util.HashSet<String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
  }

  /**
   * No single-class imports are declared, so getClassImports hands null to the runtime rather than
   * an empty set.
   */
  private static final java.util.Set<String> _jspx_imports_classes = null;

  /**
   * The caller's context is kept by super and wrapped in a JspContextWrapper. Attributes such as
   * commentDO therefore land in this tag's own page scope. The three null lists declare no NESTED,
   * AT_BEGIN or AT_END variables.
   */
  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    // This must run before setCommentDO or setInlineCommentDO, since both write to jspContext and
    // would hit a null field otherwise.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  /**
   * Returns the wrapper, not the caller's context. Every EL evaluation below passes this value, so
   * expressions resolve against this tag's scope.
   */
  public javax.servlet.jsp.JspContext getJspContext() {
    return this.jspContext;
  }
  private javax.servlet.jsp.JspContext jspContext;
  private java.io.Writer _jspx_sout;

  // 创建属性commentDO 并设为参数
  private com.evbevex.crucible.view.CommentDO commentDO;

  public com.evbevex.crucible.view.CommentDO getCommentDO() {
    return commentDO;
  }
  /**
   * Stores the value and also publishes it as the page attribute "commentDO", which every
   * ${commentDO...} expression in doTag reads.
   */
  public void setCommentDO(com.evbevex.crucible.view.CommentDO commentDO) {
    this.commentDO = commentDO;
    jspContext.setAttribute("commentDO", commentDO);
  }


  // 创建属性inlineCommentDO 并设为参数
  private com.evbevex.crucible.view.InlineCommentDetailDO inlineCommentDO;

  public com.evbevex.crucible.view.InlineCommentDetailDO getInlineCommentDO() {
    return inlineCommentDO;
  }
  /**
   * inlineCommentDO may be left unset or null; inlineCommentIf tests it, and in that case the
   * positional fields keep their defaults.
   */
  public void setInlineCommentDO(com.evbevex.crucible.view.InlineCommentDetailDO inlineCommentDO) {
    this.inlineCommentDO = inlineCommentDO;
    jspContext.setAttribute("inlineCommentDO", inlineCommentDO);
  }


  // jsp页面依赖
  public java.util.Map<String,Long> getDependants() {
    // Returns the shared static map itself, so all instances report the same two dependencies.
    return _jspx_dependants;
  }

  // 导入包
  public java.util.Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<String> getClassImports() {
    // Null here means "no class imports", matching the field above.
    return _jspx_imports_classes;
  }

  // 标签
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  /**
   * One pool per tag kind. The c:set pool serves eleven helpers, the c:if pool two
   * (inlineCommentIf, resolutionIf), and the asJavascriptString pool four (messageAsJs,
   * messageAsHtml, resolutionStatus, statusAsJs).
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_jcr_asJavascriptString;

  /**
   * Both fields stay null until _jspInit runs, so the two getters below return null if called
   * before doTag has started.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    return _el_expressionfactory;
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }

  /**
   * Called at the start of every doTag, not once per instance. It builds fresh pools from the
   * servlet config and looks up the EL expression factory and instance manager that the helpers
   * use.
   */
  private void _jspInit(javax.servlet.ServletConfig config) {
    _jspx_tagPool_c_set_var_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_jcr_asJavascriptString = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    // The set helpers use this factory to turn their value strings into ValueExpressions.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Runs from doTag's finally block, so the pools created by _jspInit are released after every
   * call, including failed ones.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_jcr_asJavascriptString.release();
  }

  public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
    // jspContext holds the JspContextWrapper from setJspContext, which is a PageContext, so this
    // cast lets it be passed to the helpers and c:set/c:if handlers.
    javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext)jspContext;
    javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest)_jspx_page_context.getRequest();
    javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse)_jspx_page_context.getResponse();
    javax.servlet.http.HttpSession session = _jspx_page_context.getSession();
    javax.servlet.ServletContext application = _jspx_page_context.getServletContext();
    javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
    javax.servlet.jsp.JspWriter out = jspContext.getOut();
    // Must come before any helper call, because the pools, expression factory and instance manager
    // are null until it runs.
    _jspInit(config);
    // Registers the wrapper as the JspContext in the EL context while this body runs. The finally
    // block swaps the caller's context back in.
    jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,jspContext);

    // A null commentDO is skipped, so no attribute is written. The ${commentDO...} expressions
    // then find no value, and EL coerces them to empty strings when writing.
    if (getCommentDO() != null) {
       _jspx_page_context.setAttribute("commentDO", getCommentDO());
    }

    if (getInlineCommentDO() != null) {
       _jspx_page_context.setAttribute("inlineCommentDO", getInlineCommentDO());
    }

    try {

      // Nine line breaks are written before the first field; JSON parsers ignore this whitespace.
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');

    // Each helper returns true only when a nested helper does, and every nested helper ends with
    // return false. Failures arrive as exceptions instead. The six defaults must come first so
    // inlineCommentIf can overwrite them.
    if (setToLines(_jspx_page_context))
      return;
    out.write('\n');
    if (setFromLines(_jspx_page_context))
      return;
    out.write('\n');
    if (setGutterLine(_jspx_page_context))
      return;
    out.write('\n');
    if (setFromRevId(_jspx_page_context))
      return;
    out.write('\n');
    if (setToRevId(_jspx_page_context))
      return;
    out.write('\n');
    if (setCommentColor(_jspx_page_context))
      return;
    out.write('\n');
    // For a general comment the five positional variables keep the defaults set above. For an
    // inline comment they are replaced from inlineCommentDO before being written below.
    if (inlineCommentIf(_jspx_page_context))
      return;
    out.write('\n');
    out.write('\n');
    // The output is a member rather than a whole object: it opens with the key, and the closing
    // brace written at the end matches only this brace. The caller must place it inside an
    // enclosing object.
    out.write("  \"comment\" : {\"id\": ");
    // Written without quotes. Evaluating to String coerces a null id to an empty string, giving
    // `"id": ,`.
    out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${commentDO.id}", java.lang.String.class, (PageContext)(this.getJspContext()), null));
    // No quotes are written around the message here; the whole value comes from the
    // asJavascriptString tag's output.
    out.write(",\n  \"message\": ");
    if (messageAsJs(_jspx_page_context))
      return;
    out.write(",\n  \"messageAsHtml\": ");
    if (messageAsHtml(_jspx_page_context))
      return;
    // The five positional values are written between literal quotes as plain EL text. For example,
    // a null inline toLineRange gives `"toLineRange": ""`.
    out.write(",\n  \"toLineRange\": \"");
    out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${toLines}", java.lang.String.class, (PageContext)(this.getJspContext()), null));
    out.write("\",\n  \"fromLineRange\": \"");
    out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fromLines}", java.lang.String.class, (PageContext)(this.getJspContext()), null));
    out.write("\",\n  \"gutterLine\": \"");
    out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${gutterLine}", java.lang.String.class, (PageContext)(this.getJspContext()), null));
    out.write("\",\n  \"fromRevId\": \"");
    out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fromRevId}", java.lang.String.class, (PageContext)(this.getJspContext()), null));
    out.write("\",\n  \"toRevId\": \"");
    out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${toRevId}", java.lang.String.class, (PageContext)(this.getJspContext()), null));
    out.write("\",\n  \"defect\": ");
    // defectRaised is written without quotes, as whatever text EL coerces it to.
    out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${commentDO.defectRaised}", java.lang.String.class, (PageContext)(this.getJspContext()), null));
    out.write(",\n  \"metrics\": ");
    // The nested metrics tag writes its value straight into this output, between the key and the
    // following comma.
    if (insertCommentMetrics(_jspx_page_context))
      return;
    out.write(",\n  ");
    // resolutionIf writes the whole resolution member including its trailing comma, or nothing.
    // With no resolution the output reads `"metrics": X,` then a line break and indent, then
    // `"draft"`, which stays valid.
    if (resolutionIf(_jspx_page_context))
      return;
    out.write('\n');
    out.write("  \"draft\": ");
    // Written unquoted, like defect and createDate.
    out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${commentDO.draft}", java.lang.String.class, (PageContext)(this.getJspContext()), null));
    out.write(",\n  \"issueKey\": \"");
    // Quoted plain text; a missing issue key coerces to an empty string, giving `"issueKey": ""`.
    out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${commentDO.comment.jiraIssueKey}", java.lang.String.class, (PageContext)(this.getJspContext()), null));
    out.write("\",\n  \"status\": ");
    if (statusAsJs(_jspx_page_context))
      return;
    out.write(",\n  \"createDate\": ");
    // createDateTime is written unquoted, as the text EL coerces it to.
    out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${commentDO.comment.createDateTime}", java.lang.String.class, (PageContext)(this.getJspContext()), null));
    out.write(",\n  \"author\": ");
    // author is the last member, so no comma follows it; the brace on the next lines closes the
    // object opened after "comment".
    if (author(_jspx_page_context))
      return;
    out.write('\n');
    out.write('}');
    out.write('\n');
    } catch( java.lang.Throwable t ) {
      // SkipPageException, IOException, IllegalStateException and JspException pass through
      // unchanged. Any other Throwable, including those the helpers declare, is wrapped in a
      // JspException so doTag keeps its throws clause.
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
      // super.getJspContext() is the caller's context kept by setJspContext, so this undoes the EL
      // registration made before the try block. It runs on every exit path.
      jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper)jspContext).syncEndTagFile();
      // Releases the pools created by this call's _jspInit, even when output failed partway.
      _jspDestroy();
    }
  }

  // 设置toLines变量
  private boolean setToLines( PageContext _jspx_page_context )
          throws Throwable {

    JspWriter out = _jspx_page_context.getOut();

    //  core:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    // Set to true only once the handler has been put back in the pool. If anything throws first,
    // it stays false and releaseTag in the finally block disposes of the handler instead of
    // leaving it pooled.
    boolean _jspx_th_c_set_0_reused = false;

    try {
      _jspx_th_c_set_0.setPageContext(_jspx_page_context);
      // This tag is a SimpleTag, so it is wrapped in a TagAdapter to act as the classic Tag parent
      // that c:set expects.
      _jspx_th_c_set_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)this ));
      _jspx_th_c_set_0.setVar("toLines");
      // The value expression is evaluated here, and the result, not the expression, is handed to
      // c:set. The quoted first argument is the label JspValueExpression uses in its error
      // messages.
      _jspx_th_c_set_0.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/review/JsonComment.tag(18,0) ''", _jsp_getExpressionFactory().createValueExpression("", java.lang.Object.class)).getValue(jspContext.getELContext()));

      // The start result is unused because c:set has no body. doEndTag stores toLines in c:set's
      // default page scope of the wrapper.
      int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
      // A SKIP_PAGE result becomes a SkipPageException, which doTag's catch rethrows unchanged.
      if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            throw new SkipPageException();
          }

      // Returning the handler to the pool only after a clean doEndTag keeps a half-configured
      // handler out of the pool.
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
      _jspx_th_c_set_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_0, _jsp_getInstanceManager(), _jspx_th_c_set_0_reused);
    }

    // Always false; errors leave this method as exceptions.
    return false;
  }

  private boolean setFromLines( PageContext _jspx_page_context )
          throws Throwable {

    JspWriter out = _jspx_page_context.getOut();

    //  core:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_1_reused = false;

    try {
      _jspx_th_c_set_1.setPageContext(_jspx_page_context);
      _jspx_th_c_set_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)this ));
      // fromLines gets the same default as toLines; the inline block replaces it only when
      // inlineCommentDO is non-null.
      _jspx_th_c_set_1.setVar("fromLines");
      _jspx_th_c_set_1.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/review/JsonComment.tag(19,0) ''", _jsp_getExpressionFactory().createValueExpression("", java.lang.Object.class)).getValue(jspContext.getELContext()));

      int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
      if (_jspx_th_c_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            throw new SkipPageException();
          }

      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
      _jspx_th_c_set_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_1, _jsp_getInstanceManager(), _jspx_th_c_set_1_reused);
    }

    return false;
  }

  private boolean setGutterLine( PageContext _jspx_page_context )
          throws Throwable {

    JspWriter out = _jspx_page_context.getOut();

    //  core:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_2 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_2_reused = false;

    try {
      _jspx_th_c_set_2.setPageContext(_jspx_page_context);
      _jspx_th_c_set_2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)this ));
      // gutterLine is defaulted the same way and written later in quotes as "gutterLine".
      _jspx_th_c_set_2.setVar("gutterLine");
      _jspx_th_c_set_2.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/review/JsonComment.tag(20,0) ''", _jsp_getExpressionFactory().createValueExpression("", java.lang.Object.class)).getValue(jspContext.getELContext()));

      int _jspx_eval_c_set_2 = _jspx_th_c_set_2.doStartTag();
      if (_jspx_th_c_set_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            throw new SkipPageException();
          }

      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
      _jspx_th_c_set_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_2, _jsp_getInstanceManager(), _jspx_th_c_set_2_reused);
    }

    return false;
  }

  private boolean setFromRevId( PageContext _jspx_page_context )
          throws Throwable {

    JspWriter out = _jspx_page_context.getOut();

    //  core:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_3 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_3_reused = false;

    try {
      _jspx_th_c_set_3.setPageContext(_jspx_page_context);
      _jspx_th_c_set_3.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)this ));
      // Revision ids are defaulted here so a general comment still writes both fromRevId and
      // toRevId keys.
      _jspx_th_c_set_3.setVar("fromRevId");
      _jspx_th_c_set_3.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/review/JsonComment.tag(21,0) ''", _jsp_getExpressionFactory().createValueExpression("", java.lang.Object.class)).getValue(jspContext.getELContext()));

      int _jspx_eval_c_set_3 = _jspx_th_c_set_3.doStartTag();
      if (_jspx_th_c_set_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            throw new SkipPageException();
          }

      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
      _jspx_th_c_set_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_3, _jsp_getInstanceManager(), _jspx_th_c_set_3_reused);
    }

    return false;
  }

  // 设置toRevId变量
  private boolean setToRevId( PageContext _jspx_page_context )
          throws Throwable {

    JspWriter out = _jspx_page_context.getOut();

    //  core:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_4 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_4_reused = false;

    try {
      _jspx_th_c_set_4.setPageContext(_jspx_page_context);
      _jspx_th_c_set_4.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)this ));
      // Last of the five defaults that setInlineToRevId may overwrite.
      _jspx_th_c_set_4.setVar("toRevId");
      _jspx_th_c_set_4.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/review/JsonComment.tag(22,0) ''", _jsp_getExpressionFactory().createValueExpression("", java.lang.Object.class)).getValue(jspContext.getELContext()));

      int _jspx_eval_c_set_4 = _jspx_th_c_set_4.doStartTag();
      if (_jspx_th_c_set_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            throw new SkipPageException();
          }

      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
      _jspx_th_c_set_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_4, _jsp_getInstanceManager(), _jspx_th_c_set_4_reused);
    }

    return false;
  }

  // 设置commentColor变量
  private boolean setCommentColor( PageContext _jspx_page_context )
          throws Throwable {

    JspWriter out = _jspx_page_context.getOut();

    //  core:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_5 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_5_reused = false;

    try {
      _jspx_th_c_set_5.setPageContext(_jspx_page_context);
      _jspx_th_c_set_5.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)this ));
      // Same pattern as the five defaults above, for the page variable commentColor.
      _jspx_th_c_set_5.setVar("commentColor");
      _jspx_th_c_set_5.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/review/JsonComment.tag(23,0) ''", _jsp_getExpressionFactory().createValueExpression("", java.lang.Object.class)).getValue(jspContext.getELContext()));

      int _jspx_eval_c_set_5 = _jspx_th_c_set_5.doStartTag();
      if (_jspx_th_c_set_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            throw new SkipPageException();
          }

      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_5);
      _jspx_th_c_set_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_5, _jsp_getInstanceManager(), _jspx_th_c_set_5_reused);
    }

    return false;
  }

  private boolean inlineCommentIf( PageContext _jspx_page_context )
          throws Throwable {

    JspWriter out = _jspx_page_context.getOut();

    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    // Pool bookkeeping as in setToLines: the flag turns true only after a clean reuse.
    boolean _jspx_th_c_if_0_reused = false;

    try {

        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)this ));
        // EL coerces the comparison to a primitive boolean, so the unboxing here cannot meet null.
        _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${inlineCommentDO != null}", boolean.class, (PageContext)(this.getJspContext()), null)).booleanValue());
        // JSTL's c:if returns EVAL_BODY_INCLUDE when the test holds and SKIP_BODY otherwise. The
        // body is written straight to out, with no buffering.
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // IfTag keeps the default doAfterBody, which returns SKIP_BODY, so this loop runs the
          // body once.
          do {
            // The whitespace between the nested sets is part of the body and goes into the output
            // before the "comment" member.
            out.write("\n    ");
            // Each nested helper gets this c:if handler as its parent. A true result is passed
            // straight up so doTag can stop.
            if (setInlineToLines(_jspx_th_c_if_0, _jspx_page_context))
              return true;
            out.write("\n    ");
            if (setInlineFromLines(_jspx_th_c_if_0, _jspx_page_context))
              return true;
            out.write("\n    ");
            if (setInlineGutterLine(_jspx_th_c_if_0, _jspx_page_context))
              return true;
            out.write("\n    ");
            if (setInlineFromRevId(_jspx_th_c_if_0, _jspx_page_context))
              return true;
            out.write("\n    ");
            if (setInlineToRevId(_jspx_th_c_if_0, _jspx_page_context))
              return true;
            out.write('\n');
            int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();

            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              throw new SkipPageException();
            }

        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        _jspx_th_c_if_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0, _jsp_getInstanceManager(), _jspx_th_c_if_0_reused);
    }

    return false;
  }

  private boolean setInlineToLines( javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, PageContext _jspx_page_context )
          throws Throwable {

    JspWriter out = _jspx_page_context.getOut();

    //  core:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_6 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_6_reused = false;

    try {
      _jspx_th_c_set_6.setPageContext(_jspx_page_context);
      // Parent is the enclosing c:if handler rather than this tag.
      _jspx_th_c_set_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
      _jspx_th_c_set_6.setVar("toLines");
      // The expression is parsed with this tag's EL context, so inlineCommentDO resolves to the
      // attribute published by setInlineCommentDO. If toLineRange is null, JSTL c:set removes
      // toLines, and the later ${toLines} writes as an empty string.
      _jspx_th_c_set_6.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/review/JsonComment.tag(25,4) '${inlineCommentDO.toLineRange}'", _jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${inlineCommentDO.toLineRange}", java.lang.Object.class)).getValue(jspContext.getELContext()));

      int _jspx_eval_c_set_6 = _jspx_th_c_set_6.doStartTag();
      if (_jspx_th_c_set_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            throw new SkipPageException();
          }

      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_6);
      _jspx_th_c_set_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_6, _jsp_getInstanceManager(), _jspx_th_c_set_6_reused);
    }

    return false;
  }

  private boolean setInlineFromLines( javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, PageContext _jspx_page_context )
          throws Throwable {

    JspWriter out = _jspx_page_context.getOut();

    //  core:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_7 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_7_reused = false;

    try {
      _jspx_th_c_set_7.setPageContext(_jspx_page_context);
      _jspx_th_c_set_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
      _jspx_th_c_set_7.setVar("fromLines");
      // Overwrites the fromLines default from inlineCommentDO.fromLineRange; a null range removes
      // the variable as in setInlineToLines.
      _jspx_th_c_set_7.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/review/JsonComment.tag(26,4) '${inlineCommentDO.fromLineRange}'", _jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${inlineCommentDO.fromLineRange}", java.lang.Object.class)).getValue(jspContext.getELContext()));

      int _jspx_eval_c_set_7 = _jspx_th_c_set_7.doStartTag();
      if (_jspx_th_c_set_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            throw new SkipPageException();
          }

      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_7);
      _jspx_th_c_set_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_7, _jsp_getInstanceManager(), _jspx_th_c_set_7_reused);
    }

    return false;
  }

  private boolean setInlineGutterLine( javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, PageContext _jspx_page_context )
          throws Throwable {

    JspWriter out = _jspx_page_context.getOut();

    //  core:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_8 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_8_reused = false;

    try {
      _jspx_th_c_set_8.setPageContext(_jspx_page_context);
      _jspx_th_c_set_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
      _jspx_th_c_set_8.setVar("gutterLine");
      // gutterLine comes from inlineCommentDO.gutterLine, with the same null handling.
      _jspx_th_c_set_8.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/review/JsonComment.tag(27,4) '${inlineCommentDO.gutterLine}'", _jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${inlineCommentDO.gutterLine}", java.lang.Object.class)).getValue(jspContext.getELContext()));

      int _jspx_eval_c_set_8 = _jspx_th_c_set_8.doStartTag();
      if (_jspx_th_c_set_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            throw new SkipPageException();
          }

      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_8);
      _jspx_th_c_set_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_8, _jsp_getInstanceManager(), _jspx_th_c_set_8_reused);
    }

    return false;
  }

  private boolean setInlineFromRevId( javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, PageContext _jspx_page_context )
          throws Throwable {

    JspWriter out = _jspx_page_context.getOut();

    //  core:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_9 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_9_reused = false;

    try {
      _jspx_th_c_set_9.setPageContext(_jspx_page_context);
      _jspx_th_c_set_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
      _jspx_th_c_set_9.setVar("fromRevId");
      // EL property access yields null, not an error, when fromFrxRevision is null. c:set then
      // removes fromRevId and the output shows `"fromRevId": ""`.
      _jspx_th_c_set_9.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/review/JsonComment.tag(28,4) '${inlineCommentDO.fromFrxRevision.id}'", _jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${inlineCommentDO.fromFrxRevision.id}", java.lang.Object.class)).getValue(jspContext.getELContext()));

      int _jspx_eval_c_set_9 = _jspx_th_c_set_9.doStartTag();
      if (_jspx_th_c_set_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            throw new SkipPageException();
          }

      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_9);
      _jspx_th_c_set_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_9, _jsp_getInstanceManager(), _jspx_th_c_set_9_reused);
    }

    return false;
  }

  private boolean setInlineToRevId( javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, PageContext _jspx_page_context )
          throws Throwable {

    JspWriter out = _jspx_page_context.getOut();

    //  core:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_10 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_10_reused = false;

    try {
      _jspx_th_c_set_10.setPageContext(_jspx_page_context);
      _jspx_th_c_set_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
      _jspx_th_c_set_10.setVar("toRevId");
      // Mirrors setInlineFromRevId for the target revision; it runs last in the inline block.
      _jspx_th_c_set_10.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/review/JsonComment.tag(29,4) '${inlineCommentDO.toFrxRevision.id}'", _jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${inlineCommentDO.toFrxRevision.id}", java.lang.Object.class)).getValue(jspContext.getELContext()));

      int _jspx_eval_c_set_10 = _jspx_th_c_set_10.doStartTag();
      if (_jspx_th_c_set_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            throw new SkipPageException();
          }

      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_10);
      _jspx_th_c_set_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_10, _jsp_getInstanceManager(), _jspx_th_c_set_10_reused);
    }

    return false;
  }

  private boolean messageAsJs( PageContext _jspx_page_context )
          throws Throwable {

    JspWriter out = _jspx_page_context.getOut();

    //  cru:asJavascriptString
    com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_jcr_asJavascriptString_0 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_jcr_asJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    // Same pool bookkeeping as the set helpers, for the asJavascriptString handler.
    boolean _jspx_th_jcr_asJavascriptString_0_reused = false;

    try {

        _jspx_th_jcr_asJavascriptString_0.setPageContext(_jspx_page_context);
        _jspx_th_jcr_asJavascriptString_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)this ));
        // Anything other than SKIP_BODY or EVAL_BODY_INCLUDE means a buffered body.
        // startBufferedBody pushes a BodyContent and hands it to the handler.
        int _jspx_eval_jcr_asJavascriptString_0 = _jspx_th_jcr_asJavascriptString_0.doStartTag();
        if (_jspx_eval_jcr_asJavascriptString_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_jcr_asJavascriptString_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            // out is rebound to the pushed body, so the message text below goes into the handler's
            // buffer instead of the page.
            out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_jcr_asJavascriptString_0);
          }
          do {
            // The raw message is written into the body; what reaches the page is whatever the
            // asJavascriptString tag produces from it.
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${commentDO.message}", java.lang.String.class, (PageContext)(this.getJspContext()), null));
            int evalDoAfterBody = _jspx_th_jcr_asJavascriptString_0.doAfterBody();

            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          // popBody restores the enclosing writer. Skipping it would leave later output going into
          // this tag's buffer.
          if (_jspx_eval_jcr_asJavascriptString_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
        }
        // SKIP_PAGE from doEndTag stops the page via SkipPageException, as in the other helpers.
        if (_jspx_th_jcr_asJavascriptString_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              throw new SkipPageException();
            }

        _jspx_tagPool_jcr_asJavascriptString.reuse(_jspx_th_jcr_asJavascriptString_0);
        _jspx_th_jcr_asJavascriptString_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_jcr_asJavascriptString_0, _jsp_getInstanceManager(), _jspx_th_jcr_asJavascriptString_0_reused);
    }

    return false;
  }

  private boolean messageAsHtml( PageContext _jspx_page_context )
          throws Throwable {

    JspWriter out = _jspx_page_context.getOut();

    //  cru:asJavascriptString
    com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_jcr_asJavascriptString_1 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_jcr_asJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    boolean _jspx_th_jcr_asJavascriptString_1_reused = false;

    try {

        _jspx_th_jcr_asJavascriptString_1.setPageContext(_jspx_page_context);
        _jspx_th_jcr_asJavascriptString_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)this ));
        // Same buffered-body handling as messageAsJs, but the body is the wiki-rendered message
        // rather than the raw text.
        int _jspx_eval_jcr_asJavascriptString_1 = _jspx_th_jcr_asJavascriptString_1.doStartTag();
        if (_jspx_eval_jcr_asJavascriptString_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_jcr_asJavascriptString_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_jcr_asJavascriptString_1);
          }
          do {

            // The renderer writes into the pushed BodyContent, so its output, not the raw message,
            // is what the asJavascriptString tag receives.
            if( wikiTextRenderer( _jspx_th_jcr_asJavascriptString_1, _jspx_page_context ) ) return true;

            int evalDoAfterBody = _jspx_th_jcr_asJavascriptString_1.doAfterBody();

            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_jcr_asJavascriptString_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
        }
        if (_jspx_th_jcr_asJavascriptString_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              throw new SkipPageException();
            }

        _jspx_tagPool_jcr_asJavascriptString.reuse(_jspx_th_jcr_asJavascriptString_1);
        _jspx_th_jcr_asJavascriptString_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_jcr_asJavascriptString_1, _jsp_getInstanceManager(), _jspx_th_jcr_asJavascriptString_1_reused);
    }

    return false;
  }

  // th:wikiTextRenderer，wikiText和review取自commentDO
  private boolean wikiTextRenderer( JspTag _jspx_th_jcr_asJavascriptString_1, PageContext _jspx_page_context )
          throws Throwable {

    JspWriter out = _jspx_page_context.getOut();

    //  th:wikiTextRenderer
    com.evbevex.crucible.tags.wiki.WikiTextRendererTag _jspx_th_wiki = new com.evbevex.crucible.tags.wiki.WikiTextRendererTag();
    // Simple tags are not pooled: a new instance is made per call, registered with the instance
    // manager here and destroyed in the finally block.
    _jsp_getInstanceManager().newInstance(_jspx_th_wiki);
    try {
      // Given the page context rather than a fresh writer. Its getOut returns the BodyContent
      // pushed by messageAsHtml, which is how its output gets buffered.
      _jspx_th_wiki.setJspContext(_jspx_page_context);
      // The parent is the asJavascriptString handler that buffers this output.
      _jspx_th_wiki.setParent(_jspx_th_jcr_asJavascriptString_1);

      // Both the text and the review come from commentDO, so a missing commentDO gives an empty
      // text and a null review.
      _jspx_th_wiki.setWikiText((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${commentDO.message}", java.lang.String.class, (PageContext)(this.getJspContext()), null));
      _jspx_th_wiki.setReview((com.evbevex.crucible.model.Review) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${commentDO.review}", com.evbevex.crucible.model.Review.class, (PageContext)(this.getJspContext()), null));

      _jspx_th_wiki.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_wiki);
    }
    return false;
  }

  private boolean insertCommentMetrics( PageContext _jspx_page_context )
          throws Throwable {

    JspWriter out = _jspx_page_context.getOut();

    //  rev:insertCommentMetricsJSArray
    insertCommentMetricsJSArray_tag _jspx_th_tag = new insertCommentMetricsJSArray_tag();
    // A fresh nested tag instance per call, under the same instance-manager lifecycle as the wiki
    // renderer.
    _jsp_getInstanceManager().newInstance(_jspx_th_tag);
    try {
      _jspx_th_tag.setJspContext(_jspx_page_context);
      _jspx_th_tag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)this ));

      // The whole comment model is passed in, and the nested tag writes the metrics value directly
      // after the "metrics" key.
      _jspx_th_tag.setComment((com.evbevex.crucible.model.Comment) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${commentDO.comment}", com.evbevex.crucible.model.Comment.class, (PageContext)(this.getJspContext()), null));

      _jspx_th_tag.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_tag);
    }
    return false;
  }

  private boolean resolutionIf( PageContext _jspx_page_context )
          throws Throwable {

    JspWriter out = _jspx_page_context.getOut();

    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    // Same pool bookkeeping as inlineCommentIf.
    boolean _jspx_th_c_if_1_reused = false;

    try {

        _jspx_th_c_if_1.setPageContext(_jspx_page_context);
        _jspx_th_c_if_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)this ));
        // The resolution member is written only when lastResolutionStatus is non-null. The other
        // fields are not checked, so date or user may still come out empty.
        _jspx_th_c_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${commentDO.lastResolutionStatus != null}", boolean.class, (PageContext)(this.getJspContext()), null)).booleanValue());
        int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            // The body opens the nested object and writes its keys; it runs once, since c:if's
            // doAfterBody returns SKIP_BODY.
            out.write("\"resolution\": {\n    \"status\": ");
            if (resolutionStatus( _jspx_th_c_if_1, _jspx_page_context ))
              return true;
            out.write(",\n    \"date\": ");
            // The date is written unquoted, as the EL text of lastResolutionDate.time.
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${commentDO.lastResolutionDate.time}", java.lang.String.class, (PageContext)(this.getJspContext()), null));
            out.write(",\n    \"user\": ");
            if (resolutionUser( _jspx_th_c_if_1, _jspx_page_context ))
              return true;
            // The trailing comma belongs to this block, so "draft" follows cleanly whether or not
            // the block is written.
            out.write("\n  },");
            int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();

            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              throw new SkipPageException();
            }

        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
        _jspx_th_c_if_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_1, _jsp_getInstanceManager(), _jspx_th_c_if_1_reused);
    }

    return false;
  }

  private boolean resolutionStatus( javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1, PageContext _jspx_page_context )
          throws Throwable {

    JspWriter out = _jspx_page_context.getOut();

    //  cru:asJavascriptString
    com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_jcr_asJavascriptString_2 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_jcr_asJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    // Same pool bookkeeping as the other asJavascriptString helpers.
    boolean _jspx_th_jcr_asJavascriptString_2_reused = false;

    try {

        _jspx_th_jcr_asJavascriptString_2.setPageContext(_jspx_page_context);
        // Nested inside resolutionIf, so the parent is that c:if handler.
        _jspx_th_jcr_asJavascriptString_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
        int _jspx_eval_jcr_asJavascriptString_2 = _jspx_th_jcr_asJavascriptString_2.doStartTag();
        if (_jspx_eval_jcr_asJavascriptString_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_jcr_asJavascriptString_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_jcr_asJavascriptString_2);
          }
          do {
            // The status text goes into the buffered body, and the tag's result becomes the
            // "status" value.
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${commentDO.lastResolutionStatus}", java.lang.String.class, (PageContext)(this.getJspContext()), null));
            int evalDoAfterBody = _jspx_th_jcr_asJavascriptString_2.doAfterBody();

            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_jcr_asJavascriptString_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
        }
        if (_jspx_th_jcr_asJavascriptString_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              throw new SkipPageException();
            }

        _jspx_tagPool_jcr_asJavascriptString.reuse(_jspx_th_jcr_asJavascriptString_2);
        _jspx_th_jcr_asJavascriptString_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_jcr_asJavascriptString_2, _jsp_getInstanceManager(), _jspx_th_jcr_asJavascriptString_2_reused);
    }

    return false;
  }

  private boolean resolutionUser( javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1, PageContext _jspx_page_context )
          throws Throwable {

    JspWriter out = _jspx_page_context.getOut();

    //  rev:JsonUser
    JsonUser_tag _jspx_th_tag_0 = new JsonUser_tag();
    // New JsonUser_tag instance per call, destroyed in finally whether or not doTag succeeds.
    _jsp_getInstanceManager().newInstance(_jspx_th_tag_0);
    try {
      _jspx_th_tag_0.setJspContext(_jspx_page_context);
      // A classic c:if handler can be the parent of a simple tag because setParent takes any
      // JspTag.
      _jspx_th_tag_0.setParent(_jspx_th_c_if_1);

      // The user who last resolved the comment, written inside the resolution object as "user".
      _jspx_th_tag_0.setUser((com.atlassian.fecru.user.FecruUser) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${commentDO.lastResolutionUser}", com.atlassian.fecru.user.FecruUser.class, (PageContext)(this.getJspContext()), null));

      _jspx_th_tag_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_tag_0);
    }
    return false;
  }

  private boolean statusAsJs( PageContext _jspx_page_context )
          throws Throwable {

    JspWriter out = _jspx_page_context.getOut();

    //  cru:asJavascriptString
    com.evbevex.fisheye.web.tags.AsJavascriptStringTag _jspx_th_jcr_asJavascriptString_3 = (com.evbevex.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_jcr_asJavascriptString.get(com.evbevex.fisheye.web.tags.AsJavascriptStringTag.class);
    // Same pool bookkeeping as the other asJavascriptString helpers.
    boolean _jspx_th_jcr_asJavascriptString_3_reused = false;

    try {

        _jspx_th_jcr_asJavascriptString_3.setPageContext(_jspx_page_context);
        // A top-level call from doTag, so the parent is this tag wrapped in a TagAdapter.
        _jspx_th_jcr_asJavascriptString_3.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)this ));
        int _jspx_eval_jcr_asJavascriptString_3 = _jspx_th_jcr_asJavascriptString_3.doStartTag();
        if (_jspx_eval_jcr_asJavascriptString_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_jcr_asJavascriptString_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_jcr_asJavascriptString_3);
          }
          do {
            // The "status" field uses readStatusText, passed through the same escaping tag as the
            // message.
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${commentDO.readStatusText}", java.lang.String.class, (PageContext)(this.getJspContext()), null));
            int evalDoAfterBody = _jspx_th_jcr_asJavascriptString_3.doAfterBody();

            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_jcr_asJavascriptString_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
        }
        if (_jspx_th_jcr_asJavascriptString_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              throw new SkipPageException();
            }

        _jspx_tagPool_jcr_asJavascriptString.reuse(_jspx_th_jcr_asJavascriptString_3);
        _jspx_th_jcr_asJavascriptString_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_jcr_asJavascriptString_3, _jsp_getInstanceManager(), _jspx_th_jcr_asJavascriptString_3_reused);
    }

    return false;
  }

  private boolean author( PageContext _jspx_page_context )
          throws Throwable {

    JspWriter out = _jspx_page_context.getOut();

    //  rev:JsonUser
    JsonUser_tag _jspx_th_tag_1 = new JsonUser_tag();
    // A separate JsonUser_tag instance from resolutionUser's, so the two user outputs share no
    // state.
    _jsp_getInstanceManager().newInstance(_jspx_th_tag_1);
    try {
      _jspx_th_tag_1.setJspContext(_jspx_page_context);
      _jspx_th_tag_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)this ));

      // The comment's author is written as the final "author" value, directly before the closing
      // brace.
      _jspx_th_tag_1.setUser((com.atlassian.fecru.user.FecruUser) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${commentDO.user}", com.atlassian.fecru.user.FecruUser.class, (PageContext)(this.getJspContext()), null));

      _jspx_th_tag_1.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_tag_1);
    }
    return false;
  }
}
