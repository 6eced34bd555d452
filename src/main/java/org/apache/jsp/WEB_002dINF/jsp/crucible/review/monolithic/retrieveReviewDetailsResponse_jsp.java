/*
 * Builds the JSON response for a review's details and writes it straight to the HTTP response.
 * _jspService checks the HTTP method, sets a JSON content type and obtains a PageContext. It then
 * writes the object's keys in a fixed order, calling one private helper per value; each helper
 * reads its data through EL from scoped beans, chiefly top. Most values are written as the
 * buffered body of an asJavascriptString handler, so that handler's doEndTag decides the final
 * text. Classic handlers come from per-instance TagHandlerPool fields that _jspInit creates and
 * _jspDestroy releases, while simple tag handlers are created per call through the
 * InstanceManager. Every helper returns true when a handler asks to skip the page, and each caller
 * then returns at once, so output stops where it is.
 */
package org.apache.jsp.WEB_002dINF.jsp.crucible.review.monolithic;

import com.atlassian.fecru.user.FecruUser;
import com.atlassian.fisheye.gravatar.AvatarTypeInfo;
import com.evbevex.crucible.tags.UserTextRendererTag;
import com.evbevex.fisheye.web.tags.AsJavascriptStringTag;
import com.evbevex.fisheye.web.tags.JoinTag;

import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.cru.reviewPageActions_tag;
import org.apache.jsp.tag.web.review.reviewDetailsParticipants_tag;
import org.apache.jsp.tag.web.review.reviewDueDate_tag;
import org.apache.jsp.tag.web.review.reviewExtraParticipants_tag;
import org.apache.jsp.tag.web.review.reviewMetaLinks_tag;
import org.apache.jsp.tag.web.review.reviewObjectivesJson_tag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;

/**
 * Servlet for this response. Extending HttpJspBase means the container calls _jspInit once,
 * _jspService per request and _jspDestroy at shutdown. Implementing JspSourceDependent and
 * JspSourceImports lets the Jasper runtime read the dependency map and the import sets declared
 * below.
 */
public final class retrieveReviewDetailsResponse_jsp extends HttpJspBase implements JspSourceDependent,
        JspSourceImports {

    /**
     * Binds the EL function cru:getAvatarUrlAbs to the static AvatarTypeInfo.getAvatarUrlAbs
     * method, which takes a request, a FecruUser, an Integer and two booleans. Only the three
     * avatar evaluations pass this mapper; every other evaluation passes null because it calls no
     * EL functions.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_0 =
            ProtectedFunctionMapper.getMapForFunction("cru:getAvatarUrlAbs", AvatarTypeInfo.class, "getAvatarUrlAbs", new Class[]{HttpServletRequest.class, FecruUser.class, Integer.class, boolean.class, boolean.class});

    /**
     * Single shared factory that hands out and takes back the PageContext for each request, and
     * that leads to the application's EL ExpressionFactory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Maps each tag file path to a Long that the Jasper runtime compares when deciding whether
     * this class is stale. It lists tag files that this class never instantiates itself as well as
     * the five it does. getDependants returns this map.
     */
    private static java.util.Map<java.lang.String, java.lang.Long> _jspx_dependants;

    static {
        // Filled once, in this static block, with 32 entries. The runtime checks only the listed
        // paths, so a tag file missing from here is not considered when the response's sources
        // change.
        _jspx_dependants = new java.util.HashMap<java.lang.String, java.lang.Long>(32);
        _jspx_dependants.put("/WEB-INF/tags/review/stateActions.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/reviewPageActions.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/aui/auiDropDown2.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/review/participantAvatar.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/review/jiraDisplay.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/gravatarimg.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/webItemLink.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/review/systemCrucibleReviewWebItems.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/review/reviewMetaLinks.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/time.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/jira/jiraTitle.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/shareButton.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/webItemTooltip.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/watchLink.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/expandableList.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/webItemButton.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/review/patchControls.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/webItemIcon.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/duration.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/aui/button.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/star/star.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/review/primeAction.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/review/patchList.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/review/reviewDetailsParticipants.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/review/reviewObjectivesJson.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/review/linkedReviews.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/review/reviewDetailsParticipantRow.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/linkToUser.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/review/reviewExtraParticipants.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/review/reviewDueDate.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/cru/pageActions.tag", Long.valueOf(1550138704000L));
        _jspx_dependants.put("/WEB-INF/tags/review/reviewLink.tag", Long.valueOf(1550138704000L));
    }

    /**
     * Package names the runtime may use to resolve unqualified class names in EL;
     * getPackageImports exposes this set.
     */
    private static final java.util.Set<java.lang.String> _jspx_imports_packages;

    /**
     * Single-class imports for the same purpose; getClassImports exposes it.
     */
    private static final java.util.Set<java.lang.String> _jspx_imports_classes;

    static {
        _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
        // Only the servlet, servlet.http and servlet.jsp packages are declared, in that order.
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("javax.servlet.jsp");
        // No single-class imports are declared, so getClassImports returns null rather than an
        // empty set, and any caller must allow for null.
        _jspx_imports_classes = null;
    }

    /**
     * Pool of c:set handlers that are configured with var and value and take no body;
     * setEditableVariable is its only user.
     */
    private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;

    /**
     * Pool of c:if handlers shared by the participants, moderator and details blocks. The
     * moderator block borrows a second handler while the participants handler is still checked
     * out, so the pool must hand out distinct instances for nested gets.
     */
    private TagHandlerPool _jspx_tagPool_c_if_test;

    /**
     * Pool of asJavascriptString handlers, which most JSON values are written through. Each helper
     * borrows one handler and gives it back, or has it released, before it returns.
     */
    private TagHandlerPool _jspx_tagPool_cru_asJavascriptString;

    /**
     * Pool of join handlers configured with var, sep and items; only renderReviewers borrows from
     * it.
     */
    private TagHandlerPool _jspx_tagPool_cru_join_var_sep_items;

    /**
     * Pool of bodiless c:out handlers, used only by renderWorked for the worked value.
     */
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody;

    /**
     * Created lazily by _jsp_getExpressionFactory. The field is volatile so that the
     * double-checked locking there publishes a fully built factory to other request threads.
     */
    private volatile javax.el.ExpressionFactory _el_expressionfactory;

    /**
     * Created lazily by _jsp_getInstanceManager and volatile for the same reason. releaseTag and
     * every simple tag helper use it to register and destroy handler instances.
     */
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    /**
     * Returns the static map itself, not a copy, so a caller that changes it changes it for every
     * instance.
     */
    public java.util.Map<java.lang.String, java.lang.Long> getDependants() {
        return _jspx_dependants;
    }

    public java.util.Set<java.lang.String> getPackageImports() {
        return _jspx_imports_packages;
    }

    public java.util.Set<java.lang.String> getClassImports() {
        return _jspx_imports_classes;
    }

    /**
     * Double-checked lazy initialisation. The unsynchronised check keeps the common path free of
     * locking, and the second check under the instance lock lets only one thread build the
     * factory. Later calls just return the cached value.
     */
    public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
        if (_el_expressionfactory == null) {
            synchronized (this) {
                if (_el_expressionfactory == null) {
                    // The factory comes from the application's JspApplicationContext, reached
                    // through getServletConfig, so this only works once the servlet has been
                    // initialised with its config.
                    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
                }
            }
        }
        return _el_expressionfactory;
    }

    /**
     * Same double-checked pattern as _jsp_getExpressionFactory, here for the InstanceManager that
     * is tied to this servlet's config.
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
     * Creates one pool per tag-and-attribute combination. It must run before the first _jspService
     * call, because every helper dereferences these fields without a null check.
     */
    public void _jspInit() {
        _jspx_tagPool_c_set_var_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_cru_asJavascriptString = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_cru_join_var_sep_items = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_out_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases every pooled handler when the servlet is taken out of service; the pools must not
     * be used after this.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_set_var_value_nobody.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_cru_asJavascriptString.release();
        _jspx_tagPool_cru_join_var_sep_items.release();
        _jspx_tagPool_c_out_value_nobody.release();
    }

    /**
     * Writes one JSON object per request. The keys come in a fixed order: an optional participants
     * block, reviewActions, an optional details block, errorMsg and worked. Each helper writes to
     * the page writer and returns true to stop the page. Any Throwable falls through to the error
     * handling at the end, and the PageContext is always released.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
            throws java.io.IOException, ServletException {

        final java.lang.String _jspx_method = request.getMethod();
        // GET, POST and HEAD are served, and so is any method on an error dispatch. A PUT outside
        // error handling, for example, gets status 405 and nothing else is written. The empty
        // branch simply falls through to the rendering below.
        if ("GET".equals(_jspx_method) || "POST".equals(_jspx_method) || "HEAD".equals(_jspx_method) || DispatcherType.ERROR == request.getDispatcherType()) {

        } else {
            response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
            return;
        }

        final javax.servlet.jsp.PageContext pageContext;
        javax.servlet.jsp.JspWriter out = null;
        final java.lang.Object page = this;
        // Keeps the page-level writer apart from out, so that the catch block can reach it to
        // clear or flush the buffer.
        javax.servlet.jsp.JspWriter _jspx_out = null;
        javax.servlet.jsp.PageContext _jspx_page_context = null;


        try {
            // Set before any writer is obtained, because the response's character encoding can no
            // longer change once a writer exists.
            response.setContentType("application/json;charset=UTF-8");
            // The arguments give no error page URL, no session, an 8192-character buffer and
            // autoflush. Until 8192 characters have been written the response stays uncommitted,
            // which is what lets the catch block throw away a half-written object.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            _jspx_page_context = pageContext;
            final javax.servlet.ServletContext application = pageContext.getServletContext();
            final javax.servlet.ServletConfig config = pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;
            // These blank lines come before the opening brace; JSON parsers skip leading
            // whitespace, so clients still see one object.
            out.write("\n\n\n\n\n\n\n");

            // Expose the review's modifiable flag as the page variable "editable",
            // then emit the JSON response.

            out.write('\n');
            out.write('\n');
            // Runs before anything is written, so the page-scope variable editable is already set
            // for all later evaluations. A true result means c:set asked to skip the page, and the
            // response ends here.
            if (setEditableVariable(_jspx_page_context))
                return;
            out.write('\n');
            out.write('\n');
            out.write('{');
            out.write('\n');
            out.write("    ");
            // When the participants block is present it writes its own trailing comma, so the
            // reviewActions key below is correctly separated whether or not the block appears.
            if (renderParticipantsIf(_jspx_page_context))
                return;
            out.write('\n');
            out.write("    \"reviewActions\" : ");
            // reviewActions is always present. Its value is whatever the page-actions tag writes,
            // passed through an asJavascriptString handler.
            if (renderReviewActions(_jspx_page_context))
                return;
            out.write(",\n");
            out.write("    ");
            // Like participants, the details block carries its own trailing comma, so errorMsg
            // follows correctly in both cases.
            if (renderDetailsIf(_jspx_page_context))
                return;
            out.write('\n');
            out.write("    \"errorMsg\": ");
            // errorMsg is always written, even when there is no error; its content comes from
            // top.errorMsg.
            if (renderErrorMsg(_jspx_page_context))
                return;
            out.write(",\n");
            out.write("    \"worked\": ");
            // worked is the last key, so no comma follows it; its value is written by c:out.
            if (renderWorked(_jspx_page_context))
                return;
            out.write('\n');
            out.write('}');
            out.write('\n');
        } catch (java.lang.Throwable t) {
            // A SkipPageException is how a tag ends the page on purpose, so it is neither cleared
            // nor reported, and the client keeps whatever was already written.
            if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
                out = _jspx_out;
                // A buffer size of 0 means output went straight to the client, so there is nothing
                // to clear.
                if (out != null && out.getBufferSize() != 0)
                    try {
                        // Committed output cannot be taken back, so what is left is flushed.
                        // Otherwise the partial JSON in the buffer is discarded, and error
                        // handling starts with an empty body. An IOException here is swallowed, so
                        // that the original Throwable is the one reported.
                        if (response.isCommitted()) {
                            out.flush();
                        } else {
                            out.clearBuffer();
                        }
                    } catch (java.io.IOException e) {
                    }
                // handlePageException hands the Throwable to the container's error handling. If
                // getPageContext itself failed there is no PageContext, and the Throwable is
                // wrapped in a ServletException instead.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
                else throw new ServletException(t);
            }
        } finally {
            // Runs on every path, including the early returns after a skipped page, so the
            // PageContext always goes back to the factory.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Stores top.reviewDO.modifiable in the page-scope variable editable through c:set. The value
     * is evaluated eagerly as an Object through a JspValueExpression, whose first argument only
     * labels the source position in error messages. Returns true only when c:set's doEndTag
     * answers SKIP_PAGE.
     */
    private boolean setEditableVariable(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // Every handler borrowed from a pool must either go back through reuse or be released in
        // finally. The reused flag records which of the two happened.
        SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        boolean _jspx_th_c_set_0_reused = false;
        try {
            _jspx_th_c_set_0.setPageContext(_jspx_page_context);
            _jspx_th_c_set_0.setParent(null);
            _jspx_th_c_set_0.setVar("editable");
            _jspx_th_c_set_0.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/jsp/crucible/review/monolithic/retrieveReviewDetailsResponse.jsp(10,0) '${top.reviewDO.modifiable}'", _jsp_getExpressionFactory().createValueExpression(_jspx_page_context.getELContext(), "${top.reviewDO.modifiable}", java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
            _jspx_th_c_set_0.doStartTag();
            if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            // A handler goes back to the pool only after a normal end. The flag then stops
            // releaseTag in finally from releasing it as well. On a skip or an exception the flag
            // stays false, and the handler is released and destroyed instead of pooled.
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
            _jspx_th_c_set_0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_0, _jsp_getInstanceManager(), _jspx_th_c_set_0_reused);
        }
        return false;
    }

    /**
     * Writes the participants object when top.getParticipants is true. The author comes first,
     * with id, userName, displayName and avatarUrl, then an optional moderator, the reviewers
     * array, and the outputs of the extra-participants and participant-table tags. The c:if
     * handler is passed as parent to each nested helper, so the nested handlers can find the tag
     * that encloses them.
     */
    private boolean renderParticipantsIf(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        boolean _jspx_th_c_if_1_reused = false;
        try {
            _jspx_th_c_if_1.setPageContext(_jspx_page_context);
            _jspx_th_c_if_1.setParent(null);
            // EL coerces a null or missing top.getParticipants to false, and then the whole
            // participants key is omitted from the response.
            _jspx_th_c_if_1.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.getParticipants}", boolean.class, (PageContext) _jspx_page_context, null));
            int evalDoStartTag = _jspx_th_c_if_1.doStartTag();
            // c:if returns SKIP_BODY when its test is false. Otherwise the body runs, and the loop
            // repeats only while doAfterBody returns EVAL_BODY_AGAIN.
            if (evalDoStartTag != Tag.SKIP_BODY) {
                do {
                    out.write("\n    \"participants\" : {\n        \"author\": {\n            \"id\": ");
                    // The author id is written directly into the JSON without going through
                    // asJavascriptString, unlike the name and URL fields that follow.
                    out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.review.author.id}", java.lang.String.class, (PageContext) _jspx_page_context, null));
                    out.write(",\n            \"userName\": ");
                    // A true result from any nested helper means a handler skipped the page.
                    // Returning true here carries that up to _jspService without writing anything
                    // more.
                    if (renderAuthorUserName(_jspx_th_c_if_1, _jspx_page_context))
                        return true;
                    out.write(",\n            \"displayName\": ");
                    if (renderAuthorDisplayName(_jspx_th_c_if_1, _jspx_page_context))
                        return true;
                    out.write(",\n            \"avatarUrl\": ");
                    if (renderAuthorAvatarUrl(_jspx_th_c_if_1, _jspx_page_context))
                        return true;
                    out.write("\n        },\n        ");
                    // The moderator block decides for itself whether to appear, and it supplies
                    // its own trailing comma before reviewers.
                    if (renderModeratorIf(_jspx_th_c_if_1, _jspx_page_context))
                        return true;
                    out.write("\n        \"reviewers\": [");
                    // The square brackets are written here around whatever the join handler
                    // produces, so the array is delimited even if the handler writes nothing.
                    if (renderReviewers(_jspx_th_c_if_1, _jspx_page_context))
                        return true;
                    out.write("],\n        \"reviewExtraParticipants\": ");
                    if (renderExtraParticipants(_jspx_th_c_if_1, _jspx_page_context))
                        return true;
                    out.write(",\n        \"participantTable\": ");
                    if (renderParticipantTable(_jspx_th_c_if_1, _jspx_page_context))
                        return true;
                    // The closing brace carries the comma that separates this block from
                    // reviewActions in _jspService.
                    out.write("\n    },\n    ");
                    int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // Reached after the body, or directly when the test was false; doEndTag can still end
            // the whole page.
            if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
            _jspx_th_c_if_1_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_1, _jsp_getInstanceManager(), _jspx_th_c_if_1_reused);
        }
        return false;
    }

    /**
     * Writes top.review.author.username as the body of an asJavascriptString handler whose parent
     * is the participants c:if. If doStartTag returns neither SKIP_BODY nor EVAL_BODY_INCLUDE, the
     * body is captured in a BodyContent buffer, and the handler's doEndTag decides what reaches
     * the response.
     */
    private boolean renderAuthorUserName(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        AsJavascriptStringTag _jspx_th_cru_asJavascriptString_0 = (AsJavascriptStringTag) _jspx_tagPool_cru_asJavascriptString.get(AsJavascriptStringTag.class);
        boolean _jspx_th_cru_asJavascriptString_0_reused = false;
        try {
            _jspx_th_cru_asJavascriptString_0.setPageContext(_jspx_page_context);
            _jspx_th_cru_asJavascriptString_0.setParent((Tag) _jspx_th_c_if_1);
            int evalDoStartTag = _jspx_th_cru_asJavascriptString_0.doStartTag();
            if (evalDoStartTag != Tag.SKIP_BODY) {
                // Buffering applies only when the handler asks for it. With EVAL_BODY_INCLUDE the
                // body is written straight to the enclosing writer, and no push or pop happens.
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                    // pushBody switches the page context's current writer to a fresh BodyContent,
                    // and the local out follows it, so the write below goes into the handler's
                    // body and not into the response.
                    out = _jspx_page_context.pushBody();
                    _jspx_th_cru_asJavascriptString_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_cru_asJavascriptString_0.doInitBody();
                }
                do {
                    out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.review.author.username}", String.class, (PageContext) _jspx_page_context, null));
                    int evalDoAfterBody = _jspx_th_cru_asJavascriptString_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                // popBody must mirror pushBody, restoring the enclosing writer before doEndTag
                // runs and writes the handler's result there.
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                }
            }
            if (_jspx_th_cru_asJavascriptString_0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_0);
            _jspx_th_cru_asJavascriptString_0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_asJavascriptString_0, _jsp_getInstanceManager(), _jspx_th_cru_asJavascriptString_0_reused);
        }
        return false;
    }

    /**
     * Same body-capture pattern as renderAuthorUserName, here for top.review.author.displayName.
     */
    private boolean renderAuthorDisplayName(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        AsJavascriptStringTag _jspx_th_cru_asJavascriptString_1 = (AsJavascriptStringTag) _jspx_tagPool_cru_asJavascriptString.get(AsJavascriptStringTag.class);
        boolean _jspx_th_cru_asJavascriptString_1_reused = false;
        try {
            _jspx_th_cru_asJavascriptString_1.setPageContext(_jspx_page_context);
            _jspx_th_cru_asJavascriptString_1.setParent((Tag) _jspx_th_c_if_1);
            int evalDoStartTag = _jspx_th_cru_asJavascriptString_1.doStartTag();
            if (evalDoStartTag != Tag.SKIP_BODY) {
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_cru_asJavascriptString_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_cru_asJavascriptString_1.doInitBody();
                }
                do {
                    out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.review.author.displayName}", String.class, (PageContext) _jspx_page_context, null));
                    int evalDoAfterBody = _jspx_th_cru_asJavascriptString_1.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                }
            }
            if (_jspx_th_cru_asJavascriptString_1.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_1);
            _jspx_th_cru_asJavascriptString_1_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_asJavascriptString_1, _jsp_getInstanceManager(), _jspx_th_cru_asJavascriptString_1_reused);
        }
        return false;
    }

    /**
     * Produces the author's avatar URL by calling cru:getAvatarUrlAbs with the current request,
     * top.review.author, 48, true and false. The resulting string is handed to an
     * asJavascriptString handler as its body.
     */
    private boolean renderAuthorAvatarUrl(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        AsJavascriptStringTag _jspx_th_cru_asJavascriptString_2 = (AsJavascriptStringTag) _jspx_tagPool_cru_asJavascriptString.get(AsJavascriptStringTag.class);
        boolean _jspx_th_cru_asJavascriptString_2_reused = false;
        try {
            _jspx_th_cru_asJavascriptString_2.setPageContext(_jspx_page_context);
            _jspx_th_cru_asJavascriptString_2.setParent((Tag) _jspx_th_c_if_1);
            int evalDoStartTag = _jspx_th_cru_asJavascriptString_2.doStartTag();
            if (evalDoStartTag != Tag.SKIP_BODY) {
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_cru_asJavascriptString_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_cru_asJavascriptString_2.doInitBody();
                }
                do {
                    // _jspx_fnmap_0 is passed as the function mapper so that EL can resolve the
                    // cru prefix to the static method; the Integer parameter receives 48 after EL
                    // coercion.
                    out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cru:getAvatarUrlAbs(pageContext.request, top.review.author, 48, true, false)}", String.class, (PageContext) _jspx_page_context, _jspx_fnmap_0));
                    int evalDoAfterBody = _jspx_th_cru_asJavascriptString_2.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                }
            }
            if (_jspx_th_cru_asJavascriptString_2.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_2);
            _jspx_th_cru_asJavascriptString_2_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_asJavascriptString_2, _jsp_getInstanceManager(), _jspx_th_cru_asJavascriptString_2_reused);
        }
        return false;
    }

    /**
     * Writes the moderator object only when top.review.moderated evaluates true, with a null or
     * missing value coerced to false. The inner c:if holds a second pooled handler while the
     * participants handler is still out. Its closing text includes the comma before reviewers, so
     * leaving it out keeps the object well formed.
     */
    private boolean renderModeratorIf(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        boolean _jspx_th_c_if_2_reused = false;
        try {
            _jspx_th_c_if_2.setPageContext(_jspx_page_context);
            _jspx_th_c_if_2.setParent((Tag) _jspx_th_c_if_1);
            // The moderator fields below are evaluated only inside this true branch, so when the
            // test is false top.review.moderator is never evaluated.
            _jspx_th_c_if_2.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.review.moderated}", boolean.class, (PageContext) _jspx_page_context, null));
            int evalDoStartTag = _jspx_th_c_if_2.doStartTag();
            if (evalDoStartTag != Tag.SKIP_BODY) {
                do {
                    out.write("\n        \"moderator\": {\n            \"id\": ");
                    // Like the author id, the moderator id is written directly without an
                    // asJavascriptString wrapper.
                    out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.review.moderator.id}", java.lang.String.class, (PageContext) _jspx_page_context, null));
                    out.write(",\n            \"userName\": ");
                    if (renderModeratorUserName(_jspx_th_c_if_2, _jspx_page_context))
                        return true;
                    out.write(",\n            \"displayName\": ");
                    if (renderModeratorDisplayName(_jspx_th_c_if_2, _jspx_page_context))
                        return true;
                    out.write(",\n            \"avatarUrl\": ");
                    if (renderModeratorAvatarUrl(_jspx_th_c_if_2, _jspx_page_context))
                        return true;
                    out.write("\n        },\n        ");
                    int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
            _jspx_th_c_if_2_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_2, _jsp_getInstanceManager(), _jspx_th_c_if_2_reused);
        }
        return false;
    }

    /**
     * Body-capture pattern as in renderAuthorUserName, for top.review.moderator.username, with the
     * moderator c:if as parent.
     */
    private boolean renderModeratorUserName(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        AsJavascriptStringTag _jspx_th_cru_asJavascriptString_3 = (AsJavascriptStringTag) _jspx_tagPool_cru_asJavascriptString.get(AsJavascriptStringTag.class);
        boolean _jspx_th_cru_asJavascriptString_3_reused = false;
        try {
            _jspx_th_cru_asJavascriptString_3.setPageContext(_jspx_page_context);
            _jspx_th_cru_asJavascriptString_3.setParent((Tag) _jspx_th_c_if_2);
            int evalDoStartTag = _jspx_th_cru_asJavascriptString_3.doStartTag();
            if (evalDoStartTag != Tag.SKIP_BODY) {
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_cru_asJavascriptString_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_cru_asJavascriptString_3.doInitBody();
                }
                do {
                    out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.review.moderator.username}", String.class, (PageContext) _jspx_page_context, null));
                    int evalDoAfterBody = _jspx_th_cru_asJavascriptString_3.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                }
            }
            if (_jspx_th_cru_asJavascriptString_3.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_3);
            _jspx_th_cru_asJavascriptString_3_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_asJavascriptString_3, _jsp_getInstanceManager(), _jspx_th_cru_asJavascriptString_3_reused);
        }
        return false;
    }

    /**
     * Same pattern for top.review.moderator.displayName.
     */
    private boolean renderModeratorDisplayName(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        AsJavascriptStringTag _jspx_th_cru_asJavascriptString_4 = (AsJavascriptStringTag) _jspx_tagPool_cru_asJavascriptString.get(AsJavascriptStringTag.class);
        boolean _jspx_th_cru_asJavascriptString_4_reused = false;
        try {
            _jspx_th_cru_asJavascriptString_4.setPageContext(_jspx_page_context);
            _jspx_th_cru_asJavascriptString_4.setParent((Tag) _jspx_th_c_if_2);
            int evalDoStartTag = _jspx_th_cru_asJavascriptString_4.doStartTag();
            if (evalDoStartTag != Tag.SKIP_BODY) {
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_cru_asJavascriptString_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_cru_asJavascriptString_4.doInitBody();
                }
                do {
                    out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.review.moderator.displayName}", String.class, (PageContext) _jspx_page_context, null));
                    int evalDoAfterBody = _jspx_th_cru_asJavascriptString_4.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                }
            }
            if (_jspx_th_cru_asJavascriptString_4.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_4);
            _jspx_th_cru_asJavascriptString_4_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_asJavascriptString_4, _jsp_getInstanceManager(), _jspx_th_cru_asJavascriptString_4_reused);
        }
        return false;
    }

    /**
     * Same avatar call as for the author, with top.review.moderator as the user and the same
     * literal arguments 48, true and false.
     */
    private boolean renderModeratorAvatarUrl(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        AsJavascriptStringTag _jspx_th_cru_asJavascriptString_5 = (AsJavascriptStringTag) _jspx_tagPool_cru_asJavascriptString.get(AsJavascriptStringTag.class);
        boolean _jspx_th_cru_asJavascriptString_5_reused = false;
        try {
            _jspx_th_cru_asJavascriptString_5.setPageContext(_jspx_page_context);
            _jspx_th_cru_asJavascriptString_5.setParent((Tag) _jspx_th_c_if_2);
            int evalDoStartTag = _jspx_th_cru_asJavascriptString_5.doStartTag();
            if (evalDoStartTag != Tag.SKIP_BODY) {
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_cru_asJavascriptString_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_cru_asJavascriptString_5.doInitBody();
                }
                do {
                    out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cru:getAvatarUrlAbs(pageContext.request, top.review.moderator, 48, true, false)}", String.class, (PageContext) _jspx_page_context, _jspx_fnmap_0));
                    int evalDoAfterBody = _jspx_th_cru_asJavascriptString_5.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                }
            }
            if (_jspx_th_cru_asJavascriptString_5.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_5);
            _jspx_th_cru_asJavascriptString_5_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_asJavascriptString_5, _jsp_getInstanceManager(), _jspx_th_cru_asJavascriptString_5_reused);
        }
        return false;
    }

    /**
     * Iterates top.review.reviewerParticipants with a join handler whose loop variable is
     * participant and whose separator is a comma. Each pass writes one reviewer object with id,
     * userName, displayName, percentage, avatarUrl and isComplete. The body is captured in a
     * BodyContent when the handler asks for it, so the handler controls both the repetition and
     * what is finally written.
     */
    private boolean renderReviewers(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        JoinTag _jspx_th_cru_join_0 = (JoinTag) _jspx_tagPool_cru_join_var_sep_items.get(JoinTag.class);
        boolean _jspx_th_cru_join_0_reused = false;
        try {
            _jspx_th_cru_join_0.setPageContext(_jspx_page_context);
            _jspx_th_cru_join_0.setParent((Tag) _jspx_th_c_if_1);
            _jspx_th_cru_join_0.setVar("participant");
            // items is evaluated as a plain Object, so the join handler alone decides which
            // collection types it accepts and how it walks them.
            _jspx_th_cru_join_0.setItems(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.review.reviewerParticipants}", java.lang.Object.class, (PageContext) _jspx_page_context, null));
            _jspx_th_cru_join_0.setSep(",");
            int evalDoStartTag = _jspx_th_cru_join_0.doStartTag();
            if (evalDoStartTag != Tag.SKIP_BODY) {
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_cru_join_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_cru_join_0.doInitBody();
                }
                do {
                    out.write("\n        {\n            \"id\": ");
                    // Each pass reads participant afresh from scope, so the values written follow
                    // whatever the join handler has bound for that pass.
                    out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${participant.user.id}", java.lang.String.class, (PageContext) _jspx_page_context, null));
                    out.write(",\n            \"userName\": ");
                    // The per-field helpers receive the join handler as their parent, so their
                    // asJavascriptString handlers nest inside the join.
                    if (renderReviewerUserName(_jspx_th_cru_join_0, _jspx_page_context))
                        return true;
                    out.write(",\n            \"displayName\": ");
                    if (renderReviewerDisplayName(_jspx_th_cru_join_0, _jspx_page_context))
                        return true;
                    out.write(",\n            \"percentage\": ");
                    if (renderReviewerPercentage(_jspx_th_cru_join_0, _jspx_page_context))
                        return true;
                    out.write(",\n            \"avatarUrl\": ");
                    if (renderReviewerAvatarUrl(_jspx_th_cru_join_0, _jspx_page_context))
                        return true;
                    out.write(",\n            \"isComplete\": ");
                    // isComplete comes from participant.allComplete and, like id, is written
                    // without an asJavascriptString wrapper.
                    out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${participant.allComplete}", java.lang.String.class, (PageContext) _jspx_page_context, null));
                    out.write("\n        }");
                    // The body is rendered again for as long as the join handler's doAfterBody
                    // returns EVAL_BODY_AGAIN.
                    int evalDoAfterBody = _jspx_th_cru_join_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                // The buffer is popped only after the last pass, so every repetition accumulates
                // in the same BodyContent before doEndTag writes the joined result.
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                }
            }
            if (_jspx_th_cru_join_0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _jspx_tagPool_cru_join_var_sep_items.reuse(_jspx_th_cru_join_0);
            _jspx_th_cru_join_0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_join_0, _jsp_getInstanceManager(), _jspx_th_cru_join_0_reused);
        }
        return false;
    }

    /**
     * Body-capture pattern for participant.user.username, with the join handler as parent; it is
     * called once per reviewer.
     */
    private boolean renderReviewerUserName(JspTag _jspx_th_cru_join_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        AsJavascriptStringTag _jspx_th_cru_asJavascriptString_6 = (AsJavascriptStringTag) _jspx_tagPool_cru_asJavascriptString.get(AsJavascriptStringTag.class);
        boolean _jspx_th_cru_asJavascriptString_6_reused = false;
        try {
            _jspx_th_cru_asJavascriptString_6.setPageContext(_jspx_page_context);
            _jspx_th_cru_asJavascriptString_6.setParent((Tag) _jspx_th_cru_join_0);
            int evalDoStartTag = _jspx_th_cru_asJavascriptString_6.doStartTag();
            if (evalDoStartTag != Tag.SKIP_BODY) {
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_cru_asJavascriptString_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_cru_asJavascriptString_6.doInitBody();
                }
                do {
                    out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${participant.user.username}", String.class, (PageContext) _jspx_page_context, null));
                    int evalDoAfterBody = _jspx_th_cru_asJavascriptString_6.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                }
            }
            if (_jspx_th_cru_asJavascriptString_6.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_6);
            _jspx_th_cru_asJavascriptString_6_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_asJavascriptString_6, _jsp_getInstanceManager(), _jspx_th_cru_asJavascriptString_6_reused);
        }
        return false;
    }

    /**
     * Same pattern for participant.user.displayName.
     */
    private boolean renderReviewerDisplayName(JspTag _jspx_th_cru_join_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        AsJavascriptStringTag _jspx_th_cru_asJavascriptString_7 = (AsJavascriptStringTag) _jspx_tagPool_cru_asJavascriptString.get(AsJavascriptStringTag.class);
        boolean _jspx_th_cru_asJavascriptString_7_reused = false;
        try {
            _jspx_th_cru_asJavascriptString_7.setPageContext(_jspx_page_context);
            _jspx_th_cru_asJavascriptString_7.setParent((Tag) _jspx_th_cru_join_0);
            int evalDoStartTag = _jspx_th_cru_asJavascriptString_7.doStartTag();
            if (evalDoStartTag != Tag.SKIP_BODY) {
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_cru_asJavascriptString_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_cru_asJavascriptString_7.doInitBody();
                }
                do {
                    out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${participant.user.displayName}", String.class, (PageContext) _jspx_page_context, null));
                    int evalDoAfterBody = _jspx_th_cru_asJavascriptString_7.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                }
            }
            if (_jspx_th_cru_asJavascriptString_7.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_7);
            _jspx_th_cru_asJavascriptString_7_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_asJavascriptString_7, _jsp_getInstanceManager(), _jspx_th_cru_asJavascriptString_7_reused);
        }
        return false;
    }

    /**
     * participant.percentageComplete is evaluated as a String and passed through
     * asJavascriptString, so it reaches the JSON in the form that handler gives it rather than as
     * a raw number.
     */
    private boolean renderReviewerPercentage(JspTag _jspx_th_cru_join_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        AsJavascriptStringTag _jspx_th_cru_asJavascriptString_8 = (AsJavascriptStringTag) _jspx_tagPool_cru_asJavascriptString.get(AsJavascriptStringTag.class);
        boolean _jspx_th_cru_asJavascriptString_8_reused = false;
        try {
            _jspx_th_cru_asJavascriptString_8.setPageContext(_jspx_page_context);
            _jspx_th_cru_asJavascriptString_8.setParent((Tag) _jspx_th_cru_join_0);
            int evalDoStartTag = _jspx_th_cru_asJavascriptString_8.doStartTag();
            if (evalDoStartTag != Tag.SKIP_BODY) {
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_cru_asJavascriptString_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_cru_asJavascriptString_8.doInitBody();
                }
                do {
                    out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${participant.percentageComplete}", String.class, (PageContext) _jspx_page_context, null));
                    int evalDoAfterBody = _jspx_th_cru_asJavascriptString_8.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                }
            }
            if (_jspx_th_cru_asJavascriptString_8.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_8);
            _jspx_th_cru_asJavascriptString_8_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_asJavascriptString_8, _jsp_getInstanceManager(), _jspx_th_cru_asJavascriptString_8_reused);
        }
        return false;
    }

    /**
     * Avatar URL for each reviewer from cru:getAvatarUrlAbs, called with participant.user and the
     * same 48, true and false as for author and moderator.
     */
    private boolean renderReviewerAvatarUrl(JspTag _jspx_th_cru_join_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        AsJavascriptStringTag _jspx_th_cru_asJavascriptString_9 = (AsJavascriptStringTag) _jspx_tagPool_cru_asJavascriptString.get(AsJavascriptStringTag.class);
        boolean _jspx_th_cru_asJavascriptString_9_reused = false;
        try {
            _jspx_th_cru_asJavascriptString_9.setPageContext(_jspx_page_context);
            _jspx_th_cru_asJavascriptString_9.setParent((Tag) _jspx_th_cru_join_0);
            int evalDoStartTag = _jspx_th_cru_asJavascriptString_9.doStartTag();
            if (evalDoStartTag != Tag.SKIP_BODY) {
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_cru_asJavascriptString_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_cru_asJavascriptString_9.doInitBody();
                }
                do {
                    out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cru:getAvatarUrlAbs(pageContext.request, participant.user, 48, true, false)}", String.class, (PageContext) _jspx_page_context, _jspx_fnmap_0));
                    int evalDoAfterBody = _jspx_th_cru_asJavascriptString_9.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                }
            }
            if (_jspx_th_cru_asJavascriptString_9.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_9);
            _jspx_th_cru_asJavascriptString_9_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_asJavascriptString_9, _jsp_getInstanceManager(), _jspx_th_cru_asJavascriptString_9_reused);
        }
        return false;
    }

    /**
     * Captures the output of the reviewExtraParticipants tag file as the body of an
     * asJavascriptString handler, so the tag's output becomes the reviewExtraParticipants value.
     */
    private boolean renderExtraParticipants(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        AsJavascriptStringTag _jspx_th_cru_asJavascriptString_10 = (AsJavascriptStringTag) _jspx_tagPool_cru_asJavascriptString.get(AsJavascriptStringTag.class);
        boolean _jspx_th_cru_asJavascriptString_10_reused = false;
        try {
            _jspx_th_cru_asJavascriptString_10.setPageContext(_jspx_page_context);
            _jspx_th_cru_asJavascriptString_10.setParent((Tag) _jspx_th_c_if_1);
            int evalDoStartTag = _jspx_th_cru_asJavascriptString_10.doStartTag();
            if (evalDoStartTag != Tag.SKIP_BODY) {
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_cru_asJavascriptString_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_cru_asJavascriptString_10.doInitBody();
                }
                do {
                    // The nested simple tag writes to the page context's current writer, which
                    // after pushBody is this handler's buffer.
                    if (renderExtraParticipantsTag(_jspx_th_cru_asJavascriptString_10, _jspx_page_context))
                        return true;
                    int evalDoAfterBody = _jspx_th_cru_asJavascriptString_10.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                }
            }
            if (_jspx_th_cru_asJavascriptString_10.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_10);
            _jspx_th_cru_asJavascriptString_10_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_asJavascriptString_10, _jsp_getInstanceManager(), _jspx_th_cru_asJavascriptString_10_reused);
        }
        return false;
    }

    /**
     * Runs the reviewExtraParticipants tag with top.review and top.reviewDO. Simple tags are not
     * pooled: a fresh instance is registered with the InstanceManager, invoked once through doTag
     * and destroyed in finally. The method always returns false; a SkipPageException thrown by
     * doTag travels up to _jspService instead.
     */
    private boolean renderExtraParticipantsTag(JspTag _jspx_th_cru_asJavascriptString_10, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        reviewExtraParticipants_tag _jspx_th_review_reviewExtraParticipants_0 = new reviewExtraParticipants_tag();
        // Registering the instance lets the container apply its injection and lifecycle handling
        // before any attribute is set.
        _jsp_getInstanceManager().newInstance(_jspx_th_review_reviewExtraParticipants_0);
        try {
            // Passing the page context as JspContext means the tag's getOut returns the writer
            // that is current now, which is the enclosing handler's pushed body.
            _jspx_th_review_reviewExtraParticipants_0.setJspContext(_jspx_page_context);
            _jspx_th_review_reviewExtraParticipants_0.setParent((JspTag) _jspx_th_cru_asJavascriptString_10);
            _jspx_th_review_reviewExtraParticipants_0.setReview((com.evbevex.crucible.model.Review) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.review}", com.evbevex.crucible.model.Review.class, (PageContext) _jspx_page_context, null));
            _jspx_th_review_reviewExtraParticipants_0.setReviewDO((com.evbevex.crucible.view.ReviewDO) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.reviewDO}", com.evbevex.crucible.view.ReviewDO.class, (PageContext) _jspx_page_context, null));
            _jspx_th_review_reviewExtraParticipants_0.doTag();
        } finally {
            // destroyInstance runs even when doTag throws, so the container-side lifecycle of the
            // instance is always closed.
            _jsp_getInstanceManager().destroyInstance(_jspx_th_review_reviewExtraParticipants_0);
        }
        return false;
    }

    /**
     * Same capture pattern as renderExtraParticipants, wrapping the participant-table tag output
     * as the participantTable value.
     */
    private boolean renderParticipantTable(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        AsJavascriptStringTag _jspx_th_cru_asJavascriptString_11 = (AsJavascriptStringTag) _jspx_tagPool_cru_asJavascriptString.get(AsJavascriptStringTag.class);
        boolean _jspx_th_cru_asJavascriptString_11_reused = false;
        try {
            _jspx_th_cru_asJavascriptString_11.setPageContext(_jspx_page_context);
            _jspx_th_cru_asJavascriptString_11.setParent((Tag) _jspx_th_c_if_1);
            int evalDoStartTag = _jspx_th_cru_asJavascriptString_11.doStartTag();
            if (evalDoStartTag != Tag.SKIP_BODY) {
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_cru_asJavascriptString_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_cru_asJavascriptString_11.doInitBody();
                }
                do {
                    if (renderDetailsParticipantsTag(_jspx_th_cru_asJavascriptString_11, _jspx_page_context))
                        return true;
                    int evalDoAfterBody = _jspx_th_cru_asJavascriptString_11.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                }
            }
            if (_jspx_th_cru_asJavascriptString_11.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_11);
            _jspx_th_cru_asJavascriptString_11_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_asJavascriptString_11, _jsp_getInstanceManager(), _jspx_th_cru_asJavascriptString_11_reused);
        }
        return false;
    }

    /**
     * Runs the reviewDetailsParticipants tag with only top.reviewDO. It has the same create, run
     * and destroy lifecycle as renderExtraParticipantsTag, and it likewise always returns false.
     */
    private boolean renderDetailsParticipantsTag(JspTag _jspx_th_cru_asJavascriptString_11, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        reviewDetailsParticipants_tag _jspx_th_review_reviewDetailsParticipants_0 = new reviewDetailsParticipants_tag();
        _jsp_getInstanceManager().newInstance(_jspx_th_review_reviewDetailsParticipants_0);
        try {
            _jspx_th_review_reviewDetailsParticipants_0.setJspContext(_jspx_page_context);
            _jspx_th_review_reviewDetailsParticipants_0.setParent((JspTag) _jspx_th_cru_asJavascriptString_11);
            _jspx_th_review_reviewDetailsParticipants_0.setReviewDO((com.evbevex.crucible.view.ReviewDO) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.reviewDO}", com.evbevex.crucible.view.ReviewDO.class, (PageContext) _jspx_page_context, null));
            _jspx_th_review_reviewDetailsParticipants_0.doTag();
        } finally {
            _jsp_getInstanceManager().destroyInstance(_jspx_th_review_reviewDetailsParticipants_0);
        }
        return false;
    }

    /**
     * Top-level asJavascriptString handler, with no parent, that captures the page-actions tag
     * output as the reviewActions value.
     */
    private boolean renderReviewActions(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        AsJavascriptStringTag _jspx_th_cru_asJavascriptString_12 = (AsJavascriptStringTag) _jspx_tagPool_cru_asJavascriptString.get(AsJavascriptStringTag.class);
        boolean _jspx_th_cru_asJavascriptString_12_reused = false;
        try {
            _jspx_th_cru_asJavascriptString_12.setPageContext(_jspx_page_context);
            _jspx_th_cru_asJavascriptString_12.setParent(null);
            int evalDoStartTag = _jspx_th_cru_asJavascriptString_12.doStartTag();
            if (evalDoStartTag != Tag.SKIP_BODY) {
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_cru_asJavascriptString_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_cru_asJavascriptString_12.doInitBody();
                }
                do {
                    if (renderPageActionsTag(_jspx_th_cru_asJavascriptString_12, _jspx_page_context))
                        return true;
                    int evalDoAfterBody = _jspx_th_cru_asJavascriptString_12.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                }
            }
            if (_jspx_th_cru_asJavascriptString_12.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_12);
            _jspx_th_cru_asJavascriptString_12_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_asJavascriptString_12, _jsp_getInstanceManager(), _jspx_th_cru_asJavascriptString_12_reused);
        }
        return false;
    }

    /**
     * Runs the reviewPageActions tag with top.review, top.reviewDO, top.currentUser, top.permaId
     * and requireReinit. Each attribute is evaluated and coerced to the setter's type before
     * doTag.
     */
    private boolean renderPageActionsTag(JspTag _jspx_th_cru_asJavascriptString_12, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        reviewPageActions_tag _jspx_th_cru_reviewPageActions_0 = new reviewPageActions_tag();
        _jsp_getInstanceManager().newInstance(_jspx_th_cru_reviewPageActions_0);
        try {
            _jspx_th_cru_reviewPageActions_0.setJspContext(_jspx_page_context);
            _jspx_th_cru_reviewPageActions_0.setParent((JspTag) _jspx_th_cru_asJavascriptString_12);
            _jspx_th_cru_reviewPageActions_0.setReview((com.evbevex.crucible.model.Review) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.review}", com.evbevex.crucible.model.Review.class, (PageContext) _jspx_page_context, null));
            _jspx_th_cru_reviewPageActions_0.setReviewDO((com.evbevex.crucible.view.ReviewDO) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.reviewDO}", com.evbevex.crucible.view.ReviewDO.class, (PageContext) _jspx_page_context, null));
            _jspx_th_cru_reviewPageActions_0.setCurrentUser((com.atlassian.fecru.user.FecruUser) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.currentUser}", com.atlassian.fecru.user.FecruUser.class, (PageContext) _jspx_page_context, null));
            // top.permaId is coerced to String, so the tag receives text whatever type the bean
            // property has.
            _jspx_th_cru_reviewPageActions_0.setPermaId((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.permaId}", java.lang.String.class, (PageContext) _jspx_page_context, null));
            // The literal expression always yields Boolean.TRUE, so requireReinit is fixed to true
            // for every response.
            _jspx_th_cru_reviewPageActions_0.setRequireReinit((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null));
            _jspx_th_cru_reviewPageActions_0.doTag();
        } finally {
            _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_reviewPageActions_0);
        }
        return false;
    }

    /**
     * Writes the details object when top.getDetails evaluates true. Its keys are reviewHead,
     * reviewHeadRaw, reviewDueDateHtml, reviewMetaLinks and objectives. A null or missing
     * top.getDetails is coerced to false and omits the key; the trailing comma lives inside the
     * body for the same reason as in the participants block.
     */
    private boolean renderDetailsIf(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        boolean _jspx_th_c_if_3_reused = false;
        try {
            _jspx_th_c_if_3.setPageContext(_jspx_page_context);
            _jspx_th_c_if_3.setParent(null);
            _jspx_th_c_if_3.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.getDetails}", boolean.class, (PageContext) _jspx_page_context, null));
            int evalDoStartTag = _jspx_th_c_if_3.doStartTag();
            if (evalDoStartTag != Tag.SKIP_BODY) {
                do {
                    out.write("\n    \"details\" : {\n        \"reviewHead\" : ");
                    if (renderReviewHead(_jspx_th_c_if_3, _jspx_page_context))
                        return true;
                    out.write(",\n        \"reviewHeadRaw\" : ");
                    if (renderReviewHeadRaw(_jspx_th_c_if_3, _jspx_page_context))
                        return true;
                    out.write(",\n        \"reviewDueDateHtml\" : ");
                    if (renderReviewDueDateHtml(_jspx_th_c_if_3, _jspx_page_context))
                        return true;
                    out.write(",\n        \"reviewMetaLinks\" : ");
                    if (renderReviewMetaLinks(_jspx_th_c_if_3, _jspx_page_context))
                        return true;
                    out.write(",\n        \"objectives\" : ");
                    // objectives is the one value in this block that is not wrapped in
                    // asJavascriptString, so the tag's output is inserted into the JSON unchanged.
                    if (renderObjectivesJsonTag(_jspx_th_c_if_3, _jspx_page_context))
                        return true;
                    out.write("\n    },\n    ");
                    int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
            _jspx_th_c_if_3_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_3, _jsp_getInstanceManager(), _jspx_th_c_if_3_reused);
        }
        return false;
    }

    /**
     * Captures the user-text renderer's output for the review name as the reviewHead value, with
     * the details c:if as parent.
     */
    private boolean renderReviewHead(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        AsJavascriptStringTag _jspx_th_cru_asJavascriptString_13 = (AsJavascriptStringTag) _jspx_tagPool_cru_asJavascriptString.get(AsJavascriptStringTag.class);
        boolean _jspx_th_cru_asJavascriptString_13_reused = false;
        try {
            _jspx_th_cru_asJavascriptString_13.setPageContext(_jspx_page_context);
            _jspx_th_cru_asJavascriptString_13.setParent((Tag) _jspx_th_c_if_3);
            int evalDoStartTag = _jspx_th_cru_asJavascriptString_13.doStartTag();
            if (evalDoStartTag != Tag.SKIP_BODY) {
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_cru_asJavascriptString_13.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_cru_asJavascriptString_13.doInitBody();
                }
                do {
                    if (renderUserTextRendererTag(_jspx_th_cru_asJavascriptString_13, _jspx_page_context))
                        return true;
                    int evalDoAfterBody = _jspx_th_cru_asJavascriptString_13.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                }
            }
            if (_jspx_th_cru_asJavascriptString_13.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_13);
            _jspx_th_cru_asJavascriptString_13_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_asJavascriptString_13, _jsp_getInstanceManager(), _jspx_th_cru_asJavascriptString_13_reused);
        }
        return false;
    }

    /**
     * Renders review.name through UserTextRendererTag, together with the review object and a
     * maxChars of 100. Both expressions use the scoped name review rather than top.review, so they
     * resolve against whatever review attribute is visible in the page, request, session or
     * application scope.
     */
    private boolean renderUserTextRendererTag(JspTag _jspx_th_cru_asJavascriptString_13, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        UserTextRendererTag _jspx_th_cru_userTextRenderer_0 = new UserTextRendererTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_cru_userTextRenderer_0);
        try {
            _jspx_th_cru_userTextRenderer_0.setJspContext(_jspx_page_context);
            _jspx_th_cru_userTextRenderer_0.setParent((JspTag) _jspx_th_cru_asJavascriptString_13);
            _jspx_th_cru_userTextRenderer_0.setText((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${review.name}", java.lang.String.class, (PageContext) _jspx_page_context, null));
            _jspx_th_cru_userTextRenderer_0.setReview((com.evbevex.crucible.model.Review) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${review}", com.evbevex.crucible.model.Review.class, (PageContext) _jspx_page_context, null));
            // The limit is passed as a literal 100; how longer text is shortened is left to the
            // tag.
            _jspx_th_cru_userTextRenderer_0.setMaxChars(100);
            _jspx_th_cru_userTextRenderer_0.doTag();
        } finally {
            _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_userTextRenderer_0);
        }
        return false;
    }

    /**
     * Writes the same review.name as reviewHead, but without the user-text renderer, as the body
     * of an asJavascriptString handler.
     */
    private boolean renderReviewHeadRaw(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        AsJavascriptStringTag _jspx_th_cru_asJavascriptString_14 = (AsJavascriptStringTag) _jspx_tagPool_cru_asJavascriptString.get(AsJavascriptStringTag.class);
        boolean _jspx_th_cru_asJavascriptString_14_reused = false;
        try {
            _jspx_th_cru_asJavascriptString_14.setPageContext(_jspx_page_context);
            _jspx_th_cru_asJavascriptString_14.setParent((Tag) _jspx_th_c_if_3);
            int evalDoStartTag = _jspx_th_cru_asJavascriptString_14.doStartTag();
            if (evalDoStartTag != Tag.SKIP_BODY) {
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_cru_asJavascriptString_14.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_cru_asJavascriptString_14.doInitBody();
                }
                do {
                    out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${review.name}", String.class, (PageContext) _jspx_page_context, null));
                    int evalDoAfterBody = _jspx_th_cru_asJavascriptString_14.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                }
            }
            if (_jspx_th_cru_asJavascriptString_14.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_14);
            _jspx_th_cru_asJavascriptString_14_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_asJavascriptString_14, _jsp_getInstanceManager(), _jspx_th_cru_asJavascriptString_14_reused);
        }
        return false;
    }

    /**
     * Captures the due-date tag output as the reviewDueDateHtml value.
     */
    private boolean renderReviewDueDateHtml(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        AsJavascriptStringTag _jspx_th_cru_asJavascriptString_15 = (AsJavascriptStringTag) _jspx_tagPool_cru_asJavascriptString.get(AsJavascriptStringTag.class);
        boolean _jspx_th_cru_asJavascriptString_15_reused = false;
        try {
            _jspx_th_cru_asJavascriptString_15.setPageContext(_jspx_page_context);
            _jspx_th_cru_asJavascriptString_15.setParent((Tag) _jspx_th_c_if_3);
            int evalDoStartTag = _jspx_th_cru_asJavascriptString_15.doStartTag();
            if (evalDoStartTag != Tag.SKIP_BODY) {
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_cru_asJavascriptString_15.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_cru_asJavascriptString_15.doInitBody();
                }
                do {
                    if (renderDueDateTag(_jspx_th_cru_asJavascriptString_15, _jspx_page_context))
                        return true;
                    int evalDoAfterBody = _jspx_th_cru_asJavascriptString_15.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                }
            }
            if (_jspx_th_cru_asJavascriptString_15.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_15);
            _jspx_th_cru_asJavascriptString_15_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_asJavascriptString_15, _jsp_getInstanceManager(), _jspx_th_cru_asJavascriptString_15_reused);
        }
        return false;
    }

    /**
     * Runs the reviewDueDate tag with review.dueDate, top.currentUser and the current request. The
     * due date comes from the scoped review and the user from top, so the two can come from
     * different objects.
     */
    private boolean renderDueDateTag(JspTag _jspx_th_cru_asJavascriptString_15, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        reviewDueDate_tag _jspx_th_review_reviewDueDate_0 = new reviewDueDate_tag();
        _jsp_getInstanceManager().newInstance(_jspx_th_review_reviewDueDate_0);
        try {
            _jspx_th_review_reviewDueDate_0.setJspContext(_jspx_page_context);
            _jspx_th_review_reviewDueDate_0.setParent((JspTag) _jspx_th_cru_asJavascriptString_15);
            _jspx_th_review_reviewDueDate_0.setDueDate((java.util.Date) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${review.dueDate}", java.util.Date.class, (PageContext) _jspx_page_context, null));
            _jspx_th_review_reviewDueDate_0.setUser((com.atlassian.fecru.user.FecruUser) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.currentUser}", com.atlassian.fecru.user.FecruUser.class, (PageContext) _jspx_page_context, null));
            // Obtains the request through EL from pageContext.request rather than from the service
            // method's parameter; the tag receives it typed as HttpServletRequest.
            _jspx_th_review_reviewDueDate_0.setRequest((javax.servlet.http.HttpServletRequest) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${pageContext.request}", javax.servlet.http.HttpServletRequest.class, (PageContext) _jspx_page_context, null));
            _jspx_th_review_reviewDueDate_0.doTag();
        } finally {
            _jsp_getInstanceManager().destroyInstance(_jspx_th_review_reviewDueDate_0);
        }
        return false;
    }

    /**
     * Captures the meta-links tag output as the reviewMetaLinks value.
     */
    private boolean renderReviewMetaLinks(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        AsJavascriptStringTag _jspx_th_cru_asJavascriptString_16 = (AsJavascriptStringTag) _jspx_tagPool_cru_asJavascriptString.get(AsJavascriptStringTag.class);
        boolean _jspx_th_cru_asJavascriptString_16_reused = false;
        try {
            _jspx_th_cru_asJavascriptString_16.setPageContext(_jspx_page_context);
            _jspx_th_cru_asJavascriptString_16.setParent((Tag) _jspx_th_c_if_3);
            int evalDoStartTag = _jspx_th_cru_asJavascriptString_16.doStartTag();
            if (evalDoStartTag != Tag.SKIP_BODY) {
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_cru_asJavascriptString_16.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_cru_asJavascriptString_16.doInitBody();
                }
                do {
                    if (renderMetaLinksTag(_jspx_th_cru_asJavascriptString_16, _jspx_page_context))
                        return true;
                    int evalDoAfterBody = _jspx_th_cru_asJavascriptString_16.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                }
            }
            if (_jspx_th_cru_asJavascriptString_16.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_16);
            _jspx_th_cru_asJavascriptString_16_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_asJavascriptString_16, _jsp_getInstanceManager(), _jspx_th_cru_asJavascriptString_16_reused);
        }
        return false;
    }

    /**
     * Runs the reviewMetaLinks tag with only top.reviewDO, following the same instance lifecycle
     * as the other simple tags.
     */
    private boolean renderMetaLinksTag(JspTag _jspx_th_cru_asJavascriptString_16, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        reviewMetaLinks_tag _jspx_th_review_reviewMetaLinks_0 = new reviewMetaLinks_tag();
        _jsp_getInstanceManager().newInstance(_jspx_th_review_reviewMetaLinks_0);
        try {
            _jspx_th_review_reviewMetaLinks_0.setJspContext(_jspx_page_context);
            _jspx_th_review_reviewMetaLinks_0.setParent((JspTag) _jspx_th_cru_asJavascriptString_16);
            _jspx_th_review_reviewMetaLinks_0.setReviewDO((com.evbevex.crucible.view.ReviewDO) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.reviewDO}", com.evbevex.crucible.view.ReviewDO.class, (PageContext) _jspx_page_context, null));
            _jspx_th_review_reviewMetaLinks_0.doTag();
        } finally {
            _jsp_getInstanceManager().destroyInstance(_jspx_th_review_reviewMetaLinks_0);
        }
        return false;
    }

    /**
     * Runs the reviewObjectivesJson tag with top.review. Its parent is the details c:if rather
     * than an asJavascriptString handler, so its output goes straight into the response. That
     * output must already be a complete JSON value for the object to stay well formed.
     */
    private boolean renderObjectivesJsonTag(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        reviewObjectivesJson_tag _jspx_th_review_reviewObjectivesJson_0 = new reviewObjectivesJson_tag();
        _jsp_getInstanceManager().newInstance(_jspx_th_review_reviewObjectivesJson_0);
        try {
            _jspx_th_review_reviewObjectivesJson_0.setJspContext(_jspx_page_context);
            _jspx_th_review_reviewObjectivesJson_0.setParent((JspTag) _jspx_th_c_if_3);
            _jspx_th_review_reviewObjectivesJson_0.setReview((com.evbevex.crucible.model.Review) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.review}", com.evbevex.crucible.model.Review.class, (PageContext) _jspx_page_context, null));
            _jspx_th_review_reviewObjectivesJson_0.doTag();
        } finally {
            _jsp_getInstanceManager().destroyInstance(_jspx_th_review_reviewObjectivesJson_0);
        }
        return false;
    }

    /**
     * Top-level asJavascriptString handler whose body is top.errorMsg. The key is always written,
     * and what a missing message turns into is left to EL coercion and the handler.
     */
    private boolean renderErrorMsg(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        AsJavascriptStringTag _jspx_th_cru_asJavascriptString_17 = (AsJavascriptStringTag) _jspx_tagPool_cru_asJavascriptString.get(AsJavascriptStringTag.class);
        boolean _jspx_th_cru_asJavascriptString_17_reused = false;
        try {
            _jspx_th_cru_asJavascriptString_17.setPageContext(_jspx_page_context);
            _jspx_th_cru_asJavascriptString_17.setParent(null);
            int evalDoStartTag = _jspx_th_cru_asJavascriptString_17.doStartTag();
            if (evalDoStartTag != Tag.SKIP_BODY) {
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_cru_asJavascriptString_17.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_cru_asJavascriptString_17.doInitBody();
                }
                do {
                    out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.errorMsg}", String.class, (PageContext) _jspx_page_context, null));
                    int evalDoAfterBody = _jspx_th_cru_asJavascriptString_17.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                }
            }
            if (_jspx_th_cru_asJavascriptString_17.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_17);
            _jspx_th_cru_asJavascriptString_17_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cru_asJavascriptString_17, _jsp_getInstanceManager(), _jspx_th_cru_asJavascriptString_17_reused);
        }
        return false;
    }

    /**
     * Writes top.worked through c:out, evaluated as an Object and placed without quotes after the
     * worked key. No escapeXml attribute is set, so c:out applies its default XML escaping to the
     * value's text.
     */
    private boolean renderWorked(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        boolean _jspx_th_c_out_0_reused = false;
        try {
            _jspx_th_c_out_0.setPageContext(_jspx_page_context);
            _jspx_th_c_out_0.setParent(null);
            _jspx_th_c_out_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${top.worked}", java.lang.Object.class, (PageContext) _jspx_page_context, null));
            // c:out writes its value during the tag calls; only doEndTag's result is checked, for
            // SKIP_PAGE.
            _jspx_th_c_out_0.doStartTag();
            if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
            _jspx_th_c_out_0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_0, _jsp_getInstanceManager(), _jspx_th_c_out_0_reused);
        }
        return false;
    }
}
