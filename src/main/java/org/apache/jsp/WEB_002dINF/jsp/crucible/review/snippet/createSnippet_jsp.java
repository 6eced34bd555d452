/*
 * Serves the form for creating a code snippet: an editable title, a text area for the snippet
 * body, a project picker, a syntax highlighting menu and a Save button that posts the form as
 * multipart data to the create-modify path. _jspService writes the markup in order and calls one
 * _jspx_meth_* helper per tag. Each helper configures a handler, either borrowed from a
 * per-instance pool or created fresh for a tag file, and runs it against the shared page context.
 * A helper returns true only when the tag asks for the rest of the page to be skipped, and the
 * caller then returns at once. Page-scope variables set early are read later (helpKey by the
 * masthead, now by the date, selectedProject by the picker, selectedSyntax by the menu), so the
 * helpers must run in the order shown. _jspInit must create the tag pools before any request is
 * served, and _jspDestroy releases them.
 */
package org.apache.jsp.WEB_002dINF.jsp.crucible.review.snippet;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspFragment;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Runs as a servlet through HttpJspBase, which sends each request to _jspService.
 * JspSourceDependent and JspSourceImports let the runtime ask for the dependency map and the
 * import sets held in the static fields below.
 */
public final class createSnippet_jsp
  extends HttpJspBase
  implements JspSourceDependent,JspSourceImports
{

/**
 * Binds fn:escapeXml to the standard taglib's escapeXml(String). It is passed only to the two
 * title expressions, each of which calls no other function.
 */
private static ProtectedFunctionMapper escapeXmlMapper;
/**
 * Binds cru:maxLengthReview to a static review(String) method. The title input calls it with
 * "name" and writes the result straight into the tag's attribute list.
 */
private static ProtectedFunctionMapper maxLengthMapper;
/**
 * Holds two functions because the error heading calls cru:pluralise on the result of cru:len in a
 * single expression, and each evaluation takes only one mapper.
 */
private static ProtectedFunctionMapper functionMapper;
static {
  escapeXmlMapper = ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {java.lang.String.class});
  maxLengthMapper = ProtectedFunctionMapper.getMapForFunction("cru:maxLengthReview", com.evbevex.crucible.hibernate.MaxLengths.class, "review", new Class[] {java.lang.String.class});
  // getInstance gives an empty mapper that the two mapFunction calls fill. The single-function
  // mappers above come ready-made from getMapForFunction.
  functionMapper = ProtectedFunctionMapper.getInstance();
  // pluralise takes two strings and an int. The error heading passes the singular label, the
  // plural label and the count from cru:len, in that order.
  functionMapper.mapFunction("cru:pluralise", com.evbevex.fisheye.web.tags.ExpressionUtil.class, "pluralise", new Class[] {java.lang.String.class, java.lang.String.class, int.class});
  // computeLength takes any Object, so the heading can pass the actionErrors collection without
  // converting it.
  functionMapper.mapFunction("cru:len", com.evbevex.fisheye.web.tags.ExpressionUtil.class, "computeLength", new Class[] {java.lang.Object.class});
}


  /**
   * Shared factory that hands out and takes back the page context in _jspService. It also supplies
   * the application context from which the expression factory is obtained.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each tag file, fragment, descriptor and jar that the page depends on to a long value. The
   * runtime reads the map through getDependants.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * Packages whose classes the page code may name without qualification, exposed through
   * getPackageImports.
   */
  private static final Set<String> _jspx_imports_packages;

  /**
   * Left null because no single-class imports are declared, so getClassImports returns null, not
   * an empty set.
   */
  private static final Set<String> _jspx_imports_classes;

  static {
    // The initial capacity of 34 matches the 34 entries put below.
    _jspx_dependants = new HashMap<>(34);
    _jspx_dependants.put("/WEB-INF/tags/cru/common/renewMessage.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/mastheadHead.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/auiDropDown2.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/globalScriptVars.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/baseScriptAndStyleIncludes.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemLink.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/gravatarimg.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/shareContentPopup.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/slurpWarnings.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemTooltip.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/masthead.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/systemMessage.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/widget/autocomplete.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/footer.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/webItemIcon.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToProject.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/help.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/systemMessages.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/jsp/crucible/review/monolithic/ww-errors.jspf", Long.valueOf(1550138703000L));
    _jspx_dependants.put("/WEB-INF/tags/aui/message.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/multiSlurpWarnings.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common-header.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/crucible-review.tld", Long.valueOf(1550138705000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/filterLink.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("file:/opt/bamboo-agent/bamboo-agent-home/xml-data/build-dir/FECRU-RELEASE7-FECRURELEASE1/output-lib/maven-dependencies/taglibs-standard-impl-1.2.5.jar", Long.valueOf(1550138624000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToUser.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/linkToRep.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/expirybar.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/licenseWarnings.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/barracuda-templates.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/common/commonScriptAndStyleIncludes.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("jar:file:/opt/bamboo-agent/bamboo-agent-home/xml-data/build-dir/FECRU-RELEASE7-FECRURELEASE1/output-lib/maven-dependencies/taglibs-standard-impl-1.2.5.jar!/META-INF/fmt.tld", Long.valueOf(1425978670000L));
    _jspx_dependants.put("/WEB-INF/tags/cru/errorBox.tag", Long.valueOf(1550138704000L));
    _jspx_dependants.put("jar:file:/opt/bamboo-agent/bamboo-agent-home/xml-data/build-dir/FECRU-RELEASE7-FECRURELEASE1/output-lib/maven-dependencies/taglibs-standard-impl-1.2.5.jar!/META-INF/fn.tld", Long.valueOf(1425978670000L));
    // Only the three servlet packages are recorded; the org.apache and javax.servlet.jsp.tagext
    // imports at the head of the class are not part of this set.
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * One pool per tag class and attribute set. Every c:set helper (setVar_0 to setVar_2 and set_3
   * to set_6) borrows its handler from this pool.
   */
  private TagHandlerPool _jspx_tagPool_setVarValuePool;
  /**
   * Pool for the date tag that prints the creation date under the title.
   */
  private TagHandlerPool _jspx_tagPool_dateTagPool;
  /**
   * c:out handlers for the upload text, the syntax option values and labels, and the default title
   * inside the script.
   */
  private TagHandlerPool _jspx_tagPool_outValuePool;
  /**
   * c:if handlers for the project and syntax overrides and for marking menu options as selected.
   */
  private TagHandlerPool _jspx_tagPool_ifTestPool;
  /**
   * Loop handlers for the syntax options.
   */
  private TagHandlerPool _jspx_tagPool_forEachVarItemsPool;
  /**
   * The error block uses its own if, forEach and out pools, kept apart from the pools the form
   * uses.
   */
  private TagHandlerPool _jspx_tagPool_coreIfTestPool;
  private TagHandlerPool _jspx_tagPool_coreForEachPool;
  private TagHandlerPool _jspx_tagPool_coreOutValuePool;
  /**
   * Set on first use by _jsp_getExpressionFactory. It is volatile so that a thread seeing a
   * non-null value also sees a fully built object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Set lazily by _jsp_getInstanceManager, with the same volatile publication as the factory
   * above.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the same static map instance on every call, so callers share it.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns null, because the class-import set is never filled.
   */
  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Double-checked lazy lookup. The first check keeps the usual path lock-free. The second check
   * inside the lock stops two threads that both saw null from each storing a factory.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same double-checked pattern as the expression factory. The instance manager is used when
   * tag-file instances are created and destroyed, and when pooled handlers are released.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * Creates all eight tag pools from the servlet config. It must run before _jspService, because
   * the helpers call get and reuse on these fields without checking for null.
   */
  public void _jspInit() {
    _jspx_tagPool_setVarValuePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_dateTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_outValuePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ifTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_forEachVarItemsPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_coreIfTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_coreForEachPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_coreOutValuePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases all eight pools created in _jspInit. It is the counterpart of that method, and each
   * field it touches must have been set there.
   */
  public void _jspDestroy() {
    _jspx_tagPool_setVarValuePool.release();
    _jspx_tagPool_dateTagPool.release();
    _jspx_tagPool_outValuePool.release();
    _jspx_tagPool_ifTestPool.release();
    _jspx_tagPool_forEachVarItemsPool.release();
    _jspx_tagPool_coreIfTestPool.release();
    _jspx_tagPool_coreForEachPool.release();
    _jspx_tagPool_coreOutValuePool.release();
  }

  /**
   * Writes the whole page for one request. Any helper returning true ends the method early, and
   * the finally block still hands the page context back to the factory.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Error dispatches skip the method check, so an error page can render whatever the failed
    // request's method was. Any other request must be GET, POST or HEAD. For example, a PUT
    // receives 405 and no page output.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final String _jspx_method = request.getMethod();
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
        return;
      }
    }

    final javax.servlet.jsp.PageContext pageContext;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    // Starts as null and is copied into _jspx_out once the writer exists. If getPageContext
    // throws, the catch block finds both still null and skips the buffer handling.
    javax.servlet.jsp.JspWriter out = null;
    final Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type and charset are set before the page context creates its writer, so the
      // writer encodes output as UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments are: no error page URL, no session requested, an 8192-character buffer and
      // autoflush on. Because output is buffered, the catch block can still discard partial output
      // while the response is uncommitted.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                null, false, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // The three c:set helpers put currentTab, helpKey and defaultTitleText into page scope.
      // helpKey feeds the masthead, and defaultTitleText feeds the title input and the script, so
      // these calls must come first.
      if (_jspx_meth_setVar_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_setVar_1(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_setVar_2(_jspx_page_context))
        return;
      out.write('\n');

    // Reuses a Date already stored under now in page scope, or else creates the current time and
    // stores it. Either way the date tag further down reads the same object through ${now}.
    java.util.Date now = null;
    now = (java.util.Date) _jspx_page_context.getAttribute("now", PageContext.PAGE_SCOPE);
    if (now == null){
        now = new java.util.Date();
        _jspx_page_context.setAttribute("now", now, PageContext.PAGE_SCOPE);
    }

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("<!DOCTYPE html>\n");
      out.write("<html>\n");
      out.write("<head>\n");
      out.write("    <meta charset=\"utf-8\">\n");
      out.write("    <title>Create Snippet</title>\n");
      out.write("    ");
      // Tag-file helpers return false in every case here. A tag file that wants to end the page
      // throws SkipPageException instead, and the catch block lets that pass without error
      // handling.
      if (_jspx_meth_baseScriptAndStyleIncludes_0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("    ");
      out.write("\n<link type=\"text/css\" rel=\"stylesheet\" href=\"");
      // The stylesheet URL starts with global.staticContextPath. If that expression is null, EL
      // coerces it to an empty string and the path begins at /2static.
      out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${global.staticContextPath}", java.lang.String.class, _jspx_page_context, null));
      out.write("/2static/style/cru/concat.crucible-snippet-css.e3c525ef5ff12100e6d5455f47a766cf.cache.css\">\n");
      out.write("\n");
      out.write("\n");
      out.write("    ");
      out.write(" \n");
      out.write("    ");
      out.write(" \n");
      out.write("    ");
      out.write(" \n");
      out.write("    ");
      out.write("\n");
      out.write("    ");
      // Adds the masthead's head markup inside the head element, ahead of the body's masthead
      // call.
      if (_jspx_meth_mastheadHead_0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("</head>\n");
      out.write("\n");
      out.write("<body id=\"create-snippet\" class=\"crucible snippet\">\n");
      out.write("<div id=\"atlas\">\n");
      out.write("    ");
      // The masthead reads helpKey from page scope, so setVar_1 must have run first.
      if (_jspx_meth_masthead_0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("    <div id=\"snippet-header\">\n");
      out.write("        <div id=\"review-waypost\">\n");
      out.write("            <h2 id=\"review-crumb\">\n");
      out.write("                <span>Snippets</span>\n");
      out.write("                <span><a href=\"");
      // The request's context path keeps the crumb link correct when the application is deployed
      // under a sub-path.
      out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${pageContext.request.contextPath}", java.lang.String.class, _jspx_page_context, null));
      out.write("/snippet/create\" class=\"crumb\">Create Snippet</a></span>\n");
      out.write("            </h2>\n");
      out.write("            <h2 id=\"reviewHead\" >\n");
      out.write("                <input id=\"reviewTitle\"\n");
      out.write("                        class=\"reviewTitle\"\n");
      out.write("                        type=\"text\"\n");
      out.write("                        value=\"");
      // Shows top.title when it is non-empty, otherwise the placeholder text, escaped for the
      // attribute. Example: a null or empty title gives value="Click to add title", and a title of
      // a<b gives a&lt;b.
      out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(!empty top.title ? top.title : defaultTitleText)}", java.lang.String.class, _jspx_page_context, escapeXmlMapper));
      out.write("\"\n");
      out.write("                        ");
      // The result is written between the value and title attributes, outside any quotes, so it
      // becomes part of the input's attribute list exactly as returned.
      out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${cru:maxLengthReview(\"name\")}", java.lang.String.class, _jspx_page_context, maxLengthMapper));
      out.write("\n");
      out.write("                        title=\"click to edit\">\n");
      out.write("            </h2>\n");
      out.write("            <h2 id=\"snippet-meta\">\n");
      out.write("                <span class=\"snippetAuthor\">Author: ");
      // The author is the logged-in user's name taken from global.userLogin, shown with the avatar
      // enabled at size 16.
      if (_jspx_meth_linkToUser_0(_jspx_page_context))
        return;
      out.write("</span>\n");
      out.write("                <span class=\"createDate\">Created: ");
      // Prints the now value set earlier, using the fixed pattern dd MMMM yyyy.
      if (_jspx_meth_dateTag_0(_jspx_page_context))
        return;
      out.write("</span>\n");
      out.write("            </h2>\n");
      out.write("        </div>\n");
      out.write("    </div>\n");
      out.write("\n");
      out.write("    <div id=\"content\">\n");
      out.write("        <div id=\"snippet-root-pane\">\n");
      out.write("            <div class=\"snippet-content\">\n");
      // The visible title input sits above, outside this form, so the form sends the title through
      // the hidden input that follows, which the script keeps in step.
      out.write("                <form action=\"");
      out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${pageContext.request.contextPath}", java.lang.String.class, _jspx_page_context, null));
      out.write("/snippet/create-modify\" enctype=\"multipart/form-data\" method=\"POST\" accept-charset=\"UTF-8\">\n");
      out.write("                <input type=\"hidden\" id=\"hidden-title-input\" name=\"title\" value=\"");
      // Holds the raw top.title, escaped, and is empty when there is none. A fresh form therefore
      // never posts the placeholder text as the title.
      out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(top.title)}", java.lang.String.class, _jspx_page_context, escapeXmlMapper));
      out.write("\"/>\n");
      out.write("                <table>\n");
      out.write("                    <tr>\n");
      out.write("                        <td class=\"source-container snippet-col-1\">\n");
      out.write("                            <textarea name=\"uploadText\">");
      // The body comes from top.uploadText through c:out, so any markup in it is escaped and stays
      // inside the textarea.
      if (_jspx_meth_out_0(_jspx_page_context))
        return;
      out.write("</textarea>\n");
      out.write("                        </td>\n");
      out.write("                        <td class=\"snippet-col-2\"> </td>\n");
      out.write("                        <td class=\"snippet-col-3\">\n");
      out.write("                            <table class=\"snippet-fields\">\n");
      out.write("                                <tbody class=\"working\">\n");
      out.write("                                    <tr>\n");
      out.write("                                        <th><label for=\"project-input\">Project</label></th>\n");
      out.write("                                        <td>\n");
      out.write("                                            ");
      // The project is chosen in two steps. set_3 takes the default snippet project's key, then
      // if_7 replaces it with top.project's key when top.project is not empty. Example: default
      // key A and project key B give B; with no project, A is used.
      if (_jspx_meth_set_3(_jspx_page_context))
        return;
      out.write("\n");
      out.write("                                            ");
      if (_jspx_meth_if_7(_jspx_page_context))
        return;
      out.write("\n");
      out.write("\n");
      out.write("                                            ");
      // The picker receives selectedProject as its default value, so it must follow set_3 and
      // if_7.
      if (_jspx_meth_autocomplete_0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("                                        </td>\n");
      out.write("                                    </tr>\n");
      out.write("                                    <tr>\n");
      out.write("                                        <th><label for=\"extension\">Syntax Highlighting</label></th>\n");
      out.write("                                        <td><select class=\"edit\" name=\"extension\" id=\"extension\">\n");
      out.write("                                                ");
      // The syntax is chosen in the same two steps: the user's saved snippet syntax, replaced by
      // top.extension when that is not empty.
      if (_jspx_meth_set_4(_jspx_page_context))
        return;
      out.write("\n");
      out.write("                                                ");
      if (_jspx_meth_if_8(_jspx_page_context))
        return;
      out.write("\n");
      // The "None" option is selected only when selectedSyntax is 'txt', the same value the loop
      // below uses.
      out.write("                                                <option value=\"txt\" ");
      if (_jspx_meth_if_9(_jspx_page_context))
        return;
      out.write(">None</option>\n");
      out.write("                                                ");
      // Emits one option per entry of top.syntaxes after the fixed None option, and marks the
      // matching entry as selected.
      if (_jspx_meth_forEach_0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("                                            </select></td>\n");
      out.write("                                    </tr>\n");
      out.write("                                    <tr>\n");
      out.write("                                        <td></td>\n");
      out.write("                                        <td><input id=\"submit-button\" type=\"submit\" value=\"Save\"></td>\n");
      out.write("                                    </tr>\n");
      out.write("                                </tbody>\n");
      out.write("                            </table>\n");
      out.write("                            ");
      out.write('\n');
      out.write('\n');
      // This overload takes only the page context and renders the top-level error block. It is
      // distinct from the three-argument if_10 used inside the syntax loop.
      if (_jspx_meth_if_10(_jspx_page_context))
        return;
      out.write('\n');
      out.write("\n");
      out.write("                        </td>\n");
      out.write("                    </tr>\n");
      out.write("                </table>\n");
      out.write("                </form>\n");
      out.write("            </div>\n");
      out.write("        </div>\n");
      out.write("    </div>\n");
      out.write("</div>\n");
      out.write("\n");
      out.write("    ");
      // The footer is written after the atlas div closes and before the inline script.
      if (_jspx_meth_footer_0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("\n");
      out.write("    <script type=\"text/javascript\">\n");
      out.write("        AJS.$(document).ready(function() {\n");
      out.write("            var $title = AJS.$(\"#reviewTitle\");\n");
      out.write("            var defaultTitle = \"");
      // This one-argument out_1 prints defaultTitleText, escaped, inside a JavaScript string
      // literal. The three-argument overload prints option values instead.
      if (_jspx_meth_out_1(_jspx_page_context))
        return;
      out.write("\";\n");
      out.write("            $title.placeholder(defaultTitle);\n");
      out.write("\n");
      out.write("            // The actual input title is outside of the form -- update the hidden field on change\n");
      out.write("            var $hiddenTitle = AJS.$(\"#hidden-title-input\");\n");
      // On change, the script copies the visible title into the hidden field, but blanks it when
      // it still equals the placeholder. This matches the hidden field's empty starting value.
      out.write("            $title.change(function () {\n");
      out.write("                var v = $title.val();\n");
      out.write("                if (v == defaultTitle) {\n");
      out.write("                    v = \"\";\n");
      out.write("                }\n");
      out.write("                $hiddenTitle.val(v);\n");
      out.write("            });\n");
      out.write("\n");
      // Adds the watermark class while the textarea is empty and removes it otherwise. The
      // trailing keyup() runs the check once on load, and focus() puts the cursor in the textarea.
      out.write("            AJS.$(\"#create-snippet textarea\").keyup(function () {\n");
      out.write("                var $this = AJS.$(this);\n");
      out.write("                if (!$this.val()) {\n");
      out.write("                    $this.addClass(\"snippet-watermark\");\n");
      out.write("                } else {\n");
      out.write("                    $this.removeClass(\"snippet-watermark\");\n");
      out.write("                }\n");
      out.write("            }).keyup().focus();\n");
      out.write("\n");
      out.write("\n");
      // Each change to the syntax menu or the project input is saved as a user preference, under
      // the key ssyn or sprj respectively.
      out.write("            AJS.$('#extension').live('change', function() {\n");
      out.write("                var prefs = {};\n");
      out.write("                prefs[\"ssyn\"] = AJS.$(this).val();\n");
      out.write("                FECRU.PREFS.setPreferences(prefs);\n");
      out.write("            });\n");
      out.write("\n");
      out.write("            AJS.$('#projectId').live('change', function() {\n");
      out.write("                var prefs = {};\n");
      out.write("                prefs[\"sprj\"] = AJS.$(this).val();\n");
      out.write("                FECRU.PREFS.setPreferences(prefs);\n");
      out.write("            });\n");
      out.write("\n");
      out.write("        });\n");
      // This click handler is bound outside the ready callback. It clears the visible title if it
      // still shows the placeholder when Save is pressed.
      out.write("        AJS.$('#submit-button').click(function() {\n");
      out.write("            var $title = AJS.$('#reviewTitle');\n");
      out.write("            if ($title.isPlaceholded()) {\n");
      out.write("                $title.val('');\n");
      out.write("            }\n");
      out.write("        });\n");
      out.write("\n");
      out.write("        FE.setupPageFillHeight(AJS.$('#content'), true);\n");
      out.write("    </script>\n");
      out.write("</body>\n");
      out.write("</html>\n");
    } catch (Throwable t) {
      // SkipPageException means a tag ended the page on purpose, so it is swallowed with no error
      // handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // With a buffer in use, output already committed is flushed, while uncommitted partial
        // output is cleared so error output starts clean. An IOException here is ignored so that
        // the original throwable is still reported.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Passes the throwable to the page context's error handling. If the context was never
        // created, the throwable is wrapped in a ServletException and rethrown.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a skipped tag, so the page context
      // always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs c:set to store "create" in page scope as currentTab. Like every pooled helper below, it
   * returns true only when doEndTag reports SKIP_PAGE.
   */
  private boolean _jspx_meth_setVar_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // Borrows a handler from the pool. Any state left from an earlier use is overwritten by the
    // setters below before the tag runs.
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_setVar_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_setVarValuePool.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    // Stays false until the handler is back in the pool. The finally block passes it to
    // releaseTag, which uses it to tell a pooled handler from one that must not be kept.
    boolean _jspx_th_setVar_0_reused = false;
    try {
      _jspx_th_setVar_0.setPageContext(_jspx_page_context);
      _jspx_th_setVar_0.setParent(null);
      _jspx_th_setVar_0.setVar("currentTab");
      // A literal expression evaluates to the string itself, so the stored value is exactly
      // create.
      _jspx_th_setVar_0.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/crucible/review/snippet/createSnippet.jsp(13,0) 'create'",_jsp_getExpressionFactory().createValueExpression("create",java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      int _jspx_eval_setVar_0 = _jspx_th_setVar_0.doStartTag();
      // On SKIP_PAGE the method returns true before reuse, so the handler is not pooled, and the
      // caller stops writing the page.
      if (_jspx_th_setVar_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      // The handler goes back to the pool only after a normal finish.
      _jspx_tagPool_setVarValuePool.reuse(_jspx_th_setVar_0);
      _jspx_th_setVar_0_reused = true;
    } finally {
      // Runs on every exit. When reused is still false, as after an exception or a skip, the
      // handler is not kept for reuse.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_setVar_0, _jsp_getInstanceManager(), _jspx_th_setVar_0_reused);
    }
    return false;
  }

  /**
   * Same pooled c:set steps as setVar_0, storing the help key string as helpKey for the masthead
   * to read.
   */
  private boolean _jspx_meth_setVar_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_setVar_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_setVarValuePool.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_setVar_1_reused = false;
    try {
      _jspx_th_setVar_1.setPageContext(_jspx_page_context);
      _jspx_th_setVar_1.setParent(null);
      _jspx_th_setVar_1.setVar("helpKey");
      _jspx_th_setVar_1.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/crucible/review/snippet/createSnippet.jsp(14,0) 'crucible.review.create'",_jsp_getExpressionFactory().createValueExpression("crucible.review.create",java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      int _jspx_eval_setVar_1 = _jspx_th_setVar_1.doStartTag();
      if (_jspx_th_setVar_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_setVarValuePool.reuse(_jspx_th_setVar_1);
      _jspx_th_setVar_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_setVar_1, _jsp_getInstanceManager(), _jspx_th_setVar_1_reused);
    }
    return false;
  }

  /**
   * Stores the placeholder text as defaultTitleText. Both the title input's fallback value and the
   * script's placeholder read it.
   */
  private boolean _jspx_meth_setVar_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_setVar_2 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_setVarValuePool.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_setVar_2_reused = false;
    try {
      _jspx_th_setVar_2.setPageContext(_jspx_page_context);
      _jspx_th_setVar_2.setParent(null);
      _jspx_th_setVar_2.setVar("defaultTitleText");
      _jspx_th_setVar_2.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/crucible/review/snippet/createSnippet.jsp(15,0) 'Click to add title'",_jsp_getExpressionFactory().createValueExpression("Click to add title",java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      int _jspx_eval_setVar_2 = _jspx_th_setVar_2.doStartTag();
      if (_jspx_th_setVar_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_setVarValuePool.reuse(_jspx_th_setVar_2);
      _jspx_th_setVar_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_setVar_2, _jsp_getInstanceManager(), _jspx_th_setVar_2_reused);
    }
    return false;
  }

  /**
   * Runs a tag file as a simple tag. A fresh instance is created on each call, registered with the
   * instance manager before use, and destroyed in finally even if doTag throws. The method returns
   * false in every case.
   */
  private boolean _jspx_meth_baseScriptAndStyleIncludes_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.jsp.tag.web.cru.common.baseScriptAndStyleIncludes_tag _jspx_th_baseScriptAndStyleIncludes_0 = new org.apache.jsp.tag.web.cru.common.baseScriptAndStyleIncludes_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_baseScriptAndStyleIncludes_0);
    try {
      _jspx_th_baseScriptAndStyleIncludes_0.setJspContext(_jspx_page_context);
      _jspx_th_baseScriptAndStyleIncludes_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_baseScriptAndStyleIncludes_0);
    }
    return false;
  }

  /**
   * Same simple-tag steps as the include helper above, with no attributes set.
   */
  private boolean _jspx_meth_mastheadHead_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.jsp.tag.web.cru.common.mastheadHead_tag _jspx_th_mastheadHead_0 = new org.apache.jsp.tag.web.cru.common.mastheadHead_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mastheadHead_0);
    try {
      _jspx_th_mastheadHead_0.setJspContext(_jspx_page_context);
      _jspx_th_mastheadHead_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_mastheadHead_0);
    }
    return false;
  }

  /**
   * Fresh masthead tag with product, help key and tab set. helpKey is read from page scope, so it
   * would be null if setVar_1 had not run.
   */
  private boolean _jspx_meth_masthead_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.jsp.tag.web.cru.masthead_tag _jspx_th_masthead_0 = new org.apache.jsp.tag.web.cru.masthead_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_masthead_0);
    try {
      _jspx_th_masthead_0.setJspContext(_jspx_page_context);
      _jspx_th_masthead_0.setProduct("crucible");
      _jspx_th_masthead_0.setHelpKey((java.lang.String) PageContextImpl.proprietaryEvaluate("${helpKey}", java.lang.String.class, _jspx_page_context, null));
      _jspx_th_masthead_0.setMastTab("reviews");
      _jspx_th_masthead_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_masthead_0);
    }
    return false;
  }

  /**
   * Fresh user-link tag showing the current user's name with an avatar. It is destroyed in finally
   * whether or not doTag throws.
   */
  private boolean _jspx_meth_linkToUser_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.jsp.tag.web.cru.linkToUser_tag _jspx_th_linkToUser_0 = new org.apache.jsp.tag.web.cru.linkToUser_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_linkToUser_0);
    try {
      _jspx_th_linkToUser_0.setJspContext(_jspx_page_context);
      _jspx_th_linkToUser_0.setShowAvatar((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${true}", java.lang.Boolean.class, _jspx_page_context, null));
      _jspx_th_linkToUser_0.setAvatarSize(new java.lang.Integer(16));
      _jspx_th_linkToUser_0.setUserName((java.lang.String) PageContextImpl.proprietaryEvaluate("${global.userLogin.userName}", java.lang.String.class, _jspx_page_context, null));
      _jspx_th_linkToUser_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_linkToUser_0);
    }
    return false;
  }

  /**
   * Pooled date tag with an inline mode and a fixed day, month-name and year pattern. It follows
   * the same reuse rules as the c:set helpers.
   */
  private boolean _jspx_meth_dateTag_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    com.evbevex.fisheye.web.tags.DateTag _jspx_th_dateTag_0 = (com.evbevex.fisheye.web.tags.DateTag) _jspx_tagPool_dateTagPool.get(com.evbevex.fisheye.web.tags.DateTag.class);
    boolean _jspx_th_dateTag_0_reused = false;
    try {
      _jspx_th_dateTag_0.setPageContext(_jspx_page_context);
      _jspx_th_dateTag_0.setParent(null);
      // ${now} is non-null here because the code in _jspService stores it before this helper runs.
      _jspx_th_dateTag_0.setDate((java.util.Date) PageContextImpl.proprietaryEvaluate("${now}", java.util.Date.class, _jspx_page_context, null));
      _jspx_th_dateTag_0.setInline("custom");
      _jspx_th_dateTag_0.setPattern("dd MMMM yyyy");
      int _jspx_eval_dateTag_0 = _jspx_th_dateTag_0.doStartTag();
      if (_jspx_th_dateTag_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_dateTagPool.reuse(_jspx_th_dateTag_0);
      _jspx_th_dateTag_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dateTag_0, _jsp_getInstanceManager(), _jspx_th_dateTag_0_reused);
    }
    return false;
  }

  /**
   * Pooled c:out that fills the textarea with the uploaded text.
   */
  private boolean _jspx_meth_out_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_out_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_outValuePool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_out_0_reused = false;
    try {
      _jspx_th_out_0.setPageContext(_jspx_page_context);
      _jspx_th_out_0.setParent(null);
      // The value is evaluated as an Object; c:out turns it into text and escapes it, and a null
      // value writes nothing.
      _jspx_th_out_0.setValue(PageContextImpl.proprietaryEvaluate("${top.uploadText}", java.lang.Object.class, _jspx_page_context, null));
      int _jspx_eval_out_0 = _jspx_th_out_0.doStartTag();
      if (_jspx_th_out_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_outValuePool.reuse(_jspx_th_out_0);
      _jspx_th_out_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_out_0, _jsp_getInstanceManager(), _jspx_th_out_0_reused);
    }
    return false;
  }

  /**
   * Pooled c:set that sets selectedProject from the default snippet project before the override
   * check runs.
   */
  private boolean _jspx_meth_set_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_set_3 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_setVarValuePool.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_set_3_reused = false;
    try {
      _jspx_th_set_3.setPageContext(_jspx_page_context);
      _jspx_th_set_3.setParent(null);
      _jspx_th_set_3.setVar("selectedProject");
      // If top.defaultSnippetProject is null, EL yields null for the whole chain instead of
      // throwing, and c:set with a null value removes selectedProject.
      _jspx_th_set_3.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/crucible/review/snippet/createSnippet.jsp(79,44) '${top.defaultSnippetProject.projKey}'",_jsp_getExpressionFactory().createValueExpression(_jspx_page_context.getELContext(), "${top.defaultSnippetProject.projKey}", java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      int _jspx_eval_set_3 = _jspx_th_set_3.doStartTag();
      if (_jspx_th_set_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_setVarValuePool.reuse(_jspx_th_set_3);
      _jspx_th_set_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_set_3, _jsp_getInstanceManager(), _jspx_th_set_3_reused);
    }
    return false;
  }

  /**
   * Pooled c:if that replaces selectedProject when the form already names a project. Its body
   * calls set_5 and returns true if that helper asks to skip the page.
   */
  private boolean _jspx_meth_if_7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_if_7 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_ifTestPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_if_7_reused = false;
    try {
      _jspx_th_if_7.setPageContext(_jspx_page_context);
      _jspx_th_if_7.setParent(null);
      // EL empty is true for null, an empty string or an empty collection, so the override runs
      // only when top.project has a value.
      _jspx_th_if_7.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${!empty top.project}", boolean.class, _jspx_page_context, null)).booleanValue());
      int _jspx_eval_if_7 = _jspx_th_if_7.doStartTag();
      // doStartTag returns SKIP_BODY when the test is false, which skips both the body text and
      // the nested set.
      if (_jspx_eval_if_7 != Tag.SKIP_BODY) {
        do {
          out.write("\n");
          out.write("                                                ");
          // A true result from the nested set means the page must stop. It is passed up at once,
          // without returning this handler to the pool.
          if (_jspx_meth_set_5((JspTag)_jspx_th_if_7, _jspx_page_context))
            return true;
          out.write("\n");
          out.write("                                            ");
          // An if tag ends the loop after one pass through doAfterBody; the loop form follows the
          // general body protocol.
          int evalDoAfterBody = _jspx_th_if_7.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_if_7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ifTestPool.reuse(_jspx_th_if_7);
      _jspx_th_if_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_if_7, _jsp_getInstanceManager(), _jspx_th_if_7_reused);
    }
    return false;
  }

  /**
   * Nested c:set that overwrites selectedProject with top.project's key. It runs only inside the
   * body of if_7.
   */
  private boolean _jspx_meth_set_5(
          JspTag _jspx_th_if_7,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_set_5 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_setVarValuePool.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_set_5_reused = false;
    try {
      _jspx_th_set_5.setPageContext(_jspx_page_context);
      // The enclosing if handler is set as the parent, so this tag can find its ancestor in the
      // tag tree.
      _jspx_th_set_5.setParent((Tag) _jspx_th_if_7);
      _jspx_th_set_5.setVar("selectedProject");
      _jspx_th_set_5.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/crucible/review/snippet/createSnippet.jsp(81,48) '${top.project.projKey}'",_jsp_getExpressionFactory().createValueExpression(_jspx_page_context.getELContext(), "${top.project.projKey}", java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      int _jspx_eval_set_5 = _jspx_th_set_5.doStartTag();
      if (_jspx_th_set_5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_setVarValuePool.reuse(_jspx_th_set_5);
      _jspx_th_set_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_set_5, _jsp_getInstanceManager(), _jspx_th_set_5_reused);
    }
    return false;
  }

  /**
   * Fresh autocomplete tag for the project field. It posts under projectKey, starts at
   * selectedProject, searches with matchContains on, and shows a placeholder when empty.
   */
  private boolean _jspx_meth_autocomplete_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.jsp.tag.web.widget.autocomplete_tag _jspx_th_autocomplete_0 = new org.apache.jsp.tag.web.widget.autocomplete_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_autocomplete_0);
    try {
      _jspx_th_autocomplete_0.setJspContext(_jspx_page_context);
      _jspx_th_autocomplete_0.setIdPrefix("project");
      _jspx_th_autocomplete_0.setInputName("projectKey");
      _jspx_th_autocomplete_0.setDefaultValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${selectedProject}", java.lang.String.class, _jspx_page_context, null));
      // Lookups go to the request's context path followed by /json/cru/projectFinder.
      _jspx_th_autocomplete_0.setUrl((java.lang.String) PageContextImpl.proprietaryEvaluate("${pageContext.request.contextPath}/json/cru/projectFinder", java.lang.String.class, _jspx_page_context, null));
      _jspx_th_autocomplete_0.setMatchContains((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${true}", java.lang.Boolean.class, _jspx_page_context, null));
      _jspx_th_autocomplete_0.setPlaceholderText("Choose a Project");
      // The extraParams attribute is a fragment, not a string. Helper with discriminator 0 writes
      // its body whenever the tag invokes it. No body-count array is given because this tag sits
      // at the top level.
      JspFragment _jspx_temp0 = new Helper( 0, _jspx_page_context, _jspx_th_autocomplete_0, null );
      _jspx_th_autocomplete_0.setExtraParams( _jspx_temp0 );
      _jspx_th_autocomplete_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_autocomplete_0);
    }
    return false;
  }

  /**
   * Pooled c:set that seeds selectedSyntax from the user's saved snippet syntax.
   */
  private boolean _jspx_meth_set_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_set_4 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_setVarValuePool.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_set_4_reused = false;
    try {
      _jspx_th_set_4.setPageContext(_jspx_page_context);
      _jspx_th_set_4.setParent(null);
      _jspx_th_set_4.setVar("selectedSyntax");
      // A null userPreferences gives null through EL, and c:set then removes selectedSyntax, so
      // neither the None option nor any loop option is marked selected.
      _jspx_th_set_4.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/crucible/review/snippet/createSnippet.jsp(99,48) '${top.userPreferences.snippetSyntax}'",_jsp_getExpressionFactory().createValueExpression(_jspx_page_context.getELContext(), "${top.userPreferences.snippetSyntax}", java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      int _jspx_eval_set_4 = _jspx_th_set_4.doStartTag();
      if (_jspx_th_set_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_setVarValuePool.reuse(_jspx_th_set_4);
      _jspx_th_set_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_set_4, _jsp_getInstanceManager(), _jspx_th_set_4_reused);
    }
    return false;
  }

  /**
   * Pooled c:if that overrides selectedSyntax with top.extension when the extension is not empty.
   * It is structured like if_7.
   */
  private boolean _jspx_meth_if_8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_if_8 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_ifTestPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_if_8_reused = false;
    try {
      _jspx_th_if_8.setPageContext(_jspx_page_context);
      _jspx_th_if_8.setParent(null);
      _jspx_th_if_8.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${!empty top.extension}", boolean.class, _jspx_page_context, null)).booleanValue());
      int _jspx_eval_if_8 = _jspx_th_if_8.doStartTag();
      if (_jspx_eval_if_8 != Tag.SKIP_BODY) {
        do {
          out.write("\n");
          out.write("                                                    ");
          if (_jspx_meth_set_6((JspTag)_jspx_th_if_8, _jspx_page_context))
            return true;
          out.write("\n");
          out.write("                                                ");
          int evalDoAfterBody = _jspx_th_if_8.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_if_8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ifTestPool.reuse(_jspx_th_if_8);
      _jspx_th_if_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_if_8, _jsp_getInstanceManager(), _jspx_th_if_8_reused);
    }
    return false;
  }

  /**
   * Nested c:set that overwrites selectedSyntax with top.extension. Its parent is if_8.
   */
  private boolean _jspx_meth_set_6(
          JspTag _jspx_th_if_8,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_set_6 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_setVarValuePool.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_set_6_reused = false;
    try {
      _jspx_th_set_6.setPageContext(_jspx_page_context);
      _jspx_th_set_6.setParent((Tag) _jspx_th_if_8);
      _jspx_th_set_6.setVar("selectedSyntax");
      _jspx_th_set_6.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/crucible/review/snippet/createSnippet.jsp(101,52) '${top.extension}'",_jsp_getExpressionFactory().createValueExpression(_jspx_page_context.getELContext(), "${top.extension}", java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      int _jspx_eval_set_6 = _jspx_th_set_6.doStartTag();
      if (_jspx_th_set_6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_setVarValuePool.reuse(_jspx_th_set_6);
      _jspx_th_set_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_set_6, _jsp_getInstanceManager(), _jspx_th_set_6_reused);
    }
    return false;
  }

  /**
   * Pooled c:if that writes only the selected attribute for the None option.
   */
  private boolean _jspx_meth_if_9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_if_9 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_ifTestPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_if_9_reused = false;
    try {
      _jspx_th_if_9.setPageContext(_jspx_page_context);
      _jspx_th_if_9.setParent(null);
      // The comparison uses EL ==, so a null selectedSyntax compares unequal to 'txt' and the None
      // option stays unselected.
      _jspx_th_if_9.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${selectedSyntax == 'txt'}", boolean.class, _jspx_page_context, null)).booleanValue());
      int _jspx_eval_if_9 = _jspx_th_if_9.doStartTag();
      if (_jspx_eval_if_9 != Tag.SKIP_BODY) {
        do {
          out.write("selected=\"selected\"");
          int evalDoAfterBody = _jspx_th_if_9.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_if_9.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ifTestPool.reuse(_jspx_th_if_9);
      _jspx_th_if_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_if_9, _jsp_getInstanceManager(), _jspx_th_if_9_reused);
    }
    return false;
  }

  /**
   * Pooled loop over top.syntaxes that writes one option per entry. Each entry's value goes into
   * the value attribute and its key into the visible text.
   */
  private boolean _jspx_meth_forEach_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_forEach_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_forEachVarItemsPool.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    boolean _jspx_th_forEach_0_reused = false;
    try {
      _jspx_th_forEach_0.setPageContext(_jspx_page_context);
      _jspx_th_forEach_0.setParent(null);
      _jspx_th_forEach_0.setVar("syntax");
      // If top.syntaxes is null or empty, the body never runs and only the None option remains.
      _jspx_th_forEach_0.setItems(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/crucible/review/snippet/createSnippet.jsp(104,48) '${top.syntaxes}'",_jsp_getExpressionFactory().createValueExpression(_jspx_page_context.getELContext(), "${top.syntaxes}", java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      // Counts bodies pushed during the loop so the catch block can pop them. It is passed to each
      // nested helper.
      int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
      try {
        int _jspx_eval_c_forEach_0 = _jspx_th_forEach_0.doStartTag();
        if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
          do {
            out.write("\n");
            out.write("                                                    <option value=\"");
            // Any nested helper returning true ends the loop and returns at once. The inner
            // finally still calls doFinally, and the handler is not pooled.
            if (_jspx_meth_out_1((JspTag)_jspx_th_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
              return true;
            out.write("\"\n");
            out.write("                                                             ");
            if (_jspx_meth_if_10((JspTag)_jspx_th_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
              return true;
            out.write(">\n");
            out.write("                                                            ");
            if (_jspx_meth_out_2((JspTag)_jspx_th_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
              return true;
            out.write("</option>\n");
            out.write("                                                ");
            int evalDoAfterBody = _jspx_th_forEach_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
          return true;
        }
      } catch (Throwable _jspx_exception) {
        // Pops each pushed body so out points at the page writer again before the tag handles the
        // throwable.
        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
          out = _jspx_page_context.popBody();
        // doCatch and doFinally are the loop tag's try-catch-finally hooks. doFinally runs even
        // when doEndTag asked to skip the page.
        _jspx_th_forEach_0.doCatch(_jspx_exception);
      } finally {
        _jspx_th_forEach_0.doFinally();
      }
      // Reached after a normal end, or after doCatch returns without rethrowing; in both cases the
      // handler goes back to the pool.
      _jspx_tagPool_forEachVarItemsPool.reuse(_jspx_th_forEach_0);
      _jspx_th_forEach_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_forEach_0, _jsp_getInstanceManager(), _jspx_th_forEach_0_reused);
    }
    return false;
  }

  /**
   * Three-argument overload: prints the current entry's value, escaped, as the option's value
   * attribute. Its parent is the loop handler.
   */
  private boolean _jspx_meth_out_1(
          JspTag _jspx_th_forEach_0,
          PageContext _jspx_page_context,
          int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_out_1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_outValuePool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_out_1_reused = false;
    try {
      _jspx_th_out_1.setPageContext(_jspx_page_context);
      _jspx_th_out_1.setParent((Tag) _jspx_th_forEach_0);
      _jspx_th_out_1.setValue(PageContextImpl.proprietaryEvaluate("${syntax.value}", java.lang.Object.class, _jspx_page_context, null));
      int _jspx_eval_out_1 = _jspx_th_out_1.doStartTag();
      if (_jspx_th_out_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_outValuePool.reuse(_jspx_th_out_1);
      _jspx_th_out_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_out_1, _jsp_getInstanceManager(), _jspx_th_out_1_reused);
    }
    return false;
  }

  /**
   * Three-argument overload that marks the option whose value equals selectedSyntax. Example: with
   * selectedSyntax java and entries valued java and xml, only the first gets selected.
   */
  private boolean _jspx_meth_if_10(
          JspTag _jspx_th_forEach_0,
          PageContext _jspx_page_context,
          int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_if_10 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_ifTestPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_if_10_reused = false;
    try {
      _jspx_th_if_10.setPageContext(_jspx_page_context);
      _jspx_th_if_10.setParent((Tag) _jspx_th_forEach_0);
      // Each pass compares against the loop's syntax variable, so the test is evaluated again for
      // every entry.
      _jspx_th_if_10.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${selectedSyntax == syntax.value}", boolean.class, _jspx_page_context, null)).booleanValue());
      int _jspx_eval_if_10 = _jspx_th_if_10.doStartTag();
      if (_jspx_eval_if_10 != Tag.SKIP_BODY) {
        do {
          out.write("selected=\"selected\"");
          int evalDoAfterBody = _jspx_th_if_10.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_if_10.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ifTestPool.reuse(_jspx_th_if_10);
      _jspx_th_if_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_if_10, _jsp_getInstanceManager(), _jspx_th_if_10_reused);
    }
    return false;
  }

  /**
   * Prints the current entry's key, escaped, as the visible option text.
   */
  private boolean _jspx_meth_out_2(
          JspTag _jspx_th_forEach_0,
          PageContext _jspx_page_context,
          int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_out_2 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_outValuePool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_out_2_reused = false;
    try {
      _jspx_th_out_2.setPageContext(_jspx_page_context);
      _jspx_th_out_2.setParent((Tag) _jspx_th_forEach_0);
      _jspx_th_out_2.setValue(PageContextImpl.proprietaryEvaluate("${syntax.key}", java.lang.Object.class, _jspx_page_context, null));
      int _jspx_eval_out_2 = _jspx_th_out_2.doStartTag();
      if (_jspx_th_out_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_outValuePool.reuse(_jspx_th_out_2);
      _jspx_th_out_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_out_2, _jsp_getInstanceManager(), _jspx_th_out_2_reused);
    }
    return false;
  }

  /**
   * Top-level error block, shown only when top.actionErrors is not empty. It borrows from the core
   * if pool, not the pool used by the syntax loop's if_10.
   */
  private boolean _jspx_meth_if_10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_if_10 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_coreIfTestPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_if_10_reused = false;
    try {
      _jspx_th_if_10.setPageContext(_jspx_page_context);
      _jspx_th_if_10.setParent(null);
      _jspx_th_if_10.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${!empty top.actionErrors}", boolean.class, _jspx_page_context, null)).booleanValue());
      int _jspx_eval_if_10 = _jspx_th_if_10.doStartTag();
      if (_jspx_eval_if_10 != Tag.SKIP_BODY) {
        do {
          out.write("\n");
          out.write("    <div class=\"error\">\n");
          out.write("        <h3>");
          // Passes both labels and the number of errors from cru:len to cru:pluralise.
          // functionMapper is used because this single expression calls both functions.
          out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${cru:pluralise(\"Error:\",\"Errors:\",cru:len(top.actionErrors))}", java.lang.String.class, _jspx_page_context, functionMapper));
          out.write("</h3>\n");
          out.write("        <ul>\n");
          out.write("            ");
          // The error list is nested in this if body, so a true result from the loop ends the page
          // before this handler is pooled.
          if (_jspx_meth_forEach_1((JspTag)_jspx_th_if_10, _jspx_page_context))
            return true;
          out.write("\n");
          out.write("        </ul>\n");
          out.write("    </div>\n");
          int evalDoAfterBody = _jspx_th_if_10.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_if_10.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_coreIfTestPool.reuse(_jspx_th_if_10);
      _jspx_th_if_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_if_10, _jsp_getInstanceManager(), _jspx_th_if_10_reused);
    }
    return false;
  }

  /**
   * Loop over top.actionErrors that writes one list item per error. It follows the same catch and
   * body-popping rules as forEach_0.
   */
  private boolean _jspx_meth_forEach_1(
          JspTag _jspx_th_if_10,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_forEach_1 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_coreForEachPool.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    boolean _jspx_th_forEach_1_reused = false;
    try {
      _jspx_th_forEach_1.setPageContext(_jspx_page_context);
      _jspx_th_forEach_1.setParent((Tag) _jspx_th_if_10);
      _jspx_th_forEach_1.setVar("actionError");
      // Evaluates top.actionErrors again. The surrounding if has already shown it is not empty, so
      // at least one item is written.
      _jspx_th_forEach_1.setItems(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/crucible/review/monolithic/ww-errors.jspf(7,12) '${top.actionErrors}'",_jsp_getExpressionFactory().createValueExpression(_jspx_page_context.getELContext(), "${top.actionErrors}", java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
      try {
        int _jspx_eval_c_forEach_1 = _jspx_th_forEach_1.doStartTag();
        if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
          do {
            out.write("\n");
            out.write("                <li>\n");
            out.write("                    ");
            if (_jspx_meth_out_3((JspTag)_jspx_th_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
              return true;
            out.write("\n");
            out.write("                </li>\n");
            out.write("            ");
            int evalDoAfterBody = _jspx_th_forEach_1.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_forEach_1.doEndTag() == Tag.SKIP_PAGE) {
          return true;
        }
      } catch (Throwable _jspx_exception) {
        // Restores the page writer before doCatch, as in forEach_0.
        while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
          out = _jspx_page_context.popBody();
        _jspx_th_forEach_1.doCatch(_jspx_exception);
      } finally {
        _jspx_th_forEach_1.doFinally();
      }
      _jspx_tagPool_coreForEachPool.reuse(_jspx_th_forEach_1);
      _jspx_th_forEach_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_forEach_1, _jsp_getInstanceManager(), _jspx_th_forEach_1_reused);
    }
    return false;
  }

  /**
   * Writes one error message, escaped, inside its list item. Its parent is the error loop.
   */
  private boolean _jspx_meth_out_3(
          JspTag _jspx_th_forEach_1,
          PageContext _jspx_page_context,
          int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_out_3 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_coreOutValuePool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_out_3_reused = false;
    try {
      _jspx_th_out_3.setPageContext(_jspx_page_context);
      _jspx_th_out_3.setParent((Tag) _jspx_th_forEach_1);
      _jspx_th_out_3.setValue(PageContextImpl.proprietaryEvaluate("${actionError}", java.lang.Object.class, _jspx_page_context, null));
      int _jspx_eval_out_3 = _jspx_th_out_3.doStartTag();
      if (_jspx_th_out_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_coreOutValuePool.reuse(_jspx_th_out_3);
      _jspx_th_out_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_out_3, _jsp_getInstanceManager(), _jspx_th_out_3_reused);
    }
    return false;
  }

  /**
   * Fresh footer tag with no attributes, destroyed in finally.
   */
  private boolean _jspx_meth_footer_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.jsp.tag.web.cru.footer_tag _jspx_th_footer_0 = new org.apache.jsp.tag.web.cru.footer_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_footer_0);
    try {
      _jspx_th_footer_0.setJspContext(_jspx_page_context);
      _jspx_th_footer_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_footer_0);
    }
    return false;
  }

  /**
   * One-argument overload that prints defaultTitleText, escaped, into the script's default title
   * string.
   */
  private boolean _jspx_meth_out_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_out_1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_outValuePool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_out_1_reused = false;
    try {
      _jspx_th_out_1.setPageContext(_jspx_page_context);
      _jspx_th_out_1.setParent(null);
      _jspx_th_out_1.setValue(PageContextImpl.proprietaryEvaluate("${defaultTitleText}", java.lang.Object.class, _jspx_page_context, null));
      int _jspx_eval_out_1 = _jspx_th_out_1.doStartTag();
      if (_jspx_th_out_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_outValuePool.reuse(_jspx_th_out_1);
      _jspx_th_out_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_out_1, _jsp_getInstanceManager(), _jspx_th_out_1_reused);
    }
    return false;
  }

  // Renders the fragment bodies passed as tag attributes (the autocomplete extra params).
  private class Helper extends JspFragmentHelper
  {
    /**
     * Parent tag of the fragment, stored here and also passed to the JspFragmentHelper
     * constructor.
     */
    private javax.servlet.jsp.tagext.JspTag _jspx_parent;
    /**
     * Body-count array from the caller; the autocomplete call passes null here.
     */
    private int[] _jspx_push_body_count;

    /**
     * discriminator selects which fragment body invoke runs; jspContext is the page context the
     * fragment writes through.
     */
    public Helper( int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, _jspx_parent );
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }

    /**
     * Writes the extra parameters as a JavaScript object literal with a single actionName
     * property. It returns false and does not read the context.
     */
    public boolean invoke0( JspWriter out )
      throws Throwable
    {
      out.write("{\n");
      out.write("                                                        actionName: \"action:createReview\"\n");
      out.write("                                                    }");
      return false;
    }

    /**
     * Runs the fragment body chosen by the discriminator, writing to the given writer or to the
     * current out.
     */
    public void invoke( java.io.Writer writer )
      throws JspException
    {
      JspWriter out = null;
      // A non-null writer gets a pushed body, so the fragment output lands there and not in the
      // page; with null, output goes to the current out.
      if( writer != null ) {
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
        // Makes this fragment's context the JspContext that EL sees while the body runs, then puts
        // the old one back afterwards.
        Object oldContext = this.jspContext.getELContext().getContext(JspContext.class);
        this.jspContext.getELContext().putContext(JspContext.class,this.jspContext);
        // Only discriminator 0 has a case, so any other value writes nothing.
        switch (this.discriminator) {
          case 0:
            invoke0( out );
            break;
        }
        jspContext.getELContext().putContext(JspContext.class,oldContext);
      }
      catch( Throwable e ) {
        // SkipPageException passes through unchanged so the page can still end quietly; any other
        // throwable is wrapped in a JspException.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        // Pops the body pushed above, so the caller's writer is current again even after an
        // exception.
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }
}
