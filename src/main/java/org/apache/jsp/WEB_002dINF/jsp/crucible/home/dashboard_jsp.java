/*
 * Renders the review dashboard HTML page as a JSP servlet on the Jasper runtime. _jspService
 * stores the page variable baseurl. It then runs a three-panel layout tag and hands it one Helper
 * fragment per region: head, header, content header, accordion sidebar, toolbar, main panel, panel
 * foot and page bottom. The layout tag invokes each fragment to fill its region. Each fragment
 * calls private _jspx_meth_* methods that drive one tag apiece. Pooled JSTL handlers come from
 * fields set up in _jspInit and released in _jspDestroy, while the custom tags are created fresh
 * and injected through the InstanceManager. Input arrives mostly through EL reads of `top`, and
 * earlier tags hand values to later ones through page-scope variables such as cruReports, report,
 * avatarUrl and avatarStyle, so the order of these calls matters.
 */
package org.apache.jsp.WEB_002dINF.jsp.crucible.home;

import com.atlassian.crucible.actions.PagedSearch;
import com.atlassian.fecru.user.FecruUser;
import com.evbevex.crucible.view.reviewfilters.ReviewFilterTree;
import com.evbevex.fisheye.web.tags.ExpressionUtil;
import com.evbevex.fisheye.web.webfragments.WebFragmentDataFactory;

import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.DispatcherType;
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
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.el.ELContextWrapper;
import org.apache.jasper.el.JspValueExpression;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.cru.accordianBox_tag;
import org.apache.jsp.tag.web.cru.customFilterForm_tag;
import org.apache.jsp.tag.web.cru.filteredReviewDetailsHeaderLink_tag;
import org.apache.jsp.tag.web.cru.gravatarimg_tag;
import org.apache.jsp.tag.web.cru.header.contentHeader_tag;
import org.apache.jsp.tag.web.cru.masthead_tag;
import org.apache.jsp.tag.web.cru.pagedResults_tag;
import org.apache.jsp.tag.web.cru.reviewFilterLinks_tag;
import org.apache.jsp.tag.web.cru.reviewTable_tag;
import org.apache.jsp.tag.web.cru.search.searchAccordionBox_tag;
import org.apache.jsp.tag.web.cru.threePanelPageContent_tag;
import org.apache.jsp.tag.web.cru.toolsDropDown_tag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.tomcat.InstanceManager;

/**
 * Implements JspSourceDependent and JspSourceImports so the container can ask this servlet,
 * through the three getters below, which resources it depends on and which packages and classes it
 * imports for EL resolution.
 */
public final class dashboard_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * Binds the EL function cru:getWebItems to
   * WebFragmentDataFactory.getWebItems(HttpServletRequest, String). This mapper is used only when
   * the cruReports expression is parsed, through an ELContextWrapper.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0= ProtectedFunctionMapper.getMapForFunction("cru:getWebItems", WebFragmentDataFactory.class, "getWebItems", new Class[] {HttpServletRequest.class, String.class});
  /**
   * Binds cru:escapeString to ExpressionUtil.escapeString(CharSequence). It is passed to
   * proprietaryEvaluate at each point where a value is escaped before output: the avatar style
   * body, the no-results message and the RSS link title.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_1= ProtectedFunctionMapper.getMapForFunction("cru:escapeString", ExpressionUtil.class, "escapeString", new Class[] {CharSequence.class});
  /**
   * Starts as an empty mapper and gains cru:pluralise and cru:len in the static block. Static
   * field initializers run in textual order before that block, so this instance already exists
   * when mapFunction is called on it. The error heading uses both functions in one expression,
   * which is why they share a mapper.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_2= ProtectedFunctionMapper.getInstance();

    /**
     * The container's default JspFactory, looked up once when the class loads. It supplies page
     * contexts per request and the application context from which the EL ExpressionFactory is
     * obtained.
     */
    private static final JspFactory _jspxFactory;

    /**
     * Maps each included tag file, TLD, fragment or jar to a recorded modification time. The
     * container compares these times with the current ones to decide whether the page is stale.
     */
    private static Map<String,Long> _jspx_dependants;

    /**
     * Package names the page imports, exposed through getPackageImports for EL class resolution.
     * It holds three servlet and JSP packages.
     */
    private static final Set<String> _jspx_imports_packages;

    /**
     * Left null in the static block, so getClassImports reports no single-class imports.
     */
    private static final Set<String> _jspx_imports_classes;

  /**
   * Pool of body-less c:set handlers that take both var and value. It is shared by the baseurl,
   * cruReports and report setters. A handler is borrowed with get, reset by the caller's setters,
   * and returned with reuse only after its tag completes normally.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest;
  /**
   * Separate pool for c:set handlers that have a var but no value attribute, so their value comes
   * from the evaluated body. It serves the avatarUrl and avatarStyle setters.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_0026_005fvar;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;
  /**
   * The core: pools match the prefix used by the included error-list fragment. Their handlers
   * never mix with the c: pools, even where the tag class is the same.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fcore_005fif_0026_005ftest;
  private TagHandlerPool _005fjspx_005ftagPool_005fcore_005fforEach_0026_005fvar_005fitems;
  private TagHandlerPool _005fjspx_005ftagPool_005fcore_005fout_0026_005fvalue_005fnobody;

    /**
     * Both fields are volatile so that the double-checked locking in the two lazy getters
     * publishes a fully built object to every request thread.
     */
    private volatile ExpressionFactory _el_expressionfactory;
    private volatile InstanceManager _jsp_instancemanager;

    static {
      // Adds pluralise(String, String, int) and len(Object) to the shared mapper before any
      // request can evaluate the error heading.
      _jspx_fnmap_2.mapFunction("cru:pluralise", ExpressionUtil.class, "pluralise", new Class[] {String.class, String.class, int.class});
      _jspx_fnmap_2.mapFunction("cru:len", ExpressionUtil.class, "computeLength", new Class[] {Object.class});
      _jspxFactory = JspFactory.getDefaultFactory();
      // Initial capacity 52, matching the 52 put calls that follow.
      _jspx_dependants = new HashMap<>(52);
      // Each value is a modification time kept as a long. The container only compares it with the
      // resource's current time and never does arithmetic on it.
      _jspx_dependants.put("/WEB-INF/tags/cru/pagingNav.tag", Long.valueOf(1550138704000L));
      _jspx_dependants.put("/WEB-INF/tags/cru/common/renewMessage.tag", Long.valueOf(1550138704000L));
      _jspx_dependants.put("/WEB-INF/tags/cru/ualCredentialsRequired.tag", Long.valueOf(1550138704000L));
      _jspx_dependants.put("/WEB-INF/tags/aui/auiDropDown2.tag", Long.valueOf(1550138704000L));
      _jspx_dependants.put("/WEB-INF/tags/cru/common/globalScriptVars.tag", Long.valueOf(1550138704000L));
      _jspx_dependants.put("/WEB-INF/tags/cru/common/baseScriptAndStyleIncludes.tag", Long.valueOf(1550138704000L));
      _jspx_dependants.put("/WEB-INF/tags/cru/reviewTable.tag", Long.valueOf(1550138704000L));
      _jspx_dependants.put("/WEB-INF/tags/cru/webItemLink.tag", Long.valueOf(1550138704000L));
      _jspx_dependants.put("/WEB-INF/tags/cru/common/shareContentPopup.tag", Long.valueOf(1550138704000L));
      _jspx_dependants.put("/WEB-INF/tags/review/reviewResultListView.tag", Long.valueOf(1550138704000L));
      _jspx_dependants.put("/WEB-INF/tags/cru/shareButton.tag", Long.valueOf(1550138704000L));
      _jspx_dependants.put("/WEB-INF/tags/cru/header/breadcrumbs.tag", Long.valueOf(1550138704000L));
      _jspx_dependants.put("/WEB-INF/tags/cru/watchLink.tag", Long.valueOf(1550138704000L));
      _jspx_dependants.put("/WEB-INF/tags/cru/masthead.tag", Long.valueOf(1550138704000L));
      _jspx_dependants.put("/WEB-INF/tags/cru/systemMessage.tag", Long.valueOf(1550138704000L));
      _jspx_dependants.put("/WEB-INF/tags/cru/customFilterForm.tag", Long.valueOf(1550138704000L));
      _jspx_dependants.put("/WEB-INF/tags/cru/webItemIcon.tag", Long.valueOf(1550138704000L));
      _jspx_dependants.put("/WEB-INF/tags/cru/threePanelPageContent.tag", Long.valueOf(1550138704000L));
      _jspx_dependants.put("/WEB-INF/tags/cru/help.tag", Long.valueOf(1550138704000L));
      _jspx_dependants.put("/WEB-INF/tags/aui/message.tag", Long.valueOf(1550138704000L));
      _jspx_dependants.put("/WEB-INF/tags/cru/accordianBox.tag", Long.valueOf(1550138704000L));
      _jspx_dependants.put("/WEB-INF/tags/cru/multiSlurpWarnings.tag", Long.valueOf(1550138704000L));
      _jspx_dependants.put("/WEB-INF/crucible-review.tld", Long.valueOf(1550138705000L));
      _jspx_dependants.put("/WEB-INF/tags/cru/filterLink.tag", Long.valueOf(1550138704000L));
      _jspx_dependants.put("/WEB-INF/tags/cru/linkToRep.tag", Long.valueOf(1550138704000L));
      _jspx_dependants.put("/WEB-INF/tags/cru/search/searchAccordionBox.tag", Long.valueOf(1550138704000L));
      _jspx_dependants.put("/WEB-INF/tags/cru/common/expirybar.tag", Long.valueOf(1550138704000L));
      _jspx_dependants.put("/WEB-INF/tags/cru/licenseWarnings.tag", Long.valueOf(1550138704000L));
      _jspx_dependants.put("/WEB-INF/tags/cru/barracuda-templates.tag", Long.valueOf(1550138704000L));
      _jspx_dependants.put("/WEB-INF/tags/cru/common/commonScriptAndStyleIncludes.tag", Long.valueOf(1550138704000L));
      _jspx_dependants.put("jar:file:/opt/bamboo-agent/bamboo-agent-home/xml-data/build-dir/FECRU-RELEASE7-FECRURELEASE1/output-lib/maven-dependencies/taglibs-standard-impl-1.2.5.jar!/META-INF/fmt.tld", Long.valueOf(1425978670000L));
      _jspx_dependants.put("/WEB-INF/tags/cru/errorBox.tag", Long.valueOf(1550138704000L));
      _jspx_dependants.put("/WEB-INF/tags/cru/reviewFilterLinks.tag", Long.valueOf(1550138704000L));
      _jspx_dependants.put("/WEB-INF/tags/review/reviewLink.tag", Long.valueOf(1550138704000L));
      _jspx_dependants.put("jar:file:/opt/bamboo-agent/bamboo-agent-home/xml-data/build-dir/FECRU-RELEASE7-FECRURELEASE1/output-lib/maven-dependencies/taglibs-standard-impl-1.2.5.jar!/META-INF/fn.tld", Long.valueOf(1425978670000L));
      _jspx_dependants.put("/WEB-INF/tags/cru/gravatarimg.tag", Long.valueOf(1550138704000L));
      _jspx_dependants.put("/WEB-INF/tags/cru/filteredReviewDetailsHeaderLink.tag", Long.valueOf(1550138704000L));
      _jspx_dependants.put("/WEB-INF/tags/cru/filterLinkList.tag", Long.valueOf(1550138704000L));
      _jspx_dependants.put("/WEB-INF/tags/cru/slurpWarnings.tag", Long.valueOf(1550138704000L));
      _jspx_dependants.put("/WEB-INF/tags/cru/webItemTooltip.tag", Long.valueOf(1550138704000L));
      _jspx_dependants.put("/WEB-INF/tags/widget/autocomplete.tag", Long.valueOf(1550138704000L));
      _jspx_dependants.put("/WEB-INF/tags/cru/footer.tag", Long.valueOf(1550138704000L));
      _jspx_dependants.put("/WEB-INF/tags/cru/linkToProject.tag", Long.valueOf(1550138704000L));
      _jspx_dependants.put("/WEB-INF/tags/aui/button.tag", Long.valueOf(1550138704000L));
      _jspx_dependants.put("/WEB-INF/tags/cru/systemMessages.tag", Long.valueOf(1550138704000L));
      _jspx_dependants.put("/WEB-INF/tags/cru/header/contentHeader.tag", Long.valueOf(1550138704000L));
      _jspx_dependants.put("/WEB-INF/jsp/crucible/review/monolithic/ww-errors.jspf", Long.valueOf(1550138703000L));
      _jspx_dependants.put("/WEB-INF/tags/cru/pagedResults.tag", Long.valueOf(1550138704000L));
      _jspx_dependants.put("/WEB-INF/tags/cru/toolsDropDown.tag", Long.valueOf(1550138704000L));
      _jspx_dependants.put("/WEB-INF/tags/cru/common-header.tag", Long.valueOf(1550138704000L));
      _jspx_dependants.put("file:/opt/bamboo-agent/bamboo-agent-home/xml-data/build-dir/FECRU-RELEASE7-FECRURELEASE1/output-lib/maven-dependencies/taglibs-standard-impl-1.2.5.jar", Long.valueOf(1550138624000L));
      _jspx_dependants.put("/WEB-INF/tags/cru/linkToUser.tag", Long.valueOf(1550138704000L));
      // Only these three packages are recorded. EL class lookups from this page search them and
      // nothing else.
      _jspx_imports_packages = new HashSet<>();
      _jspx_imports_packages.add("javax.servlet");
      _jspx_imports_packages.add("javax.servlet.http");
      _jspx_imports_packages.add("javax.servlet.jsp");
      _jspx_imports_classes = null;
    }

    /**
     * Returns the static map itself rather than a copy, so every caller sees the same instance.
     */
    public Map<String,Long> getDependants() {
        return _jspx_dependants;
    }

    public Set<String> getPackageImports() {
        return _jspx_imports_packages;
    }

    public Set<String> getClassImports() {
        return _jspx_imports_classes;
    }

    /**
     * Double-checked locking. The unsynchronized first check keeps the common path lock-free, and
     * the second check inside the lock stops two threads that both saw null from each creating a
     * factory.
     */
    public ExpressionFactory _jsp_getExpressionFactory() {
        if (_el_expressionfactory == null) {
            synchronized (this) {
                if (_el_expressionfactory == null) {
                    // Needs getServletConfig, so this can succeed only after the servlet has been
                    // initialised. Every EL expression built in this page goes through the factory
                    // returned here.
                    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
                }
            }
        }
        return _el_expressionfactory;
    }

    /**
     * Same lazy double-checked pattern as the expression factory. The instance manager injects and
     * destroys the custom tag instances, and releaseTag also uses it to dispose of pooled handlers
     * that were not returned to their pool.
     */
    public InstanceManager _jsp_getInstanceManager() {
        if (_jsp_instancemanager == null) {
            synchronized (this) {
                if (_jsp_instancemanager == null) {
                    _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
                }
            }
        }
        return _jsp_instancemanager;
    }

    /**
     * Creates one pool per tag and attribute combination. It must run before any request, because
     * every _jspx_meth_* method that uses a pooled handler dereferences these fields without a
     * null check.
     */
    public void _jspInit() {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _005fjspx_005ftagPool_005fc_005fchoose = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _005fjspx_005ftagPool_005fc_005fotherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _005fjspx_005ftagPool_005fcore_005fif_0026_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _005fjspx_005ftagPool_005fcore_005fforEach_0026_005fvar_005fitems = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _005fjspx_005ftagPool_005fcore_005fout_0026_005fvalue_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases every pool, which releases the handlers still held in it. No request may be in
     * progress afterwards, since the pools are not recreated.
     */
    public void _jspDestroy() {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.release();
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.release();
      _005fjspx_005ftagPool_005fc_005fchoose.release();
      _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.release();
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar.release();
      _005fjspx_005ftagPool_005fc_005fotherwise.release();
      _005fjspx_005ftagPool_005fcore_005fif_0026_005ftest.release();
      _005fjspx_005ftagPool_005fcore_005fforEach_0026_005fvar_005fitems.release();
      _005fjspx_005ftagPool_005fcore_005fout_0026_005fvalue_005fnobody.release();
    }

    /**
     * Entry point for every request: it checks the HTTP method, opens a page context, renders
     * baseurl and the layout tag, and then handles failure and cleanup.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {
        final String _jspx_method = request.getMethod();
        // Allows only GET, POST and HEAD, unless the request arrives as an error dispatch. Error
        // dispatches pass whatever their method, so this page can still render as an error target.
        // For example, a direct DELETE gets 405, but a DELETE forwarded here by error handling
        // renders normally.
        if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
            response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
            return;
        }
        final PageContext pageContext;
        JspWriter out = null;
        final Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;


        try {
            // The content type and charset are set before the page context, and so the writer, is
            // created. Output is therefore encoded as UTF-8.
            response.setContentType("text/html;charset=UTF-8");
            // Arguments: no error page URL, no session (needsSession false), an 8192-character
            // buffer and autoflush on. With autoflush, a full buffer is flushed to the client
            // instead of raising an overflow. That commits the response early on large pages, and
            // the catch block below then has to treat the response differently.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, false, 8192, true);
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

      // Writes template whitespace that lies between the directives in the page source. It affects
      // only the HTML output, not behaviour.
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      // baseurl is stored in page scope before the layout tag runs, so the layout and its
      // fragments can read it. An example: context path /fe and default repository name main give
      // /fe/browse/main. A true result means the c:set tag asked to skip the page, so nothing else
      // is written.
      if (_jspx_meth_c_005fset_005f0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // Renders the whole visible page. A true result would stop the method here, but the layout
      // method shown always returns false. Stopping from inside a fragment arrives here as a
      // SkipPageException instead.
      if (_jspx_meth_rend_005fthreePanelPageContent_005f0(_jspx_page_context))
        return;
      out.write('\n');
    } catch (final Throwable t) {
      // SkipPageException is the normal signal to stop rendering. It is swallowed here, and only
      // other throwables go to error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // out can still be null if the failure happened before the page context was created, and a
        // buffer size of 0 means nothing is held back that could be flushed or cleared.
        if (out != null && out.getBufferSize() != 0)
          try {
            // If headers have already gone out, the buffered part is flushed because it cannot be
            // withdrawn. Otherwise the partial output is discarded so that the error response does
            // not start with half a page. An IOException from either call is ignored, so the
            // original throwable is the one that gets reported.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final IOException e) {}
        // When a page context exists, it forwards the failure to the container's error handling.
        // Without one, the throwable is wrapped in a ServletException so that the caller still
        // sees a failure.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on success, skip and failure alike, returning the page context and its writers to the
      // factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Sets baseurl at page top level. This is the only classic-tag method that answers SKIP_PAGE by
   * returning true; the nested ones throw SkipPageException instead. The top-level caller can
   * simply return, whereas nested callers may sit inside fragments whose return value is not
   * checked.
   */
  private boolean _jspx_meth_c_005fset_005f0(final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f0 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(SetTag.class);
    boolean _jspx_th_c_005fset_005f0_reused = false;
    try {
      _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fset_005f0.setParent(null);
      // With no scope given, the value is stored in page scope and is visible to every later tag
      // and fragment in this request.
      _jspx_th_c_005fset_005f0.setVar("baseurl");
      // The expression is created and evaluated at once; the location string only labels error
      // messages. The value is the context path followed by /browse/ and the default repository
      // name. An empty context path with repository r1 gives /browse/r1.
      _jspx_th_c_005fset_005f0.setValue(new JspValueExpression("/WEB-INF/jsp/crucible/home/dashboard.jsp(17,0) '${pageContext.request.contextPath}/browse/${top.defaultRepo.name}'",_jsp_getExpressionFactory().createValueExpression(_jspx_page_context.getELContext(),"${pageContext.request.contextPath}/browse/${top.defaultRepo.name}",Object.class)).getValue(_jspx_page_context.getELContext()));
      _jspx_th_c_005fset_005f0.doStartTag();
      if (_jspx_th_c_005fset_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      // The handler goes back to the pool only after doEndTag completes. The flag set next tells
      // releaseTag not to dispose of it a second time.
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f0);
      _jspx_th_c_005fset_005f0_reused = true;
    } finally {
      // If anything before reuse threw, the flag is still false. releaseTag then releases and
      // destroys the handler instead of leaving it for reuse in an unknown state.
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fset_005f0_reused);
    }
    return false;
  }

  /**
   * Creates the three-panel layout tag for each request, because custom tags are not pooled. It
   * injects the tag through the instance manager, sets plain attributes and region fragments, runs
   * it, and destroys it in finally even if doTag throws.
   */
  private boolean _jspx_meth_rend_005fthreePanelPageContent_005f0(final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  rend:threePanelPageContent
    final threePanelPageContent_tag _jspx_th_rend_005fthreePanelPageContent_005f0 = new threePanelPageContent_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rend_005fthreePanelPageContent_005f0);
    try {
    _jspx_th_rend_005fthreePanelPageContent_005f0.setJspContext(_jspx_page_context);
    // The title is built by interpolating the current principal's display name into a fixed
    // string. A null principal or name yields an empty name, because EL turns null into an empty
    // string here.
    _jspx_th_rend_005fthreePanelPageContent_005f0.setTitle((String) PageContextImpl.proprietaryEvaluate("Crucible - ${top.principal.displayName}'s review dashboard", String.class, _jspx_page_context, null));
    _jspx_th_rend_005fthreePanelPageContent_005f0.setBodyIdSuffix("dashboard-crucible");
    // "${true}" evaluates to Boolean.TRUE. The same applies to the hide-sidebar-head flag on the
    // next line.
    _jspx_th_rend_005fthreePanelPageContent_005f0.setIsCrucible((Boolean) PageContextImpl.proprietaryEvaluate("${true}", Boolean.class, _jspx_page_context, null));
    _jspx_th_rend_005fthreePanelPageContent_005f0.setHideSidebarHead((Boolean) PageContextImpl.proprietaryEvaluate("${true}", Boolean.class, _jspx_page_context, null));
    _jspx_th_rend_005fthreePanelPageContent_005f0.setHasToolbar(new Boolean(true));
    // Each region is a Helper whose first argument, the discriminator, picks which invokeN body it
    // renders. The layout tag is passed as the parent so that tags inside the fragment find it as
    // their ancestor. The push-body count is null because these fragments are not inside an
    // iteration tag.
    JspFragment _jspx_temp0 = new Helper( 0, _jspx_page_context, _jspx_th_rend_005fthreePanelPageContent_005f0, null );
    _jspx_th_rend_005fthreePanelPageContent_005f0.setHead(_jspx_temp0);
    JspFragment _jspx_temp1 = new Helper( 1, _jspx_page_context, _jspx_th_rend_005fthreePanelPageContent_005f0, null );
    _jspx_th_rend_005fthreePanelPageContent_005f0.setHeader(_jspx_temp1);
    JspFragment _jspx_temp2 = new Helper( 2, _jspx_page_context, _jspx_th_rend_005fthreePanelPageContent_005f0, null );
    _jspx_th_rend_005fthreePanelPageContent_005f0.setContentHeader(_jspx_temp2);
    // The numbers in the variable names do not match the discriminators: this one is 4, and
    // toolbar items, main panel, main panel foot and page bottom use 7, 8, 9 and 10.
    // Discriminators 3, 5 and 6 belong to fragments created by the tools dropdown and the
    // accordion box.
    JspFragment _jspx_temp4 = new Helper( 4, _jspx_page_context, _jspx_th_rend_005fthreePanelPageContent_005f0, null );
    _jspx_th_rend_005fthreePanelPageContent_005f0.setAccordion(_jspx_temp4);
    JspFragment _jspx_temp6 = new Helper( 7, _jspx_page_context, _jspx_th_rend_005fthreePanelPageContent_005f0, null );
    _jspx_th_rend_005fthreePanelPageContent_005f0.setToolbarItems(_jspx_temp6);
    JspFragment _jspx_temp7 = new Helper( 8, _jspx_page_context, _jspx_th_rend_005fthreePanelPageContent_005f0, null );
    _jspx_th_rend_005fthreePanelPageContent_005f0.setMainPanel(_jspx_temp7);
    JspFragment _jspx_temp8 = new Helper( 9, _jspx_page_context, _jspx_th_rend_005fthreePanelPageContent_005f0, null );
    _jspx_th_rend_005fthreePanelPageContent_005f0.setMainPanelFoot(_jspx_temp8);
    JspFragment _jspx_temp9 = new Helper( 10, _jspx_page_context, _jspx_th_rend_005fthreePanelPageContent_005f0, null );
    _jspx_th_rend_005fthreePanelPageContent_005f0.setPageBottom(_jspx_temp9);
    // The layout tag decides whether and in what order to invoke the fragments. Page-scope values
    // set inside one region, such as cruReports or avatarStyle, are visible to another only if
    // that other region is invoked later.
    _jspx_th_rend_005fthreePanelPageContent_005f0.doTag();
    } finally {
      // Runs even if doTag fails, so the injected instance is always handed back to the instance
      // manager.
      _jsp_getInstanceManager().destroyInstance(_jspx_th_rend_005fthreePanelPageContent_005f0);
    }
    return false;
  }

  /**
   * Called from fragment 1, the header region. The parent it receives is the layout tag, and it
   * configures the masthead with a fixed tab and product name.
   */
  private boolean _jspx_meth_rend_005fmasthead_005f0( JspTag _jspx_parent, PageContext _jspx_page_context )
          throws Throwable
  {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  rend:masthead
    final masthead_tag _jspx_th_rend_005fmasthead_005f0 = new masthead_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rend_005fmasthead_005f0);
    try {
    _jspx_th_rend_005fmasthead_005f0.setJspContext(_jspx_page_context);
    _jspx_th_rend_005fmasthead_005f0.setParent(_jspx_parent);
    _jspx_th_rend_005fmasthead_005f0.setMastTab("reviews");
    _jspx_th_rend_005fmasthead_005f0.setProduct("crucible");
    _jspx_th_rend_005fmasthead_005f0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_rend_005fmasthead_005f0);
    }
    return false;
  }

  /**
   * Stores the list of report web items in page scope as cruReports. The if and set tags that
   * follow in fragment 2 read this variable, so it must run first.
   */
  private boolean _jspx_meth_c_005fset_005f1( JspTag _jspx_parent, PageContext _jspx_page_context )
          throws Throwable
  {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f1 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(SetTag.class);
    boolean _jspx_th_c_005fset_005f1_reused = false;
    try {
      _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
      // Classic tags accept only a Tag parent. TagAdapter wraps the simple layout tag so that this
      // handler can still find it through getParent.
      _jspx_th_c_005fset_005f1.setParent(new TagAdapter((SimpleTag) _jspx_parent));
      _jspx_th_c_005fset_005f1.setVar("cruReports");
      // The ELContextWrapper supplies fnmap_0 only while the expression is parsed, which is when
      // cru:getWebItems is resolved. Evaluation then uses the page's ordinary EL context, with the
      // request and the web item key as arguments.
      _jspx_th_c_005fset_005f1.setValue(new JspValueExpression("/WEB-INF/jsp/crucible/home/dashboard.jsp(35,7) '${cru:getWebItems(pageContext.request, 'crucible.report.tab')}'",_jsp_getExpressionFactory().createValueExpression(new ELContextWrapper(_jspx_page_context.getELContext(),_jspx_fnmap_0),"${cru:getWebItems(pageContext.request, 'crucible.report.tab')}",Object.class)).getValue(_jspx_page_context.getELContext()));
      _jspx_th_c_005fset_005f1.doStartTag();
      if (_jspx_th_c_005fset_005f1.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f1);
      _jspx_th_c_005fset_005f1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f1, _jsp_getInstanceManager(), _jspx_th_c_005fset_005f1_reused);
    }
    return false;
  }

  /**
   * Shows the tools dropdown, with a Reports button, only when report web items exist.
   */
  private boolean _jspx_meth_c_005fif_005f0( JspTag _jspx_parent, PageContext _jspx_page_context )
          throws Throwable
  {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
    boolean _jspx_th_c_005fif_005f0_reused = false;
    try {
      _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f0.setParent(new TagAdapter((SimpleTag) _jspx_parent));
      // The empty operator is true for null and for an empty collection. So a null or zero-length
      // cruReports skips the body, and neither report nor the dropdown is produced.
      _jspx_th_c_005fif_005f0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${!empty cruReports}", boolean.class, _jspx_page_context, null));
      int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
      if (_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          out.write("\n           ");
          // report has to be set before the dropdown is rendered, because the dropdown's
          // extra-button fragment (Helper 3) reads ${report.url} from page scope when the dropdown
          // invokes it.
          if (_jspx_meth_c_005fset_005f2(_jspx_th_c_005fif_005f0, _jspx_page_context))
            return true;
          out.write("\n           ");
          if (_jspx_meth_rend_005ftoolsDropDown_005f0(_jspx_th_c_005fif_005f0, _jspx_page_context))
            return true;
          out.write("\n       ");
          // IfTag does not ask to repeat its body, so this do/while runs the body at most once.
          evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
      _jspx_th_c_005fif_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fif_005f0_reused);
    }
    return false;
  }

  /**
   * Sets report to the first report web item. Index 0 exists because this is reached only inside
   * the non-empty check. Any further items are ignored by this page.
   */
  private boolean _jspx_meth_c_005fset_005f2( JspTag _jspx_th_c_005fif_005f0, PageContext _jspx_page_context )
          throws Throwable
  {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f2 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(SetTag.class);
    boolean _jspx_th_c_005fset_005f2_reused = false;
    try {
      _jspx_th_c_005fset_005f2.setPageContext(_jspx_page_context);
      // The parent is the enclosing IfTag itself, which is a classic tag, so no TagAdapter is
      // needed here.
      _jspx_th_c_005fset_005f2.setParent((Tag) _jspx_th_c_005fif_005f0);
      _jspx_th_c_005fset_005f2.setVar("report");
      _jspx_th_c_005fset_005f2.setValue(new JspValueExpression("/WEB-INF/jsp/crucible/home/dashboard.jsp(37,11) '${cruReports[0]}'",_jsp_getExpressionFactory().createValueExpression(_jspx_page_context.getELContext(),"${cruReports[0]}",Object.class)).getValue(_jspx_page_context.getELContext()));
      _jspx_th_c_005fset_005f2.doStartTag();
      if (_jspx_th_c_005fset_005f2.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f2);
      _jspx_th_c_005fset_005f2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f2, _jsp_getInstanceManager(), _jspx_th_c_005fset_005f2_reused);
    }
    return false;
  }

  /**
   * Renders the tools dropdown with an empty current tab. The extra tool buttons come from Helper
   * 3, which runs only when the dropdown invokes that fragment, and by then report is already in
   * page scope.
   */
  private boolean _jspx_meth_rend_005ftoolsDropDown_005f0( JspTag _jspx_th_c_005fif_005f0, PageContext _jspx_page_context )
          throws Throwable
  {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  rend:toolsDropDown
    final toolsDropDown_tag _jspx_th_rend_005ftoolsDropDown_005f0 = new toolsDropDown_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rend_005ftoolsDropDown_005f0);
    try {
    _jspx_th_rend_005ftoolsDropDown_005f0.setJspContext(_jspx_page_context);
    _jspx_th_rend_005ftoolsDropDown_005f0.setParent(_jspx_th_c_005fif_005f0);
    _jspx_th_rend_005ftoolsDropDown_005f0.setCurrentTab("");
    JspFragment _jspx_temp3 = new Helper( 3, _jspx_page_context, _jspx_th_rend_005ftoolsDropDown_005f0, null );
    _jspx_th_rend_005ftoolsDropDown_005f0.setExtraToolButtons(_jspx_temp3);
    _jspx_th_rend_005ftoolsDropDown_005f0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_rend_005ftoolsDropDown_005f0);
    }
    return false;
  }

  /**
   * Chooses between the avatar header and the anonymous header for the content-header region.
   */
  private boolean _jspx_meth_c_005fchoose_005f0( JspTag _jspx_parent, PageContext _jspx_page_context )
          throws Throwable
  {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_005fchoose_005f0 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
    boolean _jspx_th_c_005fchoose_005f0_reused = false;
    try {
      _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fchoose_005f0.setParent(new TagAdapter((SimpleTag) _jspx_parent));
      // ChooseTag renders its body once. The when and otherwise children cooperate through their
      // parent, so at most one of them writes output: otherwise runs only if no earlier when
      // matched.
      int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
      if (_jspx_eval_c_005fchoose_005f0 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          out.write("\n            ");
          if (_jspx_meth_c_005fwhen_005f0(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
            return true;
          out.write("\n            ");
          if (_jspx_meth_c_005fotherwise_005f0(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
            return true;
          out.write("\n        ");
          evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_005fchoose_005f0.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
      _jspx_th_c_005fchoose_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fchoose_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fchoose_005f0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_005fwhen_005f0( JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context )
          throws Throwable
  {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f0 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(WhenTag.class);
    boolean _jspx_th_c_005fwhen_005f0_reused = false;
    try {
      _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fwhen_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f0);
      // The avatar header is used when `top.crucibleUser` is true. Otherwise `c:otherwise`
      // renders the plain header with id `header-anon`.
      _jspx_th_c_005fwhen_005f0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${top.crucibleUser}", boolean.class, _jspx_page_context, null));
      int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
      if (_jspx_eval_c_005fwhen_005f0 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          out.write("\n                ");
          // The order of these three calls matters. avatarUrl must exist before avatarStyle is
          // built from it, and avatarStyle must exist before the content header reads it.
          if (_jspx_meth_c_005fset_005f3(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
            return true;
          out.write("\n                ");
          if (_jspx_meth_c_005fset_005f4(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
            return true;
          out.write("\n                ");
          if (_jspx_meth_header_005fcontentHeader_005f0(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
            return true;
          out.write("\n            ");
          evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_005fwhen_005f0.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
      _jspx_th_c_005fwhen_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fwhen_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fwhen_005f0_reused);
    }
    return false;
  }

  /**
   * Sets avatarUrl from the text its body produces rather than from a value attribute. The body is
   * the avatar image tag in URL-only mode.
   */
  private boolean _jspx_meth_c_005fset_005f3( JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context )
          throws Throwable
  {
    final PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f3 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar.get(SetTag.class);
    boolean _jspx_th_c_005fset_005f3_reused = false;
    try {
      _jspx_th_c_005fset_005f3.setPageContext(_jspx_page_context);
      _jspx_th_c_005fset_005f3.setParent((Tag) _jspx_th_c_005fwhen_005f0);
      _jspx_th_c_005fset_005f3.setVar("avatarUrl");
      // With no value attribute, SetTag asks for a buffered body. startBufferedBody redirects out
      // into a body buffer owned by this tag, so whatever the body writes becomes the variable's
      // value at doEndTag instead of going to the page.
      int _jspx_eval_c_005fset_005f3 = _jspx_th_c_005fset_005f3.doStartTag();
      if (_jspx_eval_c_005fset_005f3 != Tag.SKIP_BODY) {
        if (_jspx_eval_c_005fset_005f3 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_005fset_005f3);
        }
        int evalDoAfterBody;
        do {
          // The avatar tag writes its URL into the buffer opened above, not into the response.
          if (_jspx_meth_rend_005fgravatarimg_005f0(_jspx_th_c_005fset_005f3, _jspx_page_context))
            return true;
          evalDoAfterBody = _jspx_th_c_005fset_005f3.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        // Restores the enclosing writer. Without popBody, all later output from this request would
        // go into this tag's buffer.
        if (_jspx_eval_c_005fset_005f3 != Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_c_005fset_005f3.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar.reuse(_jspx_th_c_005fset_005f3);
      _jspx_th_c_005fset_005f3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f3, _jsp_getInstanceManager(), _jspx_th_c_005fset_005f3_reused);
    }
    return false;
  }

  /**
   * Asks the avatar tag for the URL of the current user's image at size 40, without an img
   * element, so that the result can be captured as a string by the enclosing c:set.
   */
  private boolean _jspx_meth_rend_005fgravatarimg_005f0( JspTag _jspx_th_c_005fset_005f3, PageContext _jspx_page_context )
          throws Throwable
  {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  rend:gravatarimg
    final gravatarimg_tag _jspx_th_rend_005fgravatarimg_005f0 = new gravatarimg_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rend_005fgravatarimg_005f0);
    try {
    _jspx_th_rend_005fgravatarimg_005f0.setJspContext(_jspx_page_context);
    _jspx_th_rend_005fgravatarimg_005f0.setParent(_jspx_th_c_005fset_005f3);
    // A null currentUser is passed through as null. How the avatar tag handles that is up to the
    // tag itself.
    _jspx_th_rend_005fgravatarimg_005f0.setUser((FecruUser) PageContextImpl.proprietaryEvaluate("${top.currentUser}", FecruUser.class, _jspx_page_context, null));
    _jspx_th_rend_005fgravatarimg_005f0.setUrlOnly((Boolean) PageContextImpl.proprietaryEvaluate("${true}", Boolean.class, _jspx_page_context, null));
    _jspx_th_rend_005fgravatarimg_005f0.setSize(new Integer(40));
    _jspx_th_rend_005fgravatarimg_005f0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_rend_005fgravatarimg_005f0);
    }
    return false;
  }

  /**
   * Builds avatarStyle, a CSS declaration captured from its body in the same buffered way as
   * avatarUrl.
   */
  private boolean _jspx_meth_c_005fset_005f4( JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context )
          throws Throwable
  {
    final PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f4 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar.get(SetTag.class);
    boolean _jspx_th_c_005fset_005f4_reused = false;
    try {
      _jspx_th_c_005fset_005f4.setPageContext(_jspx_page_context);
      _jspx_th_c_005fset_005f4.setParent((Tag) _jspx_th_c_005fwhen_005f0);
      _jspx_th_c_005fset_005f4.setVar("avatarStyle");
      int _jspx_eval_c_005fset_005f4 = _jspx_th_c_005fset_005f4.doStartTag();
      if (_jspx_eval_c_005fset_005f4 != Tag.SKIP_BODY) {
        if (_jspx_eval_c_005fset_005f4 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_005fset_005f4);
        }
        int evalDoAfterBody;
        do {
          // The three writes combine into background-image:url(<escaped avatarUrl>). An avatarUrl
          // of u.png becomes background-image:url(u.png) when escaping leaves it unchanged.
          out.write("background-image:url(");
          // Reads avatarUrl from page scope. It is set only because the when-body ran the
          // avatarUrl setter first; evaluated alone, this would give url() with an empty value.
          out.write((String) PageContextImpl.proprietaryEvaluate("${cru:escapeString(avatarUrl)}", String.class, _jspx_page_context, _jspx_fnmap_1));
          out.write(')');
          evalDoAfterBody = _jspx_th_c_005fset_005f4.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_c_005fset_005f4 != Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_c_005fset_005f4.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar.reuse(_jspx_th_c_005fset_005f4);
      _jspx_th_c_005fset_005f4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f4, _jsp_getInstanceManager(), _jspx_th_c_005fset_005f4_reused);
    }
    return false;
  }

  /**
   * The signed-in variant of the content header: the avatar id, a fixed title, and the inline
   * style built above.
   */
  private boolean _jspx_meth_header_005fcontentHeader_005f0( JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context )
          throws Throwable
  {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  header:contentHeader
    final contentHeader_tag _jspx_th_header_005fcontentHeader_005f0 = new contentHeader_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_header_005fcontentHeader_005f0);
    try {
    _jspx_th_header_005fcontentHeader_005f0.setJspContext(_jspx_page_context);
    _jspx_th_header_005fcontentHeader_005f0.setParent(_jspx_th_c_005fwhen_005f0);
    _jspx_th_header_005fcontentHeader_005f0.setHeaderId("header-avatar");
    _jspx_th_header_005fcontentHeader_005f0.setHeaderTitle("Review Dashboard");
    _jspx_th_header_005fcontentHeader_005f0.setAvatarStyle((String) PageContextImpl.proprietaryEvaluate("${avatarStyle}", String.class, _jspx_page_context, null));
    _jspx_th_header_005fcontentHeader_005f0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_header_005fcontentHeader_005f0);
    }
    return false;
  }

  /**
   * Runs only when the preceding when test was false, and renders the anonymous content header.
   */
  private boolean _jspx_meth_c_005fotherwise_005f0( JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context )
          throws Throwable
  {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_005fotherwise_005f0 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
    boolean _jspx_th_c_005fotherwise_005f0_reused = false;
    try {
      _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fotherwise_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f0);
      int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
      if (_jspx_eval_c_005fotherwise_005f0 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          out.write("\n                ");
          if (_jspx_meth_header_005fcontentHeader_005f1(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
            return true;
          out.write("\n            ");
          evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_005fotherwise_005f0.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
      _jspx_th_c_005fotherwise_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fotherwise_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fotherwise_005f0_reused);
    }
    return false;
  }

  /**
   * The anonymous variant of the content header. It passes no avatar style, so the header has no
   * background image.
   */
  private boolean _jspx_meth_header_005fcontentHeader_005f1( JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context )
          throws Throwable
  {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  header:contentHeader
    final contentHeader_tag _jspx_th_header_005fcontentHeader_005f1 = new contentHeader_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_header_005fcontentHeader_005f1);
    try {
    _jspx_th_header_005fcontentHeader_005f1.setJspContext(_jspx_page_context);
    _jspx_th_header_005fcontentHeader_005f1.setParent(_jspx_th_c_005fotherwise_005f0);
    _jspx_th_header_005fcontentHeader_005f1.setHeaderId("header-anon");
    _jspx_th_header_005fcontentHeader_005f1.setHeaderTitle("Review Dashboard");
    _jspx_th_header_005fcontentHeader_005f1.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_header_005fcontentHeader_005f1);
    }
    return false;
  }

  /**
   * Called from fragment 4, the accordion sidebar. It lists the review filters from
   * top.reviewFilterTree.
   */
  private boolean _jspx_meth_rend_005freviewFilterLinks_005f0( JspTag _jspx_parent, PageContext _jspx_page_context )
          throws Throwable
  {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  rend:reviewFilterLinks
    final reviewFilterLinks_tag _jspx_th_rend_005freviewFilterLinks_005f0 = new reviewFilterLinks_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rend_005freviewFilterLinks_005f0);
    try {
    _jspx_th_rend_005freviewFilterLinks_005f0.setJspContext(_jspx_page_context);
    _jspx_th_rend_005freviewFilterLinks_005f0.setParent(_jspx_parent);
    _jspx_th_rend_005freviewFilterLinks_005f0.setReviewFilterTree((ReviewFilterTree) PageContextImpl.proprietaryEvaluate("${top.reviewFilterTree}", ReviewFilterTree.class, _jspx_page_context, null));
    // User-specific filters are hidden when there is no current user. For example, a request
    // without a logged-in user gets true here.
    _jspx_th_rend_005freviewFilterLinks_005f0.setHideUserFilters((Boolean) PageContextImpl.proprietaryEvaluate("${top.currentUser == null}", Boolean.class, _jspx_page_context, null));
    _jspx_th_rend_005freviewFilterLinks_005f0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_rend_005freviewFilterLinks_005f0);
    }
    return false;
  }

  /**
   * The Custom Filter accordion section. Its summary and body are fragments 5 and 6, which the box
   * invokes when it renders.
   */
  private boolean _jspx_meth_rend_005faccordianBox_005f0( JspTag _jspx_parent, PageContext _jspx_page_context )
          throws Throwable
  {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  rend:accordianBox
    final accordianBox_tag _jspx_th_rend_005faccordianBox_005f0 = new accordianBox_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rend_005faccordianBox_005f0);
    try {
    _jspx_th_rend_005faccordianBox_005f0.setJspContext(_jspx_page_context);
    _jspx_th_rend_005faccordianBox_005f0.setParent(_jspx_parent);
    _jspx_th_rend_005faccordianBox_005f0.setTitle("Custom Filter");
    // The section starts open unless the current filter is the user's own filter or everyone's
    // filter. myFilter true gives false (closed), and both false gives true (open).
    _jspx_th_rend_005faccordianBox_005f0.setIsOpen((Boolean) PageContextImpl.proprietaryEvaluate("${top.reviewFilterTree.myFilter || top.reviewFilterTree.everyonesFilter ? false : true}", Boolean.class, _jspx_page_context, null));
    _jspx_th_rend_005faccordianBox_005f0.setCssClass("custom-filter-header");
    JspFragment _jspx_temp5 = new Helper( 5, _jspx_page_context, _jspx_th_rend_005faccordianBox_005f0, null );
    _jspx_th_rend_005faccordianBox_005f0.setSummary(_jspx_temp5);
    // Fragment 6 is the box's body; it renders the custom filter form.
    _jspx_th_rend_005faccordianBox_005f0.setJspBody(new Helper( 6, _jspx_page_context, _jspx_th_rend_005faccordianBox_005f0, null ));
    _jspx_th_rend_005faccordianBox_005f0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_rend_005faccordianBox_005f0);
    }
    return false;
  }

  /**
   * Renders the custom filter form with no attributes. Any data it shows comes from the page
   * context it is given.
   */
  private boolean _jspx_meth_rend_005fcustomFilterForm_005f0( JspTag _jspx_parent, PageContext _jspx_page_context )
          throws Throwable
  {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  rend:customFilterForm
    final customFilterForm_tag _jspx_th_rend_005fcustomFilterForm_005f0 = new customFilterForm_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rend_005fcustomFilterForm_005f0);
    try {
    _jspx_th_rend_005fcustomFilterForm_005f0.setJspContext(_jspx_page_context);
    _jspx_th_rend_005fcustomFilterForm_005f0.setParent(_jspx_parent);
    _jspx_th_rend_005fcustomFilterForm_005f0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_rend_005fcustomFilterForm_005f0);
    }
    return false;
  }

  /**
   * The search accordion box, pre-filled with the current query string from top.query. A null
   * query is coerced to an empty string.
   */
  private boolean _jspx_meth_search_005fsearchAccordionBox_005f0( JspTag _jspx_parent, PageContext _jspx_page_context )
          throws Throwable
  {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  search:searchAccordionBox
    final searchAccordionBox_tag _jspx_th_search_005fsearchAccordionBox_005f0 = new searchAccordionBox_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_search_005fsearchAccordionBox_005f0);
    try {
    _jspx_th_search_005fsearchAccordionBox_005f0.setJspContext(_jspx_page_context);
    _jspx_th_search_005fsearchAccordionBox_005f0.setParent(_jspx_parent);
    _jspx_th_search_005fsearchAccordionBox_005f0.setText((String) PageContextImpl.proprietaryEvaluate("${top.query}", String.class, _jspx_page_context, null));
    _jspx_th_search_005fsearchAccordionBox_005f0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_search_005fsearchAccordionBox_005f0);
    }
    return false;
  }

  /**
   * Called from fragment 7, the toolbar. It shows a header link labelled with the active filter's
   * name.
   */
  private boolean _jspx_meth_rend_005ffilteredReviewDetailsHeaderLink_005f0( JspTag _jspx_parent, PageContext _jspx_page_context )
          throws Throwable
  {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  rend:filteredReviewDetailsHeaderLink
    final filteredReviewDetailsHeaderLink_tag _jspx_th_rend_005ffilteredReviewDetailsHeaderLink_005f0 = new filteredReviewDetailsHeaderLink_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rend_005ffilteredReviewDetailsHeaderLink_005f0);
    try {
    _jspx_th_rend_005ffilteredReviewDetailsHeaderLink_005f0.setJspContext(_jspx_page_context);
    _jspx_th_rend_005ffilteredReviewDetailsHeaderLink_005f0.setParent(_jspx_parent);
    _jspx_th_rend_005ffilteredReviewDetailsHeaderLink_005f0.setFilterText((String) PageContextImpl.proprietaryEvaluate("${top.filterName}", String.class, _jspx_page_context, null));
    _jspx_th_rend_005ffilteredReviewDetailsHeaderLink_005f0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_rend_005ffilteredReviewDetailsHeaderLink_005f0);
    }
    return false;
  }

  /**
   * The pagination control. The whole `top` object is passed as the PagedSearch, with singular and
   * plural labels for the result count.
   */
  private boolean _jspx_meth_rend_005fpagedResults_005f0( JspTag _jspx_parent, PageContext _jspx_page_context )
          throws Throwable
  {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  rend:pagedResults
    final pagedResults_tag _jspx_th_rend_005fpagedResults_005f0 = new pagedResults_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rend_005fpagedResults_005f0);
    try {
    _jspx_th_rend_005fpagedResults_005f0.setJspContext(_jspx_page_context);
    _jspx_th_rend_005fpagedResults_005f0.setParent(_jspx_parent);
    // EL coerces `top` to PagedSearch. If it is not one, evaluation raises an exception and the
    // page goes to the error path in _jspService.
    _jspx_th_rend_005fpagedResults_005f0.setPagedSearch((PagedSearch) PageContextImpl.proprietaryEvaluate("${top}", PagedSearch.class, _jspx_page_context, null));
    _jspx_th_rend_005fpagedResults_005f0.setResultType("Review");
    _jspx_th_rend_005fpagedResults_005f0.setResultTypePlural("Reviews");
    _jspx_th_rend_005fpagedResults_005f0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_rend_005fpagedResults_005f0);
    }
    return false;
  }

  /**
   * Called from fragment 8, the main panel. It writes a fixed warning block when some results were
   * withheld because of permissions.
   */
  private boolean _jspx_meth_c_005fif_005f1( JspTag _jspx_parent, PageContext _jspx_page_context )
          throws Throwable
  {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f1 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
    boolean _jspx_th_c_005fif_005f1_reused = false;
    try {
      _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f1.setParent(new TagAdapter((SimpleTag) _jspx_parent));
      // A null someResultsHidden coerces to false, so no warning is written.
      _jspx_th_c_005fif_005f1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${top.someResultsHidden}", boolean.class, _jspx_page_context, null));
      int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
      if (_jspx_eval_c_005fif_005f1 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          out.write("\n                <div class=\"hidden-warning\"><p>You do not have permission to see all the search results.</p></div>\n            ");
          evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_005fif_005f1.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f1);
      _jspx_th_c_005fif_005f1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f1, _jsp_getInstanceManager(), _jspx_th_c_005fif_005f1_reused);
    }
    return false;
  }

  /**
   * Main panel content: either a no-results message or the review table, never both.
   */
  private boolean _jspx_meth_c_005fchoose_005f1( JspTag _jspx_parent, PageContext _jspx_page_context )
          throws Throwable
  {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_005fchoose_005f1 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
    boolean _jspx_th_c_005fchoose_005f1_reused = false;
    try {
      _jspx_th_c_005fchoose_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fchoose_005f1.setParent(new TagAdapter((SimpleTag) _jspx_parent));
      int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1.doStartTag();
      if (_jspx_eval_c_005fchoose_005f1 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          out.write("\n            ");
          if (_jspx_meth_c_005fwhen_005f1(_jspx_th_c_005fchoose_005f1, _jspx_page_context))
            return true;
          out.write("\n            ");
          if (_jspx_meth_c_005fotherwise_005f1(_jspx_th_c_005fchoose_005f1, _jspx_page_context))
            return true;
          out.write("\n        ");
          evalDoAfterBody = _jspx_th_c_005fchoose_005f1.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_005fchoose_005f1.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f1);
      _jspx_th_c_005fchoose_005f1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fchoose_005f1, _jsp_getInstanceManager(), _jspx_th_c_005fchoose_005f1_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_005fwhen_005f1( JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context )
          throws Throwable
  {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f1 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(WhenTag.class);
    boolean _jspx_th_c_005fwhen_005f1_reused = false;
    try {
      _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fwhen_005f1.setParent((Tag) _jspx_th_c_005fchoose_005f1);
      // Chooses the no-results message when the paging calculator reports no results; otherwise
      // the review table is rendered.
      _jspx_th_c_005fwhen_005f1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${top.pagingCalculator.noResults}", boolean.class, _jspx_page_context, null));
      int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
      if (_jspx_eval_c_005fwhen_005f1 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          out.write("\n                <div class=\"no-results\">No reviews found for filter <em>\"");
          // The filter name is passed through escapeString before it is placed inside the HTML.
          out.write((String) PageContextImpl.proprietaryEvaluate("${cru:escapeString(top.filterName)}", String.class, _jspx_page_context, _jspx_fnmap_1));
          out.write("\"</em></div>\n            ");
          evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_005fwhen_005f1.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
      _jspx_th_c_005fwhen_005f1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fwhen_005f1, _jsp_getInstanceManager(), _jspx_th_c_005fwhen_005f1_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_005fotherwise_005f1( JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context )
          throws Throwable
  {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_005fotherwise_005f1 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
    boolean _jspx_th_c_005fotherwise_005f1_reused = false;
    try {
      _jspx_th_c_005fotherwise_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fotherwise_005f1.setParent((Tag) _jspx_th_c_005fchoose_005f1);
      int _jspx_eval_c_005fotherwise_005f1 = _jspx_th_c_005fotherwise_005f1.doStartTag();
      if (_jspx_eval_c_005fotherwise_005f1 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          out.write("\n                ");
          if (_jspx_meth_rend_005freviewTable_005f0(_jspx_th_c_005fotherwise_005f1, _jspx_page_context))
            return true;
          out.write("\n            ");
          evalDoAfterBody = _jspx_th_c_005fotherwise_005f1.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_005fotherwise_005f1.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f1);
      _jspx_th_c_005fotherwise_005f1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fotherwise_005f1, _jsp_getInstanceManager(), _jspx_th_c_005fotherwise_005f1_reused);
    }
    return false;
  }

  /**
   * The review table, built from the filtered review rows, the total item count, the current user
   * and the snippet-only flag, and initially sorted by the due column.
   */
  private boolean _jspx_meth_rend_005freviewTable_005f0( JspTag _jspx_th_c_005fotherwise_005f1, PageContext _jspx_page_context )
          throws Throwable
  {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  rend:reviewTable
    final reviewTable_tag _jspx_th_rend_005freviewTable_005f0 = new reviewTable_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rend_005freviewTable_005f0);
    try {
    _jspx_th_rend_005freviewTable_005f0.setJspContext(_jspx_page_context);
    _jspx_th_rend_005freviewTable_005f0.setParent(_jspx_th_c_005fotherwise_005f1);
    _jspx_th_rend_005freviewTable_005f0.setRowDOs((List) PageContextImpl.proprietaryEvaluate("${top.filteredReviewDetails}", List.class, _jspx_page_context, null));
    // The count comes from the paging calculator's numItems. It can therefore be the total across
    // all pages, not the number of rows handed in on this page.
    _jspx_th_rend_005freviewTable_005f0.setNumberOfResults((Integer) PageContextImpl.proprietaryEvaluate("${top.pagingCalculator.numItems}", Integer.class, _jspx_page_context, null));
    _jspx_th_rend_005freviewTable_005f0.setCurrentUser((FecruUser) PageContextImpl.proprietaryEvaluate("${top.currentUser}", FecruUser.class, _jspx_page_context, null));
    _jspx_th_rend_005freviewTable_005f0.setInitialSortColumn("due");
    _jspx_th_rend_005freviewTable_005f0.setSnippetOnlyFilter((Boolean) PageContextImpl.proprietaryEvaluate("${top.snippetOnlyFilter}", Boolean.class, _jspx_page_context, null));
    _jspx_th_rend_005freviewTable_005f0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_rend_005freviewTable_005f0);
    }
    return false;
  }

  /**
   * Called from fragment 10, the page bottom. It renders the error list from the included error
   * fragment only when top.actionErrors is non-empty.
   */
  private boolean _jspx_meth_core_005fif_005f0( JspTag _jspx_parent, PageContext _jspx_page_context )
          throws Throwable
  {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  core:if
    IfTag _jspx_th_core_005fif_005f0 = (IfTag) _005fjspx_005ftagPool_005fcore_005fif_0026_005ftest.get(IfTag.class);
    boolean _jspx_th_core_005fif_005f0_reused = false;
    try {
      _jspx_th_core_005fif_005f0.setPageContext(_jspx_page_context);
      _jspx_th_core_005fif_005f0.setParent(new TagAdapter((SimpleTag) _jspx_parent));
      _jspx_th_core_005fif_005f0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${!empty top.actionErrors}", boolean.class, _jspx_page_context, null));
      int _jspx_eval_core_005fif_005f0 = _jspx_th_core_005fif_005f0.doStartTag();
      if (_jspx_eval_core_005fif_005f0 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          out.write("\n    <div class=\"error\">\n        <h3>");
          // Gives pluralise both heading forms and the error count computed by cru:len, so the
          // heading word can follow the number of errors.
          out.write((String) PageContextImpl.proprietaryEvaluate("${cru:pluralise(\"Error:\",\"Errors:\",cru:len(top.actionErrors))}", String.class, _jspx_page_context, _jspx_fnmap_2));
          out.write("</h3>\n        <ul>\n            ");
          // The loop's result is checked so that a stop request from inside the list could end the
          // fragment early, in the same way as the other nested calls.
          if (_jspx_meth_core_005fforEach_005f0(_jspx_th_core_005fif_005f0, _jspx_page_context))
            return true;
          out.write("\n        </ul>\n    </div>\n");
          evalDoAfterBody = _jspx_th_core_005fif_005f0.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_core_005fif_005f0.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _005fjspx_005ftagPool_005fcore_005fif_0026_005ftest.reuse(_jspx_th_core_005fif_005f0);
      _jspx_th_core_005fif_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_core_005fif_005f0, _jsp_getInstanceManager(), _jspx_th_core_005fif_005f0_reused);
    }
    return false;
  }

  /**
   * Emits one list item per action error, storing each element in page scope as actionError while
   * its item is rendered.
   */
  private boolean _jspx_meth_core_005fforEach_005f0( JspTag _jspx_th_core_005fif_005f0, PageContext _jspx_page_context )
          throws Throwable
  {
    final PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  core:forEach
    ForEachTag _jspx_th_core_005fforEach_005f0 = (ForEachTag) _005fjspx_005ftagPool_005fcore_005fforEach_0026_005fvar_005fitems.get(ForEachTag.class);
    boolean _jspx_th_core_005fforEach_005f0_reused = false;
    try {
      _jspx_th_core_005fforEach_005f0.setPageContext(_jspx_page_context);
      _jspx_th_core_005fforEach_005f0.setParent((Tag) _jspx_th_core_005fif_005f0);
      _jspx_th_core_005fforEach_005f0.setVar("actionError");
      // items is evaluated once, before the loop starts. Later changes to top.actionErrors during
      // rendering do not affect this iteration.
      _jspx_th_core_005fforEach_005f0.setItems(new JspValueExpression("/WEB-INF/jsp/crucible/review/monolithic/ww-errors.jspf(7,12) '${top.actionErrors}'",_jsp_getExpressionFactory().createValueExpression(_jspx_page_context.getELContext(),"${top.actionErrors}",Object.class)).getValue(_jspx_page_context.getELContext()));
      // A one-element array used as a mutable counter of bodies pushed inside the loop. Nested
      // tags that buffer their body would increment it, so that a failure can unwind exactly that
      // many writers.
      int[] _jspx_push_body_count_core_005fforEach_005f0 = new int[] { 0 };
      try {
        int _jspx_eval_core_005fforEach_005f0 = _jspx_th_core_005fforEach_005f0.doStartTag();
        if (_jspx_eval_core_005fforEach_005f0 != Tag.SKIP_BODY) {
          int evalDoAfterBody;
          do {
            out.write("\n                <li>\n                    ");
            // The counter is passed down, although the out tag here never pushes a body, so in
            // practice it stays 0.
            if (_jspx_meth_core_005fout_005f0(_jspx_th_core_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_core_005fforEach_005f0))
              return true;
            out.write("\n                </li>\n            ");
            evalDoAfterBody = _jspx_th_core_005fforEach_005f0.doAfterBody();
          } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_core_005fforEach_005f0.doEndTag() == Tag.SKIP_PAGE)
          throw new SkipPageException();
      } catch (Throwable _jspx_exception) {
        // Pops every writer that nested tags pushed, so that output after the failure goes to the
        // right writer again. With a count of 0 the loop does nothing.
        while (_jspx_push_body_count_core_005fforEach_005f0[0]-- > 0)
          out = _jspx_page_context.popBody();
        // Hands the failure to the loop tag's TryCatchFinally handling. If doCatch rethrows, the
        // reuse below is skipped and releaseTag disposes of the handler.
        _jspx_th_core_005fforEach_005f0.doCatch(_jspx_exception);
      } finally {
        // Runs whether the loop succeeded or failed, letting the loop tag clean up its
        // per-iteration state before the handler is reused or released.
        _jspx_th_core_005fforEach_005f0.doFinally();
      }
      _005fjspx_005ftagPool_005fcore_005fforEach_0026_005fvar_005fitems.reuse(_jspx_th_core_005fforEach_005f0);
      _jspx_th_core_005fforEach_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_core_005fforEach_005f0, _jsp_getInstanceManager(), _jspx_th_core_005fforEach_005f0_reused);
    }
    return false;
  }

  /**
   * Writes the current actionError. c:out escapes XML special characters by default, so error text
   * cannot break the surrounding markup.
   */
  private boolean _jspx_meth_core_005fout_005f0( JspTag _jspx_th_core_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_core_005fforEach_005f0 )
          throws Throwable
  {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  core:out
    OutTag _jspx_th_core_005fout_005f0 = (OutTag) _005fjspx_005ftagPool_005fcore_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
    boolean _jspx_th_core_005fout_005f0_reused = false;
    try {
      _jspx_th_core_005fout_005f0.setPageContext(_jspx_page_context);
      _jspx_th_core_005fout_005f0.setParent((Tag) _jspx_th_core_005fforEach_005f0);
      _jspx_th_core_005fout_005f0.setValue(PageContextImpl.proprietaryEvaluate("${actionError}", Object.class, _jspx_page_context, null));
      _jspx_th_core_005fout_005f0.doStartTag();
      if (_jspx_th_core_005fout_005f0.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      _005fjspx_005ftagPool_005fcore_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_core_005fout_005f0);
      _jspx_th_core_005fout_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_core_005fout_005f0, _jsp_getInstanceManager(), _jspx_th_core_005fout_005f0_reused);
    }
    return false;
  }

  // Fragment bodies of the page; the discriminator selects which one is rendered.
  private class Helper
      extends JspFragmentHelper
  {
    /**
     * The tag that owns this fragment. Each invokeN passes it on as the parent of the tags it
     * drives, so nested tags see the layout, dropdown or accordion tag as their ancestor.
     */
    private JspTag _jspx_parent;
    /**
     * Stored but always null for the fragments created in this page, since none of them sits
     * inside an iteration tag.
     */
    private int[] _jspx_push_body_count;

    /**
     * The superclass keeps the discriminator and JSP context that invoke uses. The parent and
     * push-body count are also kept here for the invokeN bodies.
     */
    public Helper( int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, _jspx_parent );
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }
    /**
     * Head region (discriminator 0). It writes nothing and reports no stop.
     */
    public boolean invoke0( JspWriter out )
      throws Throwable
    {
      return false;
    }
    /**
     * Header region (discriminator 1). It renders the masthead.
     */
    public boolean invoke1( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_rend_005fmasthead_005f0(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }
    /**
     * Content header region (discriminator 2). cruReports is set first, then the reports dropdown
     * is conditionally rendered, then the header is chosen. Each step depends on page-scope values
     * left by the one before.
     */
    public boolean invoke2( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_c_005fset_005f1(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n       ");
      if (_jspx_meth_c_005fif_005f0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n        ");
      if (_jspx_meth_c_005fchoose_005f0(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }
    /**
     * The dropdown's extra button (discriminator 3). It reads report.url from page scope. If
     * report were not set, the href would be empty.
     */
    public boolean invoke3( JspWriter out )
      throws Throwable
    {
      out.write("<a class=\"aui-button aui-style reports-link\" href=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${report.url}", String.class, _jspx_page_context, null));
      out.write("\">Reports</a>");
      return false;
    }
    /**
     * Accordion sidebar (discriminator 4). It renders filter links, then the custom filter box,
     * then the search box, in that order.
     */
    public boolean invoke4( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_rend_005freviewFilterLinks_005f0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n        ");
      if (_jspx_meth_rend_005faccordianBox_005f0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n        ");
      if (_jspx_meth_search_005fsearchAccordionBox_005f0(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }
    /**
     * Summary line of the Custom Filter box (discriminator 5).
     */
    public boolean invoke5( JspWriter out )
      throws Throwable
    {
      out.write("<h5>Select a custom filter for the table</h5>");
      return false;
    }
    /**
     * Body of the Custom Filter box (discriminator 6). It renders the custom filter form between
     * whitespace writes.
     */
    public boolean invoke6( JspWriter out )
      throws Throwable
    {
      out.write("\n                ");
      if (_jspx_meth_rend_005fcustomFilterForm_005f0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n            ");
      return false;
    }
    /**
     * Toolbar items (discriminator 7). It renders the filter header link, an RSS feed link for the
     * active filter, and then the pagination control.
     */
    public boolean invoke7( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_rend_005ffilteredReviewDetailsHeaderLink_005f0(_jspx_parent, _jspx_page_context))
        return true;
      // The RSS href is built by concatenation: context path, /cru/rssReviewFilter, filterParams,
      // &FEAUTH=, then cookedRSSNoteURL. With context /fe, params ?f=x and value abc, the result
      // is /fe/cru/rssReviewFilter?f=x&FEAUTH=abc.
      out.write("\n        <ul>\n            <li class=\"rss\">\n                <a class=\"rss\" href=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${pageContext.request.contextPath}", String.class, _jspx_page_context, null));
      out.write("/cru/rssReviewFilter");
      out.write((String) PageContextImpl.proprietaryEvaluate("${top.filterParams}", String.class, _jspx_page_context, null));
      out.write("&FEAUTH=");
      out.write((String) PageContextImpl.proprietaryEvaluate("${top.cookedRSSNoteURL}", String.class, _jspx_page_context, null));
      out.write("\">\n                    <img src=\"");
      // The feed icon is loaded from the static context path held in the global object, not from
      // the request's context path.
      out.write((String) PageContextImpl.proprietaryEvaluate("${global.staticContextPath}", String.class, _jspx_page_context, null));
      out.write("/images/feed-icon-14x14.png\"\n                        alt=\"RSS\" width=\"14\" height=\"14\"\n                        title=\"");
      // The filter name is escaped before it is placed in the title attribute.
      out.write((String) PageContextImpl.proprietaryEvaluate("${cru:escapeString(top.filterName)}", String.class, _jspx_page_context, _jspx_fnmap_1));
      out.write(" RSS feed\">\n                </a>\n            </li>\n        </ul>\n        ");
      if (_jspx_meth_rend_005fpagedResults_005f0(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }
    /**
     * Main panel (discriminator 8). It wraps the permission warning and the results choice in the
     * results container.
     */
    public boolean invoke8( JspWriter out )
      throws Throwable
    {
      out.write("<div class=\"results\">\n            <div>\n            ");
      if (_jspx_meth_c_005fif_005f1(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n        ");
      if (_jspx_meth_c_005fchoose_005f1(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n            </div>\n        </div>");
      return false;
    }
    /**
     * Main panel foot (discriminator 9). It writes nothing.
     */
    public boolean invoke9( JspWriter out )
      throws Throwable
    {
      return false;
    }
    /**
     * Page bottom (discriminator 10). It renders the action error list, if there is one, between
     * newlines.
     */
    public boolean invoke10( JspWriter out )
      throws Throwable
    {
      out.write('\n');
      out.write('\n');
      if (_jspx_meth_core_005fif_005f0(_jspx_parent, _jspx_page_context))
        return true;
      out.write('\n');
      return false;
    }
    /**
     * Called by the owning tag to render this fragment, either into the given writer or, when the
     * writer is null, straight into the current output.
     */
    @Override
    public void invoke( Writer writer )
      throws JspException
    {
      JspWriter out = null;
      if( writer != null ) {
        // pushBody makes the JSP context's out, and so every nested tag, write into the caller's
        // writer until the matching popBody in finally.
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
        // Saves the JspContext registered in the EL context and registers this fragment's context
        // in its place, so EL inside the fragment resolves against it. The saved value is put back
        // after the switch.
        Object _jspx_saved_JspContext = this.jspContext.getELContext().getContext(JspContext.class);
        this.jspContext.getELContext().putContext(JspContext.class,this.jspContext);
        // Dispatches on the discriminator. Values outside 0 to 10 fall to default and render
        // nothing. The boolean results of invokeN are not used here.
        switch( this.discriminator ) {
          case 0:
            invoke0( out );
            break;
          case 1:
            invoke1( out );
            break;
          case 2:
            invoke2( out );
            break;
          case 3:
            invoke3( out );
            break;
          case 4:
            invoke4( out );
            break;
          case 5:
            invoke5( out );
            break;
          case 6:
            invoke6( out );
            break;
          case 7:
            invoke7( out );
            break;
          case 8:
            invoke8( out );
            break;
          case 9:
            invoke9( out );
            break;
          case 10:
            invoke10( out );
            break;
          default:
            break;
        }
        this.jspContext.getELContext().putContext(JspContext.class,_jspx_saved_JspContext);
      } catch( Throwable e ) {
        // SkipPageException is rethrown unchanged so that it reaches _jspService and ends the page
        // quietly. Any other failure is wrapped in JspException, as the fragment contract
        // requires.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      } finally {
        // Pops only when a body was pushed above, so the writer stack stays balanced on success
        // and on failure.
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }
}
