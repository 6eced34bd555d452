/*
 * Renders a revision-history placeholder: an empty div marked as loading, then a script block that
 * defines a JavaScript object whose revisions array is built from the revision data's
 * uniqueRevisions. Attribute setters store each value both in a field and in the wrapped tag
 * context, so EL expressions can read it by name. doTag sets up the handler pools and the EL
 * factory, writes the fixed markup, and hands the array body to the join helper. The join helper
 * calls the two string-escaping helpers once per body pass, and doTag's finally block restores the
 * caller's EL context and releases the pools.
 */
package org.apache.jsp.tag.web.cru.filehist;

import com.evbevex.fisheye.web.UrlHelper;
import com.evbevex.fisheye.web.WaybackSpec;
import com.evbevex.fisheye.web.filehist.FisheyeRevisionTableData;
import com.evbevex.fisheye.web.tags.AsJavascriptStringTag;
import com.evbevex.fisheye.web.tags.JoinTag;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.tomcat.InstanceManager;

/**
 * Simple tag with three attributes. Handler pools are created at the start of every doTag and
 * released in its finally block, so no pooled handler outlives one invocation.
 */
public final class revisionTable_tag
    extends SimpleTagSupport
    implements JspSourceDependent,
                 JspSourceImports {

  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  private static Map<String,Long> _jspxDependants;

  /**
   * Reported through getPackageImports: the three servlet packages added in the static block
   * below.
   */
  private static final Set<String> _jspx_imports_packages;

  private static final Set<String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new HashSet<String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * Wrapper built in setJspContext; attribute writes and EL evaluation in this tag go through it
   * rather than through the caller's context.
   */
  private JspContext jspContext;
  private Writer _jspx_sout;
  /**
   * Filled by _jspInit and released by _jspDestroy; this pool serves join handlers, and the next
   * one serves the escaping handlers used by both value helpers.
   */
  private TagHandlerPool _jspx_tagPool_cru_join_var_sep_items;
  private TagHandlerPool _jspx_tagPool_cru_asJavascriptString;
  /**
   * Assigned in _jspInit on each doTag call and read through the accessor methods below.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;
  private FisheyeRevisionTableData fisheyeRevisionTableData;
  private WaybackSpec wbSpec;
  private String baseurl;

  @Override
  public void setJspContext(JspContext ctx) {
    // The superclass keeps the caller's raw context, which the finally block in doTag puts back
    // into the EL context.
    super.setJspContext(ctx);
    ArrayList _jspx_nested = null;
    ArrayList _jspx_at_begin = null;
    ArrayList _jspx_at_end = null;
    // The wrapper declares no nested, at-begin or at-end variables, so syncEndTagFile has no
    // variables to copy back to the caller.
    this.jspContext = new JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  @Override
  public JspContext getJspContext() {
    return this.jspContext;
  }

  public FisheyeRevisionTableData getFisheyeRevisionTableData() {
    return this.fisheyeRevisionTableData;
  }

  /**
   * Must run after setJspContext, because it writes through jspContext; called earlier, jspContext
   * is still null and the write throws NullPointerException.
   */
  public void setFisheyeRevisionTableData(FisheyeRevisionTableData fisheyeRevisionTableData) {
    this.fisheyeRevisionTableData = fisheyeRevisionTableData;
    jspContext.setAttribute("fisheyeRevisionTableData", fisheyeRevisionTableData);
  }

  public WaybackSpec getWbSpec() {
    return this.wbSpec;
  }

  public void setWbSpec(WaybackSpec wbSpec) {
    this.wbSpec = wbSpec;
    jspContext.setAttribute("wbSpec", wbSpec);
  }

  public String getBaseurl() {
    return this.baseurl;
  }

  public void setBaseurl(String baseurl) {
    this.baseurl = baseurl;
    jspContext.setAttribute("baseurl", baseurl);
  }

  public Map<String,Long> getDependants() {
    return _jspxDependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  public ExpressionFactory _jsp_getExpressionFactory() {
    return _el_expressionfactory;
  }

  public InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }

  private void _jspInit(ServletConfig config) {
    _jspx_tagPool_cru_join_var_sep_items = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_cru_asJavascriptString = TagHandlerPool.getTagHandlerPool(config);
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(config);
  }

  public void _jspDestroy() {
    _jspx_tagPool_cru_join_var_sep_items.release();
    _jspx_tagPool_cru_asJavascriptString.release();
  }

  public void doTag() throws JspException, IOException {
    // The cast works because the wrapper built in setJspContext is itself a PageContext.
    PageContext pageContext = (PageContext) jspContext;
    HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
    HttpServletResponse response = (HttpServletResponse) pageContext.getResponse();
    pageContext.getSession();
    pageContext.getServletContext();
    ServletConfig config = pageContext.getServletConfig();
    JspWriter out = jspContext.getOut();
    _jspInit(config);
    // Makes EL resolve names such as fisheyeRevisionTableData and rev against this tag's own scope
    // until the finally block restores the outer context.
    jspContext.getELContext().putContext(JspContext.class, jspContext);

    // Repeats what the setters already stored, but only for non-null values, so an attribute that
    // was never set stays absent.
    if( getFisheyeRevisionTableData() != null )
        pageContext.setAttribute("fisheyeRevisionTableData", getFisheyeRevisionTableData());

    if( getWbSpec() != null )
        pageContext.setAttribute("wbSpec", getWbSpec());

    if( getBaseurl() != null )
        pageContext.setAttribute("baseurl", getBaseurl());

    try {
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n");
      // page-scoped "permalink" bean, created on first use
      UrlHelper permalink = null;
      // Reuses a page-scoped helper if one exists and creates and stores one only when the lookup
      // returns null.
      permalink = (UrlHelper) pageContext.getAttribute("permalink", PageContext.PAGE_SCOPE);
      if (permalink == null) {
        permalink = new UrlHelper();
        pageContext.setAttribute("permalink", permalink, PageContext.PAGE_SCOPE);
      }
      out.write("\n\n<div id=\"history-revisions\" class=\"data-loading\">\n    ");
      out.write("\n</div>\n<script type=\"text/javascript\">\n    var historyTableData = {\n        revisions : [ ");
      out.write("\n            ");
      // A true result stops rendering before the array, object and script are closed; skip
      // requests from inner handlers arrive instead as SkipPageException and pass through the
      // catch below.
      if (_jspx_meth_cru_join_0(pageContext))
        return;
      out.write("\n        ]\n    };\n</script>\n");

    } catch( Throwable t ) {
      // Known exception types are rethrown unchanged; anything else, for example a
      // RuntimeException raised during EL evaluation, is wrapped as the cause of a new
      // JspException.
      if (t instanceof SkipPageException)
          throw (SkipPageException) t;
      if (t instanceof IOException)
          throw (IOException) t;
      if (t instanceof IllegalStateException)
          throw (IllegalStateException) t;
      if (t instanceof JspException)
          throw (JspException) t;
      throw new JspException(t);
    } finally {
      // Restores the caller's context for EL, copies back declared variables (none here), then
      // releases both pools, so the next doTag builds them again.
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((JspContextWrapper) jspContext).syncEndTagFile();
      _jspDestroy();
    }
  }

  /**
   * Writes one JavaScript object literal per body pass of the join handler, which receives
   * uniqueRevisions as items, a comma as separator and rev as the variable for the current item.
   * The nested helpers read rev to fill the id and revision fields.
   */
  private boolean _jspx_meth_cru_join_0(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    JoinTag joinTag = (JoinTag) _jspx_tagPool_cru_join_var_sep_items.get(JoinTag.class);
    boolean joinTagReused = false;
    try {
      joinTag.setPageContext(pageContext);
      joinTag.setParent(new TagAdapter(this));
      joinTag.setVar("rev");
      // Evaluated against the wrapper, so it sees the attribute stored by
      // setFisheyeRevisionTableData.
      joinTag.setItems(PageContextImpl.proprietaryEvaluate("${fisheyeRevisionTableData.uniqueRevisions}", Object.class, (PageContext) this.getJspContext(), null));
      joinTag.setSep(",");
      int evalResult = joinTag.doStartTag();
      if (evalResult != Tag.SKIP_BODY) {
        // Any result other than SKIP_BODY or EVAL_BODY_INCLUDE redirects output into a BodyContent
        // that the join handler can process before it is written.
        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(pageContext, joinTag);
        }
        int evalDoAfterBody;
        // Repeats the body for as long as doAfterBody returns EVAL_BODY_AGAIN; each pass writes an
        // object with loaded false, checked false and collapsed true.
        do {
          out.write("\n            {\n                id: ");
          if (_jspx_meth_cru_asJavascriptString_0(joinTag, pageContext))
            return true;
          out.write(",\n                loaded: false,\n                revision: ");
          if (_jspx_meth_cru_asJavascriptString_1(joinTag, pageContext))
            return true;
          out.write(",\n                checked: false ");
          out.write(",\n                collapsed: true,\n            }\n            ");
          evalDoAfterBody = joinTag.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        // Restores the enclosing writer once a buffered body is finished.
        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (joinTag.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      // The handler goes back to the pool only after a normal end; if an exception occurs first,
      // the flag stays false and releaseTag does not return it to the pool.
      _jspx_tagPool_cru_join_var_sep_items.reuse(joinTag);
      joinTagReused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(joinTag, _jsp_getInstanceManager(), joinTagReused);
    }
    return false;
  }

  /**
   * Writes rev.revID as the body of an escaping handler, so the id value in the script is whatever
   * that handler emits for it.
   */
  private boolean _jspx_meth_cru_asJavascriptString_0(JspTag parentTag, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    AsJavascriptStringTag tag = (AsJavascriptStringTag) _jspx_tagPool_cru_asJavascriptString.get(AsJavascriptStringTag.class);
    boolean tagReused = false;
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parentTag);
      int evalResult = tag.doStartTag();
      if (evalResult != Tag.SKIP_BODY) {
        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(pageContext, tag);
        }
        int evalDoAfterBody;
        do {
          // EL coerces the value to String, so a null revID becomes an empty string.
          out.write((String) PageContextImpl.proprietaryEvaluate("${rev.revID}", String.class, (PageContext) this.getJspContext(), null));
          evalDoAfterBody = tag.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_cru_asJavascriptString.reuse(tag);
      tagReused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), tagReused);
    }
    return false;
  }

  /**
   * Same handling as the id helper, applied to rev.revision for the revision field.
   */
  private boolean _jspx_meth_cru_asJavascriptString_1(JspTag parentTag, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    AsJavascriptStringTag tag = (AsJavascriptStringTag) _jspx_tagPool_cru_asJavascriptString.get(AsJavascriptStringTag.class);
    boolean tagReused = false;
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parentTag);
      int evalResult = tag.doStartTag();
      if (evalResult != Tag.SKIP_BODY) {
        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(pageContext, tag);
        }
        int evalDoAfterBody;
        do {
          // A null revision likewise becomes an empty string through EL coercion.
          out.write((String) PageContextImpl.proprietaryEvaluate("${rev.revision}", String.class, (PageContext) this.getJspContext(), null));
          evalDoAfterBody = tag.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _jspx_tagPool_cru_asJavascriptString.reuse(tag);
      tagReused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), tagReused);
    }
    return false;
  }
}
