/*
 * Renders the HTML block for one review file item: a header toolbar with the file's path and state
 * classes, hints, comment counts and action menus, then a body that shows an error message, the
 * inner diff or a click-to-load placeholder. Attribute setters store each value in a field and in
 * the tag's own page scope. doTag builds the handler pools, rebinds the attributes, writes the
 * fixed markup and calls one private helper per nested tag in page order. Helpers leave page
 * variables such as revPathClassStr, operation, mmodeurl and baseurl that later helpers read back
 * through EL, so the order of calls matters. doTag's finally block restores the caller's EL
 * context and releases the pools on every exit path.
 */
package org.apache.jsp.tag.web.review;

import com.evbevex.crucible.view.FRXDO;
import com.evbevex.fisheye.web.CookiePreferences;
import com.evbevex.fisheye.web.tags.ExpressionUtil;
import com.evbevex.fisheye.web.tags.NavListClassTag;
import com.evbevex.fisheye.web.webfragments.WebFragmentDataFactory;
import com.evbevex.fisheye.web.webfragments.WebItemData;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.el.ELContextWrapper;
import org.apache.jasper.el.JspValueExpression;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.cru.help_tag;
import org.apache.jsp.tag.web.cru.ideIcon_tag;
import org.apache.jsp.tag.web.cru.pathTruncated_tag;
import org.apache.jsp.tag.web.cru.webItemButton_tag;
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.tomcat.InstanceManager;

public final class frxDisplay_tag extends SimpleTagSupport implements JspSourceDependent, JspSourceImports {
    /**
     * Binds the EL name cru:getFrxLinkClass to a static method taking one FRXDO. Only the body of
     * the revPathClassStr c:set and the operation span pass this mapper. An expression evaluated
     * without a mapper that names the function cannot resolve the function call.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("cru:getFrxLinkClass",
            NavListClassTag.class, "getFrxLinkClass", new Class[]{FRXDO.class});
    /**
     * Mapper for cru:getFrxLinkDescription. It is passed only when _jspx_meth_c_set_10 creates the
     * expression for the "operation" variable.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_1 = ProtectedFunctionMapper.getMapForFunction("cru:getFrxLinkDescription",
            NavListClassTag.class, "getFrxLinkDescription", new Class[]{FRXDO.class});
    /**
     * Mapper for fn:escapeXml. It is used where names or URLs go into title and value attributes,
     * so markup characters in them are written as entities.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_2 = ProtectedFunctionMapper.getMapForFunction("fn:escapeXml",
            Functions.class, "escapeXml", new Class[]{String.class});
    /**
     * Single-function mapper for cru:uriEncode. The link builders pass it when an expression
     * encodes a revision or a source name on its own.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_3 = ProtectedFunctionMapper.getMapForFunction("cru:uriEncode",
            ExpressionUtil.class, "uriEncode", new Class[]{Object.class});
    /**
     * Single-function mapper for cru:deprecatedUrlPathEncode. The link builders pass it for the
     * file-path segment of a URL.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_4 = ProtectedFunctionMapper.getMapForFunction("cru:deprecatedUrlPathEncode",
            ExpressionUtil.class, "deprecatedUrlPathEncode", new Class[]{Object.class});
    /**
     * Starts out as an empty mapper and is filled with both encoders in the static block. The
     * newRevLink expression in _jspx_meth_c_set_15 calls uriEncode and deprecatedUrlPathEncode in
     * one expression, so a single mapper must resolve both.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_5 = ProtectedFunctionMapper.getInstance();
    /**
     * Assigned in the static block rather than here. It supplies cru:getWebItemsForReviewItem to
     * the items expression of the web-item loop in _jspx_meth_c_forEach_0.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_6;
    /**
     * Default JSP factory. _jspInit uses it to reach the application's EL expression factory.
     */
    private static final JspFactory _jspxFactory;
    /**
     * Maps each tag-file path this tag relies on to a recorded timestamp. getDependants hands the
     * map to the container, which compares the entries to decide whether the tag must be rebuilt.
     */
    private static Map<String, Long> _jspx_dependants;
    /**
     * Packages treated as imported for the tag's source, reported through getPackageImports. The
     * static block leaves _jspx_imports_classes null, so getClassImports returns null.
     */
    private static final Set<String> _jspx_imports_packages;
    private static final Set<String> _jspx_imports_classes;
    /**
     * Wrapper built in setJspContext. Every attribute write, EL evaluation and writer lookup in
     * the render methods goes through it, so the tag works in its own page scope rather than the
     * caller's.
     */
    private JspContext jspContext;
    private Writer sout;
    /**
     * Pool for c:set handlers that have var and value attributes and no body. Most c:set helpers
     * borrow from this single pool.
     */
    private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
    /**
     * Pools are split by tag and by attribute set. For example, choose, when and otherwise
     * handlers each come from their own pool, and a handler is only returned to the pool it came
     * from.
     */
    private TagHandlerPool _jspx_tagPool_c_choose;
    private TagHandlerPool _jspx_tagPool_c_when_test;
    private TagHandlerPool _jspx_tagPool_c_otherwise;
    /**
     * Pool for the one c:set whose value comes from its body (_jspx_meth_c_set_8). It is kept
     * apart from the var/value pool because those handlers are configured differently.
     */
    private TagHandlerPool _jspx_tagPool_c_set_var;
    private TagHandlerPool _jspx_tagPool_c_if_test;
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody;
    /**
     * Pool for the c:forEach with var and items. Its handler goes back to the pool only after the
     * loop's try/catch/finally completes without rethrowing.
     */
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items;
    /**
     * Set in _jspInit and read through _jsp_getExpressionFactory. It stays null until doTag has
     * called _jspInit, so no value expression can be created before rendering starts.
     */
    private volatile ExpressionFactory _el_expressionfactory;
    /**
     * Also set in _jspInit. releaseTag uses it for pooled handlers, and each simple tag this class
     * creates goes through its newInstance and destroyInstance calls.
     */
    private volatile InstanceManager _jsp_instancemanager;
    /**
     * Holds the file item being rendered. The render methods read it through the "frxDO" page
     * attribute in EL, not through this field, so the attribute and the field must stay in step.
     */
    private FRXDO frxDO;
    /**
     * Not read by this tag's own markup. It is passed unchanged to the inner diff tag in
     * _jspx_meth_rev_frxInner_0.
     */
    private CookiePreferences prefs;
    private Collection commentFields;
    private String idPrefix;
    /**
     * Kept as a String. The frxInner call coerces it to boolean in EL, so "true" in any letter
     * case enables commenting, while null, empty or any other text disables it.
     */
    private String commentable;
    /**
     * Selects the body branch in _jspx_meth_c_choose_4. True renders the inner diff at once; false
     * or null shows the load link and, for a displayable item, adds the frx-loading class to the
     * container.
     */
    private Boolean open;
    /**
     * Handed to the inner diff tag as a String. EL turns Boolean.TRUE into "true" and a null into
     * an empty string.
     */
    private Boolean showContextBar;
    /**
     * Same pass-through as showContextBar. It becomes the inner tag's hideDiffContextToggle
     * attribute.
     */
    private Boolean hideContextToggle;

    static {
        // Registers both encoders on the shared mapper, which _jspx_meth_c_set_15 then uses for
        // its combined URL expression.
        _jspx_fnmap_5.mapFunction("cru:uriEncode", ExpressionUtil.class, "uriEncode", new Class[]{Object.class});
        _jspx_fnmap_5.mapFunction("cru:deprecatedUrlPathEncode", ExpressionUtil.class, "deprecatedUrlPathEncode",
                new Class[]{Object.class});
        // The four parameter types match the call in the forEach items expression: the request, a
        // fixed location key, the review perma id and the item perma id.
        _jspx_fnmap_6 = ProtectedFunctionMapper.getMapForFunction("cru:getWebItemsForReviewItem",
                WebFragmentDataFactory.class, "getWebItemsForReviewItem",
                new Class[]{HttpServletRequest.class, String.class, String.class, String.class});
        _jspxFactory = JspFactory.getDefaultFactory();
        // Sized for the 28 entries put below it.
        _jspx_dependants = new HashMap<>(28);
        _jspx_dependants.put("/WEB-INF/tags/review/commentActions.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/review/commentCountsReviewHeader.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/cru/gravatarimg.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/review/frxInner.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/review/commentMetrics.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/review/diffRenderer.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/cru/webItemTooltip.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/cru/webItemButton.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/review/commentRenderer.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/cru/ideIcon.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/aui/lozenge.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/review/diffLine.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/cru/webItemIcon.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/cru/star/star.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/cru/help.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/aui/avatar.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/cru/diffOversizeMessage.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/cru/viewOversizeMessage.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/review/replyRenderer.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/review/diffLineComments.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/review/diffHiddenLineComments.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/review/diffRenderer-blankline.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/cru/linkToUser.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/cru/pathTruncated.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/review/commentResolutionTrigger.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/review/diffRenderer-pluginGutters.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/review/commentResolution.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/cru/diffRenderer-navhandles.tag", 1550138704000L);
        // The three servlet and JSP packages are the implicit imports reported for the tag source.
        _jspx_imports_packages = new HashSet<>();
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("javax.servlet.jsp");
        _jspx_imports_classes = null;
    }

    @Override
    public void setJspContext(JspContext ctx) {
        // Keeps the caller's context in the superclass. doTag's finally later reads it back
        // through super.getJspContext() to put the caller's context back into the EL context.
        super.setJspContext(ctx);
        ArrayList _jspx_nested = null;
        ArrayList _jspx_at_begin = null;
        ArrayList _jspx_at_end = null;
        // Wraps the caller's context so this tag gets a private page scope; page attributes set
        // here do not overwrite the caller's. The null variable lists mean no scripting variables
        // are copied in or out. The JSP lifecycle calls this before any attribute setter, and the
        // setters depend on it because they write into jspContext.
        jspContext = new JspContextWrapper(this, ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    @Override
    public JspContext getJspContext() {
        // Returns the wrapper, not the caller's context. Each getJspContext() inside the render
        // methods therefore evaluates EL against this tag's scope.
        return jspContext;
    }

    public FRXDO getFrxDO() {
        return frxDO;
    }

    public void setFrxDO(FRXDO frxDO) {
        // The field copy serves getFrxDO and the null check in doTag.
        this.frxDO = frxDO;
        // Publishes the item to EL as "frxDO" in the wrapper's page scope. Passing null removes
        // the attribute instead of storing a null value.
        jspContext.setAttribute("frxDO", frxDO);
    }

    public CookiePreferences getPrefs() {
        return prefs;
    }

    public void setPrefs(CookiePreferences prefs) {
        this.prefs = prefs;
        // Stored under "prefs", the name the frxInner call evaluates as ${prefs}.
        jspContext.setAttribute("prefs", prefs);
    }

    public Collection getCommentFields() {
        return commentFields;
    }

    public void setCommentFields(Collection commentFields) {
        this.commentFields = commentFields;
        // Published under its own name like the other attributes. The render methods shown do not
        // evaluate ${commentFields}.
        jspContext.setAttribute("commentFields", commentFields);
    }

    public String getIdPrefix() {
        return idPrefix;
    }

    public void setIdPrefix(String idPrefix) {
        this.idPrefix = idPrefix;
        jspContext.setAttribute("idPrefix", idPrefix);
    }

    public String getCommentable() {
        return commentable;
    }

    public void setCommentable(String commentable) {
        this.commentable = commentable;
        // Stored as text; the EL that reads it coerces it to boolean only at the point of use.
        jspContext.setAttribute("commentable", commentable);
    }

    public Boolean getOpen() {
        return open;
    }

    public void setOpen(Boolean open) {
        this.open = open;
        // A Boolean rather than a boolean, so an unset attribute stays null. EL tests treat that
        // null as false.
        jspContext.setAttribute("open", open);
    }

    public Boolean getShowContextBar() {
        return showContextBar;
    }

    public void setShowContextBar(Boolean showContextBar) {
        this.showContextBar = showContextBar;
        // Read later as ${showContextBar} and converted to a String for the inner tag.
        jspContext.setAttribute("showContextBar", showContextBar);
    }

    public Boolean getHideContextToggle() {
        return hideContextToggle;
    }

    public void setHideContextToggle(Boolean hideContextToggle) {
        this.hideContextToggle = hideContextToggle;
        jspContext.setAttribute("hideContextToggle", hideContextToggle);
    }

    public Map<String, Long> getDependants() {
        // Returns the shared static map itself, so callers see the same entries as the static
        // block built.
        return _jspx_dependants;
    }

    public Set<String> getPackageImports() {
        return _jspx_imports_packages;
    }

    public Set<String> getClassImports() {
        // Returns null, because the static block sets no class imports.
        return _jspx_imports_classes;
    }

    public ExpressionFactory _jsp_getExpressionFactory() {
        // Returns null until _jspInit has run in doTag; every c:set and forEach helper calls this
        // to build its value expression.
        return _el_expressionfactory;
    }

    public InstanceManager _jsp_getInstanceManager() {
        // Same lifecycle as the expression factory: set in _jspInit and used by every helper's
        // cleanup.
        return _jsp_instancemanager;
    }

    private void _jspInit(ServletConfig config) {
        // Creates a fresh pool for each tag shape on every doTag call. Together with _jspDestroy
        // in doTag's finally, this means pooled handlers are only shared between helpers within
        // one rendering.
        _jspx_tagPool_c_set_var_value_nobody = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_set_var = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_out_value_nobody = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_forEach_var_items = TagHandlerPool.getTagHandlerPool(config);
        // Looks up the expression factory through the servlet context behind the config, so every
        // value expression this tag creates comes from the application's factory.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        // The instance manager comes from the same config. It must be set before the first helper
        // runs, because every helper's finally block uses it.
        _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(config);
    }

    public void _jspDestroy() {
        // Releases every pool that _jspInit created. It assumes _jspInit ran first, because the
        // pool fields are null before that.
        _jspx_tagPool_c_set_var_value_nobody.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_c_set_var.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_c_forEach_var_items.release();
    }

    public void doTag() throws JspException, IOException {
        // The cast holds because the wrapper made in setJspContext is itself a PageContext.
        // Passing this one object to every helper keeps all of them on the tag's own scope.
        PageContext _jspx_page_context = (PageContext) jspContext;
        HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
        _jspx_page_context.getSession();
        _jspx_page_context.getServletContext();
        // The servlet config is the only one of these lookups whose value is kept, because
        // _jspInit needs it.
        ServletConfig config = _jspx_page_context.getServletConfig();
        JspWriter out = jspContext.getOut();
        // Must run before any helper, since each helper borrows from a pool or asks for the
        // expression factory or instance manager.
        _jspInit(config);
        // Makes the wrapper the EL context's JspContext. Implicit objects such as
        // pageContext.request, used in the newRevLink and web-item expressions, then resolve
        // against this tag. The finally block puts the caller's context back.
        jspContext.getELContext().putContext(JspContext.class, jspContext);
        // Rebinds each non-null attribute into the wrapper's page scope before any markup is
        // written. A null attribute is skipped, so EL looks its name up in wider scopes and
        // usually gets null. For example, an unset open then reads as false in tests.
        if (getFrxDO() != null) {
            _jspx_page_context.setAttribute("frxDO", getFrxDO());
        }
        if (getPrefs() != null) {
            _jspx_page_context.setAttribute("prefs", getPrefs());
        }
        if (getCommentFields() != null) {
            _jspx_page_context.setAttribute("commentFields", getCommentFields());
        }
        if (getIdPrefix() != null) {
            _jspx_page_context.setAttribute("idPrefix", getIdPrefix());
        }
        if (getCommentable() != null) {
            _jspx_page_context.setAttribute("commentable", getCommentable());
        }
        if (getOpen() != null) {
            _jspx_page_context.setAttribute("open", getOpen());
        }
        if (getShowContextBar() != null) {
            _jspx_page_context.setAttribute("showContextBar", getShowContextBar());
        }
        if (getHideContextToggle() != null) {
            _jspx_page_context.setAttribute("hideContextToggle", getHideContextToggle());
        }
        // Every helper call in this block follows the same rule. A true result makes doTag return
        // at once and leave the rest of the markup unwritten. A SKIP_PAGE from a nested tag
        // arrives as SkipPageException and passes through the catch below unchanged.
        try {
            out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
            out.write(10);
            out.write(10);
            out.write(10);
            out.write(10);
            // Sets permaId before any markup. Nothing later in this method reads it, but it stays
            // in the tag's page scope for the rest of the rendering.
            if (_jspx_meth_c_set_0(_jspx_page_context)) {
                return;
            }
            out.write("\n<div class=\"frx-table-cloth\">\n    <div class=\"frx-table-set\">\n        <div class=\"frx-header-container frx-actions frx-actions-primary\">\n                    <div id=\"frx-header-");
            // Element ids get frxDO.id appended. EL turns a missing id into an empty string, which
            // gives ids such as "frx-header-" with nothing after the dash.
            out.write((String) PageContextImpl.proprietaryEvaluate("${frxDO.id}", String.class,
                    (PageContext) getJspContext(), null));
            out.write("\" class=\"frx-header\">\n\n                        <div id=\"frx-toolbar-");
            out.write((String) PageContextImpl.proprietaryEvaluate("${frxDO.id}", String.class,
                    (PageContext) getJspContext(), null));
            out.write("\" class=\"frx-toolbar clearfix\">\n\n                        <div class=\"path\">\n                            ");
            // Sets revID, which _jspx_meth_rend_pathTruncated_0 later turns into the DOM id
            // "revPath" followed by the id.
            if (_jspx_meth_c_set_1(_jspx_page_context)) {
                return;
            }
            out.write("\n                            ");
            // Starts the class list revPathClassStr. The next four helpers each read
            // ${revPathClassStr} back and append to it, so their order here fixes the order of the
            // classes. For example, a displayable non-directory ".java" file with no newer
            // revisions ends up as "fileRevisionLink fileRevisionPathLink file filetype-java"
            // followed by the link class.
            if (_jspx_meth_c_set_2(_jspx_page_context)) {
                return;
            }
            out.write("\n                            ");
            // Appends exactly one state class: error, directory or path. The error case wins even
            // for a directory, because choose runs only its first true branch.
            if (_jspx_meth_c_choose_0(_jspx_page_context)) {
                return;
            }
            out.write("\n                            ");
            // A second, independent choice that appends the folder class or the file and file-type
            // classes. It does not depend on displayable.
            if (_jspx_meth_c_choose_1(_jspx_page_context)) {
                return;
            }
            out.write("\n                            ");
            // Appends the class from cru:getFrxLinkClass. The value is built from body text rather
            // than a value attribute.
            if (_jspx_meth_c_set_8(_jspx_page_context)) {
                return;
            }
            out.write("\n                            ");
            // Appends the stale class only when newer revisions of the file exist.
            if (_jspx_meth_c_if_0(_jspx_page_context)) {
                return;
            }
            out.write("\n                            ");
            // Must come after every step that builds revID and revPathClassStr, because the path
            // tag receives both as evaluated strings and later changes to them would not reach it.
            if (_jspx_meth_rend_pathTruncated_0(_jspx_page_context)) {
                return;
            }
            out.write("\n                            ");
            // Computes the "operation" variable, which _jspx_meth_c_if_1 checks and prints right
            // after this call.
            if (_jspx_meth_c_set_10(_jspx_page_context)) {
                return;
            }
            out.write("\n                            ");
            if (_jspx_meth_c_if_1(_jspx_page_context)) {
                return;
            }
            out.write("\n                            ");
            // The "(updating)" hint, then the patch-anchoring indicator. Each is independent of
            // the other.
            if (_jspx_meth_c_if_2(_jspx_page_context)) {
                return;
            }
            out.write("\n                            ");
            if (_jspx_meth_c_if_3(_jspx_page_context)) {
                return;
            }
            out.write("\n                            ");
            // Comment counts for the item, placed last inside the path block.
            if (_jspx_meth_rev_commentCountsReviewHeader_0(_jspx_page_context)) {
                return;
            }
            out.write("\n                        </div>\n\n                        <div class=\"frx-actions-secondary\">\n\n                            <div id=\"diffControls");
            // The diff controls container takes the item id straight after "diffControls", with no
            // separator.
            out.write((String) PageContextImpl.proprietaryEvaluate("${frxDO.id}", String.class,
                    (PageContext) getJspContext(), null));
            out.write("\" class=\"toolbar diffControls\">\n\n                                ");
            // The toolbar groups follow, each behind its own test: add-revisions placeholder, diff
            // options, a links dropdown, an outdated-file menu, web-item buttons and the IDE icon.
            if (_jspx_meth_c_if_4(_jspx_page_context)) {
                return;
            }
            out.write("\n\n                                ");
            if (_jspx_meth_c_if_5(_jspx_page_context)) {
                return;
            }
            out.write("\n\n                                ");
            if (_jspx_meth_c_if_6(_jspx_page_context)) {
                return;
            }
            out.write("\n\n                                ");
            out.write("\n                                ");
            if (_jspx_meth_c_if_11(_jspx_page_context)) {
                return;
            }
            out.write("\n\n                                ");
            out.write("\n                                ");
            // One button per web item returned for this review and file; an empty or null list
            // writes no buttons.
            if (_jspx_meth_c_forEach_0(_jspx_page_context)) {
                return;
            }
            out.write("\n\n                                ");
            // The IDE icon is placed after the web items and before the permalink.
            if (_jspx_meth_rend_ideIcon_0(_jspx_page_context)) {
                return;
            }
            out.write("\n\n                                <a class=\"frx-permalink\" title=\"Link to this file\" href=\"#");
            // The permalink is a same-page fragment link built from the item's perma id.
            out.write((String) PageContextImpl.proprietaryEvaluate("${frxDO.permaId}", String.class,
                    (PageContext) getJspContext(), null));
            out.write("\"><span>#permalink</span></a>\n\n                            </div>\n                        </div>\n\n                        </div>  ");
            out.write("\n                        <div class=\"frx-context-info\" id=\"frx-context-info-");
            // An empty context-info container, identified by the item id.
            out.write((String) PageContextImpl.proprietaryEvaluate("${frxDO.id}", String.class,
                    (PageContext) getJspContext(), null));
            out.write("\">\n                             ");
            out.write("\n                        </div>\n                    </div>\n            </div>\n            <div id=\"frxinner");
            // The body container's id also carries the item id, which ties it to the header
            // elements written above.
            out.write((String) PageContextImpl.proprietaryEvaluate("${frxDO.id}", String.class,
                    (PageContext) getJspContext(), null));
            out.write("\" class=\"change_body frxinner");
            // Adds " frx-loading" only for a displayable item that is not opened now. For example,
            // displayable true and open null gives "change_body frxinner frx-loading", because
            // !null is true in EL; open true or displayable false leaves "change_body frxinner".
            out.write((String) PageContextImpl.proprietaryEvaluate("${frxDO.displayable && !open ? ' frx-loading' : ''}",
                    String.class, (PageContext) getJspContext(), null));
            out.write("\">\n                ");
            // Picks one of three bodies: the error message, the inner diff, or a click-to-load
            // placeholder.
            if (_jspx_meth_c_choose_4(_jspx_page_context)) {
                return;
            }
            out.write("\n            </div>\n    </div>\n</div><!-- /.frx-table-cloth -->\n");
        } catch (Throwable t) {
            // The helpers declare Throwable, so each failure is sorted here. SkipPageException,
            // IOException, IllegalStateException and JspException are rethrown as they are;
            // anything else, such as a runtime exception from an EL function, is wrapped in
            // JspException to fit doTag's signature.
            if (t instanceof SkipPageException) {
                throw (SkipPageException) t;
            }
            if (t instanceof IOException) {
                throw (IOException) t;
            }
            if (t instanceof IllegalStateException) {
                throw (IllegalStateException) t;
            }
            if (t instanceof JspException) {
                throw (JspException) t;
            }
            throw new JspException(t);
        } finally {
            // Runs on success, on an early return and on an exception. It restores the caller's
            // context in EL, syncs the wrapper's exported variables (none are declared here) and
            // releases this call's pools.
            jspContext.getELContext().putContext(JspContext.class, super.getJspContext());
            ((JspContextWrapper) jspContext).syncEndTagFile();
            // Runs last, after all helpers are finished with their handlers, because it releases
            // the pools they borrowed from.
            _jspDestroy();
        }
    }

    /**
     * Sets page variable permaId to the review's perma id. It shows the pattern every pooled
     * helper follows: borrow a handler, give it the page context and a parent, configure it, run
     * doStartTag and doEndTag, then return it to the pool. The reuse flag is set only after a
     * normal end, so releaseTag in finally releases a handler whose run threw instead of putting
     * it back in the pool.
     */
    private boolean _jspx_meth_c_set_0(PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        boolean _jspx_th_c_set_0_reused = false;
        try {
            _jspx_th_c_set_0.setPageContext(_jspx_page_context);
            // Classic Tag handlers need a Tag parent, so this simple tag is wrapped in a
            // TagAdapter. Handlers nested in another classic tag get that tag as their parent
            // instead.
            _jspx_th_c_set_0.setParent(new TagAdapter(this));
            _jspx_th_c_set_0.setVar("permaId");
            // The expression is evaluated at once with getValue, so c:set receives the resulting
            // object rather than an expression. The leading string only labels the expression in
            // error messages.
            _jspx_th_c_set_0.setValue(new JspValueExpression("/WEB-INF/tags/review/frxDisplay.tag(49,0) '${frxDO.review.permaId}'",
                    _jsp_getExpressionFactory()
                    .createValueExpression(getJspContext().getELContext(), "${frxDO.review.permaId}", Object.class))
                    .getValue(getJspContext().getELContext()));
            _jspx_th_c_set_0.doStartTag();
            // A SKIP_PAGE result becomes SkipPageException, so it can unwind through the helpers,
            // all of which declare Throwable. doTag rethrows it unchanged.
            if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            // Reached only after a normal end, so only handlers that finished cleanly return to
            // the pool.
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
            _jspx_th_c_set_0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_set_0, _jsp_getInstanceManager(), _jspx_th_c_set_0_reused);
        }
        // Leaf helpers return false. A true result only ever passes upward from a nested helper to
        // its caller.
        return false;
    }

    /**
     * Sets revID from frxDO.toRevision.id. For example, id 42 later becomes the DOM id
     * "revPath42"; a null id gives "revPath".
     */
    private boolean _jspx_meth_c_set_1(PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        boolean _jspx_th_c_set_1_reused = false;
        try {
            _jspx_th_c_set_1.setPageContext(_jspx_page_context);
            _jspx_th_c_set_1.setParent(new TagAdapter(this));
            _jspx_th_c_set_1.setVar("revID");
            _jspx_th_c_set_1.setValue(new JspValueExpression("/WEB-INF/tags/review/frxDisplay.tag(58,28) '${frxDO.toRevision.id}'",
                    _jsp_getExpressionFactory()
                    .createValueExpression(getJspContext().getELContext(), "${frxDO.toRevision.id}", Object.class))
                    .getValue(getJspContext().getELContext()));
            _jspx_th_c_set_1.doStartTag();
            if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
            _jspx_th_c_set_1_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_set_1, _jsp_getInstanceManager(), _jspx_th_c_set_1_reused);
        }
        return false;
    }

    /**
     * Resets revPathClassStr to its base value. Because this helper runs on every rendering, the
     * class list does not carry over from an earlier value in scope.
     */
    private boolean _jspx_meth_c_set_2(PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_2 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        boolean _jspx_th_c_set_2_reused = false;
        try {
            _jspx_th_c_set_2.setPageContext(_jspx_page_context);
            _jspx_th_c_set_2.setParent(new TagAdapter(this));
            _jspx_th_c_set_2.setVar("revPathClassStr");
            // This overload wraps a constant object, so creating the expression needs no EL
            // context or mapper, and the value is always "fileRevisionLink".
            _jspx_th_c_set_2.setValue(new JspValueExpression("/WEB-INF/tags/review/frxDisplay.tag(59,28) 'fileRevisionLink'",
                    _jsp_getExpressionFactory().createValueExpression("fileRevisionLink", Object.class))
                    .getValue(getJspContext().getELContext()));
            _jspx_th_c_set_2.doStartTag();
            if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
            _jspx_th_c_set_2_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_set_2, _jsp_getInstanceManager(), _jspx_th_c_set_2_reused);
        }
        return false;
    }

    /**
     * The body writes whitespace and calls the two when branches and the otherwise in order.
     * ChooseTag lets only the first when whose test is true run its body, and the otherwise runs
     * only if none did. So a non-displayable directory gets the error class and not the directory
     * class.
     */
    private boolean _jspx_meth_c_choose_0(PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        boolean _jspx_th_c_choose_0_reused = false;
        try {
            _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
            _jspx_th_c_choose_0.setParent(new TagAdapter(this));
            int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
            // The do/while repeats the body only while doAfterBody returns EVAL_BODY_AGAIN. These
            // TagSupport-based choose, when, otherwise and if handlers return SKIP_BODY, so the
            // body runs once.
            if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    out.write("\n                                ");
                    // A true result from the branch means stop. It is passed straight up without
                    // running the remaining branches or the end tag.
                    if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context)) {
                        return true;
                    }
                    out.write("\n                                ");
                    if (_jspx_meth_c_when_1(_jspx_th_c_choose_0, _jspx_page_context)) {
                        return true;
                    }
                    out.write("\n                                ");
                    if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context)) {
                        return true;
                    }
                    out.write("\n                            ");
                    evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
            }
            // The end tag runs even when no branch matched. In that case the choose writes only
            // the whitespace from its body.
            if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
            _jspx_th_c_choose_0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_0, _jsp_getInstanceManager(), _jspx_th_c_choose_0_reused);
        }
        return false;
    }

    /**
     * First branch: selected when the item is not displayable.
     */
    private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        boolean _jspx_th_c_when_0_reused = false;
        try {
            _jspx_th_c_when_0.setPageContext(_jspx_page_context);
            _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
            // EL coerces a missing or null displayable to false, so the negated test is true and
            // the error class is applied. The boolean.class request comes back as a Boolean, which
            // the cast relies on.
            _jspx_th_c_when_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${!frxDO.displayable}",
                    boolean.class, (PageContext) getJspContext(), null));
            int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
            if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    out.write("\n                                    ");
                    if (_jspx_meth_c_set_3(_jspx_th_c_when_0, _jspx_page_context)) {
                        return true;
                    }
                    out.write("\n                                ");
                    evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            _jspx_th_c_when_0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_when_0, _jsp_getInstanceManager(), _jspx_th_c_when_0_reused);
        }
        return false;
    }

    /**
     * Appends the error class to the running list. For example, "fileRevisionLink" becomes
     * "fileRevisionLink fileRevisionErrorLink".
     */
    private boolean _jspx_meth_c_set_3(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_3 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        boolean _jspx_th_c_set_3_reused = false;
        try {
            _jspx_th_c_set_3.setPageContext(_jspx_page_context);
            _jspx_th_c_set_3.setParent((Tag) _jspx_th_c_when_0);
            _jspx_th_c_set_3.setVar("revPathClassStr");
            _jspx_th_c_set_3.setValue(new JspValueExpression("/WEB-INF/tags/review/frxDisplay.tag(62,36) '${revPathClassStr} fileRevisionErrorLink'",
                    _jsp_getExpressionFactory()
                    .createValueExpression(getJspContext().getELContext(), "${revPathClassStr} fileRevisionErrorLink",
                    Object.class)).getValue(getJspContext().getELContext()));
            _jspx_th_c_set_3.doStartTag();
            if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
            _jspx_th_c_set_3_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_set_3, _jsp_getInstanceManager(), _jspx_th_c_set_3_reused);
        }
        return false;
    }

    /**
     * Second branch: reached only if the displayable test failed. It tests frxDO.dir.
     */
    private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        boolean _jspx_th_c_when_1_reused = false;
        try {
            _jspx_th_c_when_1.setPageContext(_jspx_page_context);
            _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_0);
            // A null dir coerces to false, so such an item falls through to the otherwise branch.
            _jspx_th_c_when_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${frxDO.dir}",
                    boolean.class, (PageContext) getJspContext(), null));
            int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
            if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    out.write("\n                                    ");
                    if (_jspx_meth_c_set_4(_jspx_th_c_when_1, _jspx_page_context)) {
                        return true;
                    }
                    out.write("\n                                ");
                    evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
            _jspx_th_c_when_1_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_when_1, _jsp_getInstanceManager(), _jspx_th_c_when_1_reused);
        }
        return false;
    }

    /**
     * Appends the directory link class: "fileRevisionLink" becomes "fileRevisionLink
     * fileRevisionDirLink".
     */
    private boolean _jspx_meth_c_set_4(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_4 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        boolean _jspx_th_c_set_4_reused = false;
        try {
            _jspx_th_c_set_4.setPageContext(_jspx_page_context);
            _jspx_th_c_set_4.setParent((Tag) _jspx_th_c_when_1);
            _jspx_th_c_set_4.setVar("revPathClassStr");
            _jspx_th_c_set_4.setValue(new JspValueExpression("/WEB-INF/tags/review/frxDisplay.tag(65,36) '${revPathClassStr} fileRevisionDirLink'",
                    _jsp_getExpressionFactory()
                    .createValueExpression(getJspContext().getELContext(), "${revPathClassStr} fileRevisionDirLink",
                    Object.class)).getValue(getJspContext().getELContext()));
            _jspx_th_c_set_4.doStartTag();
            if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
            _jspx_th_c_set_4_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_set_4, _jsp_getInstanceManager(), _jspx_th_c_set_4_reused);
        }
        return false;
    }

    /**
     * Runs only when neither when branch ran, that is, for a displayable item that is not a
     * directory.
     */
    private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        boolean _jspx_th_c_otherwise_0_reused = false;
        try {
            _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
            _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
            int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
            if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    out.write("\n                                    ");
                    if (_jspx_meth_c_set_5(_jspx_th_c_otherwise_0, _jspx_page_context)) {
                        return true;
                    }
                    out.write("\n                                ");
                    evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
            _jspx_th_c_otherwise_0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_0, _jsp_getInstanceManager(), _jspx_th_c_otherwise_0_reused);
        }
        return false;
    }

    /**
     * Appends the path link class, giving "fileRevisionLink fileRevisionPathLink" in the common
     * case.
     */
    private boolean _jspx_meth_c_set_5(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_5 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        boolean _jspx_th_c_set_5_reused = false;
        try {
            _jspx_th_c_set_5.setPageContext(_jspx_page_context);
            _jspx_th_c_set_5.setParent((Tag) _jspx_th_c_otherwise_0);
            _jspx_th_c_set_5.setVar("revPathClassStr");
            _jspx_th_c_set_5.setValue(new JspValueExpression("/WEB-INF/tags/review/frxDisplay.tag(68,36) '${revPathClassStr} fileRevisionPathLink'",
                    _jsp_getExpressionFactory()
                    .createValueExpression(getJspContext().getELContext(), "${revPathClassStr} fileRevisionPathLink",
                    Object.class)).getValue(getJspContext().getELContext()));
            _jspx_th_c_set_5.doStartTag();
            if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_5);
            _jspx_th_c_set_5_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_set_5, _jsp_getInstanceManager(), _jspx_th_c_set_5_reused);
        }
        return false;
    }

    /**
     * Independent of the first choice. It always adds either the folder class or the file-type
     * classes, so every rendering gets exactly one of them.
     */
    private boolean _jspx_meth_c_choose_1(PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        boolean _jspx_th_c_choose_1_reused = false;
        try {
            _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
            _jspx_th_c_choose_1.setParent(new TagAdapter(this));
            int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
            if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    out.write("\n                                ");
                    if (_jspx_meth_c_when_2(_jspx_th_c_choose_1, _jspx_page_context)) {
                        return true;
                    }
                    out.write("\n                                ");
                    if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, _jspx_page_context)) {
                        return true;
                    }
                    out.write("\n                            ");
                    evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
                } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
            _jspx_th_c_choose_1_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_1, _jsp_getInstanceManager(), _jspx_th_c_choose_1_reused);
        }
        return false;
    }

    /**
     * The body writes no whitespace, so choosing this branch adds only the variable change and no
     * text to the page.
     */
    private boolean _jspx_meth_c_when_2(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        boolean _jspx_th_c_when_2_reused = false;
        try {
            _jspx_th_c_when_2.setPageContext(_jspx_page_context);
            _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_1);
            _jspx_th_c_when_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${frxDO.dir}",
                    boolean.class, (PageContext) getJspContext(), null));
            int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
            if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    if (_jspx_meth_c_set_6(_jspx_th_c_when_2, _jspx_page_context)) {
                        return true;
                    }
                    evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
                } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
            _jspx_th_c_when_2_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_when_2, _jsp_getInstanceManager(), _jspx_th_c_when_2_reused);
        }
        return false;
    }

    /**
     * Appends "filetype-folder" to whatever the first choice produced. For example,
     * "fileRevisionLink fileRevisionDirLink" becomes "fileRevisionLink fileRevisionDirLink
     * filetype-folder".
     */
    private boolean _jspx_meth_c_set_6(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_6 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        boolean _jspx_th_c_set_6_reused = false;
        try {
            _jspx_th_c_set_6.setPageContext(_jspx_page_context);
            _jspx_th_c_set_6.setParent((Tag) _jspx_th_c_when_2);
            _jspx_th_c_set_6.setVar("revPathClassStr");
            _jspx_th_c_set_6.setValue(new JspValueExpression("/WEB-INF/tags/review/frxDisplay.tag(72,60) '${revPathClassStr} filetype-folder'",
                    _jsp_getExpressionFactory()
                    .createValueExpression(getJspContext().getELContext(), "${revPathClassStr} filetype-folder",
                    Object.class)).getValue(getJspContext().getELContext()));
            _jspx_th_c_set_6.doStartTag();
            if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_6);
            _jspx_th_c_set_6_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_set_6, _jsp_getInstanceManager(), _jspx_th_c_set_6_reused);
        }
        return false;
    }

    /**
     * Runs for anything that is not a directory, including items that were given the error class.
     */
    private boolean _jspx_meth_c_otherwise_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        boolean _jspx_th_c_otherwise_1_reused = false;
        try {
            _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
            _jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_1);
            int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
            if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    if (_jspx_meth_c_set_7(_jspx_th_c_otherwise_1, _jspx_page_context)) {
                        return true;
                    }
                    evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
                } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
            _jspx_th_c_otherwise_1_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_1, _jsp_getInstanceManager(), _jspx_th_c_otherwise_1_reused);
        }
        return false;
    }

    /**
     * Appends "file" and a type class from the file's extension. For example, extension "java"
     * adds " file filetype-java"; a null extension adds " file filetype-", because EL writes null
     * as an empty string.
     */
    private boolean _jspx_meth_c_set_7(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_7 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        boolean _jspx_th_c_set_7_reused = false;
        try {
            _jspx_th_c_set_7.setPageContext(_jspx_page_context);
            _jspx_th_c_set_7.setParent((Tag) _jspx_th_c_otherwise_1);
            _jspx_th_c_set_7.setVar("revPathClassStr");
            _jspx_th_c_set_7.setValue(new JspValueExpression("/WEB-INF/tags/review/frxDisplay.tag(73,45) '${revPathClassStr} file filetype-${frxDO.fePath.extension}'",
                    _jsp_getExpressionFactory()
                    .createValueExpression(getJspContext().getELContext(),
                    "${revPathClassStr} file filetype-${frxDO.fePath.extension}", Object.class))
                    .getValue(getJspContext().getELContext()));
            _jspx_th_c_set_7.doStartTag();
            if (_jspx_th_c_set_7.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_7);
            _jspx_th_c_set_7_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_set_7, _jsp_getInstanceManager(), _jspx_th_c_set_7_reused);
        }
        return false;
    }

    /**
     * c:set whose value is its body text. The body writes the current class list, a single
     * separator character and the link class from cru:getFrxLinkClass. JSTL c:set trims body text
     * when it stores it, so an empty link class leaves no trailing space.
     */
    private boolean _jspx_meth_c_set_8(PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_8 = (SetTag) _jspx_tagPool_c_set_var.get(SetTag.class);
        boolean _jspx_th_c_set_8_reused = false;
        try {
            _jspx_th_c_set_8.setPageContext(_jspx_page_context);
            _jspx_th_c_set_8.setParent(new TagAdapter(this));
            _jspx_th_c_set_8.setVar("revPathClassStr");
            // A c:set with a body asks for a buffered body, so the branch below switches out to a
            // BodyContent before the text is written.
            int _jspx_eval_c_set_8 = _jspx_th_c_set_8.doStartTag();
            if (_jspx_eval_c_set_8 != Tag.SKIP_BODY) {
                // the body becomes the variable's value, so it is written into a buffered body
                if (_jspx_eval_c_set_8 != Tag.EVAL_BODY_INCLUDE) {
                    // From here, out is the buffer, not the page writer, so the evaluated text
                    // becomes the variable's value and does not appear in the page.
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_set_8);
                }
                int evalDoAfterBody;
                do {
                    // The old value is read before doEndTag replaces it. This is how the helper
                    // appends to the list rather than overwriting it.
                    out.write((String) PageContextImpl.proprietaryEvaluate("${revPathClassStr}", String.class,
                            (PageContext) getJspContext(), null));
                    out.write(32);
                    out.write((String) PageContextImpl.proprietaryEvaluate("${cru:getFrxLinkClass(frxDO)}",
                            String.class, (PageContext) getJspContext(), _jspx_fnmap_0));
                    evalDoAfterBody = _jspx_th_c_set_8.doAfterBody();
                } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
                // popBody must happen before doEndTag, so the page writer is current again when
                // later helpers write. doEndTag then stores the buffered text as the value.
                if (_jspx_eval_c_set_8 != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                }
            }
            // doEndTag is where c:set stores the trimmed body text under revPathClassStr.
            if (_jspx_th_c_set_8.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_8);
            _jspx_th_c_set_8_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_set_8, _jsp_getInstanceManager(), _jspx_th_c_set_8_reused);
        }
        return false;
    }

    /**
     * Appends the stale class when anySuccessorRevisions is true. A null value counts as false, so
     * no class is added.
     */
    private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        boolean _jspx_th_c_if_0_reused = false;
        try {
            _jspx_th_c_if_0.setPageContext(_jspx_page_context);
            _jspx_th_c_if_0.setParent(new TagAdapter(this));
            _jspx_th_c_if_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${frxDO.anySuccessorRevisions}",
                    boolean.class, (PageContext) getJspContext(), null));
            int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
            if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    out.write("\n                                ");
                    if (_jspx_meth_c_set_9(_jspx_th_c_if_0, _jspx_page_context)) {
                        return true;
                    }
                    out.write("\n                            ");
                    evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
            _jspx_th_c_if_0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0, _jsp_getInstanceManager(), _jspx_th_c_if_0_reused);
        }
        return false;
    }

    /**
     * Appends the stale class, for example turning "… filetype-java L" into "… filetype-java L
     * staleFileRevisionPathLink", where L is the link class.
     */
    private boolean _jspx_meth_c_set_9(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_9 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        boolean _jspx_th_c_set_9_reused = false;
        try {
            _jspx_th_c_set_9.setPageContext(_jspx_page_context);
            _jspx_th_c_set_9.setParent((Tag) _jspx_th_c_if_0);
            _jspx_th_c_set_9.setVar("revPathClassStr");
            _jspx_th_c_set_9.setValue(new JspValueExpression("/WEB-INF/tags/review/frxDisplay.tag(77,32) '${revPathClassStr} staleFileRevisionPathLink'",
                    _jsp_getExpressionFactory()
                    .createValueExpression(getJspContext().getELContext(),
                    "${revPathClassStr} staleFileRevisionPathLink", Object.class))
                    .getValue(getJspContext().getELContext()));
            _jspx_th_c_set_9.doStartTag();
            if (_jspx_th_c_set_9.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_9);
            _jspx_th_c_set_9_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_set_9, _jsp_getInstanceManager(), _jspx_th_c_set_9_reused);
        }
        return false;
    }

    /**
     * Renders the truncated path. The tag is created fresh, registered with the instance manager
     * and destroyed in finally even when doTag throws; simple tags are never pooled.
     */
    private boolean _jspx_meth_rend_pathTruncated_0(PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        pathTruncated_tag _jspx_th_rend_pathTruncated_0 = new pathTruncated_tag();
        // newInstance hands the new object to the instance manager before use; the matching
        // destroyInstance call is in the finally block.
        _jsp_getInstanceManager().newInstance(_jspx_th_rend_pathTruncated_0);
        try {
            _jspx_th_rend_pathTruncated_0.setJspContext(_jspx_page_context);
            _jspx_th_rend_pathTruncated_0.setParent(new TagAdapter(this));
            _jspx_th_rend_pathTruncated_0.setFrxDO((FRXDO) PageContextImpl.proprietaryEvaluate("${frxDO}",
                    FRXDO.class, (PageContext) getJspContext(), null));
            // Template text mixed with EL: revID 7 gives "revPath7", and a null revID gives just
            // "revPath".
            _jspx_th_rend_pathTruncated_0.setDomId((String) PageContextImpl.proprietaryEvaluate("revPath${revID}",
                    String.class, (PageContext) getJspContext(), null));
            // The finished class list is passed as evaluated text. Changes to revPathClassStr
            // after this call do not affect the path element.
            _jspx_th_rend_pathTruncated_0.setCssClass((String) PageContextImpl.proprietaryEvaluate("${revPathClassStr}",
                    String.class, (PageContext) getJspContext(), null));
            _jspx_th_rend_pathTruncated_0.doTag();
        } finally {
            _jsp_getInstanceManager().destroyInstance(_jspx_th_rend_pathTruncated_0);
        }
        return false;
    }

    /**
     * Stores the text from cru:getFrxLinkDescription as "operation". The wrapper context carries
     * the mapper while the expression is created; the function is bound at that point, so getValue
     * can use the plain context.
     */
    private boolean _jspx_meth_c_set_10(PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_10 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        boolean _jspx_th_c_set_10_reused = false;
        try {
            _jspx_th_c_set_10.setPageContext(_jspx_page_context);
            _jspx_th_c_set_10.setParent(new TagAdapter(this));
            _jspx_th_c_set_10.setVar("operation");
            _jspx_th_c_set_10.setValue(new JspValueExpression("/WEB-INF/tags/review/frxDisplay.tag(80,28) '${cru:getFrxLinkDescription(frxDO)}'",
                    _jsp_getExpressionFactory()
                    .createValueExpression(new ELContextWrapper(getJspContext().getELContext(), _jspx_fnmap_1),
                    "${cru:getFrxLinkDescription(frxDO)}", Object.class)).getValue(getJspContext().getELContext()));
            _jspx_th_c_set_10.doStartTag();
            if (_jspx_th_c_set_10.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_10);
            _jspx_th_c_set_10_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_set_10, _jsp_getInstanceManager(), _jspx_th_c_set_10_reused);
        }
        return false;
    }

    /**
     * Shows the operation label only when the text is non-empty. EL's empty operator treats both
     * null and "" as empty.
     */
    private boolean _jspx_meth_c_if_1(PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        boolean _jspx_th_c_if_1_reused = false;
        try {
            _jspx_th_c_if_1.setPageContext(_jspx_page_context);
            _jspx_th_c_if_1.setParent(new TagAdapter(this));
            _jspx_th_c_if_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty operation}",
                    boolean.class, (PageContext) getJspContext(), null));
            int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
            if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    // The outer span's classes are the link class from getFrxLinkClass, then
                    // operation-text and no-read-status.
                    out.write("\n                                <span class=\"");
                    out.write((String) PageContextImpl.proprietaryEvaluate("${cru:getFrxLinkClass(frxDO)}",
                            String.class, (PageContext) getJspContext(), _jspx_fnmap_0));
                    out.write(" operation-text no-read-status\"><span>");
                    // The label is written through c:out, not by direct evaluation, so the
                    // function's text is escaped.
                    if (_jspx_meth_c_out_0(_jspx_th_c_if_1, _jspx_page_context)) {
                        return true;
                    }
                    out.write("</span></span>\n                            ");
                    evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
            _jspx_th_c_if_1_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_if_1, _jsp_getInstanceManager(), _jspx_th_c_if_1_reused);
        }
        return false;
    }

    /**
     * c:out escapes XML characters by default. A null value with no default writes nothing.
     */
    private boolean _jspx_meth_c_out_0(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        boolean _jspx_th_c_out_0_reused = false;
        try {
            _jspx_th_c_out_0.setPageContext(_jspx_page_context);
            _jspx_th_c_out_0.setParent((Tag) _jspx_th_c_if_1);
            _jspx_th_c_out_0.setValue(PageContextImpl.proprietaryEvaluate("${operation}", Object.class,
                    (PageContext) getJspContext(), null));
            _jspx_th_c_out_0.doStartTag();
            if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
            _jspx_th_c_out_0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_out_0, _jsp_getInstanceManager(), _jspx_th_c_out_0_reused);
        }
        return false;
    }

    /**
     * Adds the "(updating)" hint when upToDate is not true. A null upToDate reads as false, so the
     * hint appears.
     */
    private boolean _jspx_meth_c_if_2(PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        boolean _jspx_th_c_if_2_reused = false;
        try {
            _jspx_th_c_if_2.setPageContext(_jspx_page_context);
            _jspx_th_c_if_2.setParent(new TagAdapter(this));
            // The hint's class includes no-read-status, the same class the operation label
            // carries.
            _jspx_th_c_if_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${!frxDO.upToDate}",
                    boolean.class, (PageContext) getJspContext(), null));
            int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
            if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    out.write("<span class=\"hint no-read-status\">(updating)</span>");
                    evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
                } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
            _jspx_th_c_if_2_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_if_2, _jsp_getInstanceManager(), _jspx_th_c_if_2_reused);
        }
        return false;
    }

    /**
     * The anchoring indicator appears only for a patch that is also anchored. EL's && stops at the
     * first false, so anchoredPatch is not read for a non-patch.
     */
    private boolean _jspx_meth_c_if_3(PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        boolean _jspx_th_c_if_3_reused = false;
        try {
            _jspx_th_c_if_3.setPageContext(_jspx_page_context);
            _jspx_th_c_if_3.setParent(new TagAdapter(this));
            // Both flags must coerce to true; a null in either hides the indicator.
            _jspx_th_c_if_3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${frxDO.patch && frxDO.anchoredPatch}",
                    boolean.class, (PageContext) getJspContext(), null));
            int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
            if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    out.write("\n                                ");
                    if (_jspx_meth_c_choose_2(_jspx_th_c_if_3, _jspx_page_context)) {
                        return true;
                    }
                    out.write("\n                            ");
                    evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
                } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
            _jspx_th_c_if_3_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_if_3, _jsp_getInstanceManager(), _jspx_th_c_if_3_reused);
        }
        return false;
    }

    /**
     * Chooses between a success marker and a help link. Exactly one of them renders, because the
     * otherwise covers every case the when rejects.
     */
    private boolean _jspx_meth_c_choose_2(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        boolean _jspx_th_c_choose_2_reused = false;
        try {
            _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
            _jspx_th_c_choose_2.setParent((Tag) _jspx_th_c_if_3);
            int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
            if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    out.write("\n                                    ");
                    if (_jspx_meth_c_when_3(_jspx_th_c_choose_2, _jspx_page_context)) {
                        return true;
                    }
                    out.write("\n                                    ");
                    if (_jspx_meth_c_otherwise_2(_jspx_th_c_choose_2, _jspx_page_context)) {
                        return true;
                    }
                    out.write("\n                                ");
                    evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
                } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
            _jspx_th_c_choose_2_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_2, _jsp_getInstanceManager(), _jspx_th_c_choose_2_reused);
        }
        return false;
    }

    /**
     * The success branch is taken when anchorFailure is false or null.
     */
    private boolean _jspx_meth_c_when_3(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        boolean _jspx_th_c_when_3_reused = false;
        try {
            _jspx_th_c_when_3.setPageContext(_jspx_page_context);
            _jspx_th_c_when_3.setParent((Tag) _jspx_th_c_choose_2);
            // The negation means a null anchorFailure counts as success.
            _jspx_th_c_when_3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${!frxDO.anchorFailure}",
                    boolean.class, (PageContext) getJspContext(), null));
            int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
            if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    out.write("\n                                        <span class=\"anchor success\" title=\"Anchored to '");
                    // The source name is escaped before it goes into the title attribute, so
                    // quotes or angle brackets in it cannot end the attribute early.
                    out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(frxDO.anchoredSourceName)}",
                            String.class, (PageContext) getJspContext(), _jspx_fnmap_2));
                    out.write("'.\">&nbsp;</span>\n                                    ");
                    evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
                } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
            _jspx_th_c_when_3_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_when_3, _jsp_getInstanceManager(), _jspx_th_c_when_3_reused);
        }
        return false;
    }

    /**
     * The failure branch, taken when anchorFailure is true. It hands the markup to the help tag.
     */
    private boolean _jspx_meth_c_otherwise_2(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        boolean _jspx_th_c_otherwise_2_reused = false;
        try {
            _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
            _jspx_th_c_otherwise_2.setParent((Tag) _jspx_th_c_choose_2);
            int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
            if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    out.write("\n                                        ");
                    if (_jspx_meth_rend_help_0(_jspx_th_c_otherwise_2, _jspx_page_context)) {
                        return true;
                    }
                    out.write("\n                                    ");
                    evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
                } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
            _jspx_th_c_otherwise_2_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_2, _jsp_getInstanceManager(), _jspx_th_c_otherwise_2_reused);
        }
        return false;
    }

    /**
     * Creates a help tag for the anchoring failure. Its parent is the otherwise handler itself,
     * not an adapter, because a simple tag accepts any JspTag as parent.
     */
    private boolean _jspx_meth_rend_help_0(JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        help_tag _jspx_th_rend_help_0 = new help_tag();
        _jsp_getInstanceManager().newInstance(_jspx_th_rend_help_0);
        try {
            _jspx_th_rend_help_0.setJspContext(_jspx_page_context);
            // A simple tag accepts any JspTag as parent, so the classic otherwise handler is
            // passed as it is.
            _jspx_th_rend_help_0.setParent(_jspx_th_c_otherwise_2);
            // The help tag receives a fixed page key and CSS class. Its body is the HelpBody
            // fragment with discriminator 0, which writes a single "&nbsp;".
            _jspx_th_rend_help_0.setPageKey("crucible.review.patch.anchor");
            // The "anchor failure" class pairs with the "anchor success" span of the other branch.
            _jspx_th_rend_help_0.setCssClass("anchor failure");
            // The title embeds the escaped anchored source name through fn:escapeXml, which is why
            // _jspx_fnmap_2 is passed.
            _jspx_th_rend_help_0.setTitle((String) PageContextImpl.proprietaryEvaluate("Patch is anchored to '${fn:escapeXml(frxDO.anchoredSourceName)}' but this file could not be anchored. Click for help.",
                    String.class, (PageContext) getJspContext(), _jspx_fnmap_2));
            // Discriminator 0 makes HelpBody.invoke run invoke0 when the help tag invokes its
            // body.
            _jspx_th_rend_help_0.setJspBody(new HelpBody(0, _jspx_page_context, _jspx_th_rend_help_0, null));
            _jspx_th_rend_help_0.doTag();
        } finally {
            // Runs even if the help tag's doTag throws, so the instance manager always sees the
            // destroy call for the instance it was given.
            _jsp_getInstanceManager().destroyInstance(_jspx_th_rend_help_0);
        }
        return false;
    }

    /**
     * Renders the comment counts for the item. Counts are coerced to String, so a null count
     * arrives as an empty string.
     */
    private boolean _jspx_meth_rev_commentCountsReviewHeader_0(PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        commentCountsReviewHeader_tag _jspx_th_rev_commentCountsReviewHeader_0 = new commentCountsReviewHeader_tag();
        _jsp_getInstanceManager().newInstance(_jspx_th_rev_commentCountsReviewHeader_0);
        try {
            _jspx_th_rev_commentCountsReviewHeader_0.setJspContext(_jspx_page_context);
            _jspx_th_rev_commentCountsReviewHeader_0.setParent(new TagAdapter(this));
            // Total and unread counts are both read from the item, one attribute each.
            _jspx_th_rev_commentCountsReviewHeader_0.setCommentCount((String) PageContextImpl.proprietaryEvaluate("${frxDO.totalCommentCount}",
                    String.class, (PageContext) getJspContext(), null));
            _jspx_th_rev_commentCountsReviewHeader_0.setUnreadCommentCount((String) PageContextImpl.proprietaryEvaluate("${frxDO.totalUnreadCommentCount}",
                    String.class, (PageContext) getJspContext(), null));
            // The fixed prefix "frxpath" and the item id as suffix give the counts element an id
            // tied to this file.
            _jspx_th_rev_commentCountsReviewHeader_0.setIdPrefix("frxpath");
            _jspx_th_rev_commentCountsReviewHeader_0.setIdSuffix((String) PageContextImpl.proprietaryEvaluate("${frxDO.id}",
                    String.class, (PageContext) getJspContext(), null));
            // ${false} coerced to String passes the text "false", so the counts are hidden when
            // there are no comments.
            _jspx_th_rev_commentCountsReviewHeader_0.setShowIfNoComments((String) PageContextImpl.proprietaryEvaluate("${false}",
                    String.class, (PageContext) getJspContext(), null));
            _jspx_th_rev_commentCountsReviewHeader_0.doTag();
        } finally {
            _jsp_getInstanceManager().destroyInstance(_jspx_th_rev_commentCountsReviewHeader_0);
        }
        return false;
    }

    /**
     * The add-revisions slot needs both flags to be true: the item can provide annotated history
     * and the review can be modified.
     */
    private boolean _jspx_meth_c_if_4(PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        boolean _jspx_th_c_if_4_reused = false;
        try {
            _jspx_th_c_if_4.setPageContext(_jspx_page_context);
            _jspx_th_c_if_4.setParent(new TagAdapter(this));
            // A null in either flag coerces to false and hides the slot.
            _jspx_th_c_if_4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${frxDO.canProvideAnnotatedFileHistory && frxDO.canModifyReview}",
                    boolean.class, (PageContext) getJspContext(), null));
            int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
            if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    // Writes an empty list item whose id ends in the item id, for example
                    // "add-revisions-link-box-5". The item has no content of its own.
                    out.write("\n                                    <div class=\"add-revisions toolbar-frame tb_drop\">\n                                        <ul>\n                                            <li id=\"add-revisions-link-box-");
                    out.write((String) PageContextImpl.proprietaryEvaluate("${frxDO.id}", String.class,
                            (PageContext) getJspContext(), null));
                    out.write("\">\n                                                ");
                    out.write("\n                                            </li>\n                                        </ul>\n                                    </div>\n                                ");
                    evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
                } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
            _jspx_th_c_if_4_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_if_4, _jsp_getInstanceManager(), _jspx_th_c_if_4_reused);
        }
        return false;
    }

    /**
     * Writes an empty placeholder for the diff options form, only when the item displays a diff.
     */
    private boolean _jspx_meth_c_if_5(PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_5 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        boolean _jspx_th_c_if_5_reused = false;
        try {
            _jspx_th_c_if_5.setPageContext(_jspx_page_context);
            _jspx_th_c_if_5.setParent(new TagAdapter(this));
            // The id "diffOptionsFormPlaceholder" plus the item id keeps placeholders apart when
            // several items share a page.
            _jspx_th_c_if_5.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${frxDO.displayDiff}",
                    boolean.class, (PageContext) getJspContext(), null));
            int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
            if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    out.write("\n                                    <div id=\"diffOptionsFormPlaceholder");
                    out.write((String) PageContextImpl.proprietaryEvaluate("${frxDO.id}", String.class,
                            (PageContext) getJspContext(), null));
                    out.write("\" class=\"tb_drop tb_left\">\n                                        ");
                    out.write("\n                                    </div>\n                                ");
                    evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
                } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
            _jspx_th_c_if_5_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_if_5, _jsp_getInstanceManager(), _jspx_th_c_if_5_reused);
        }
        return false;
    }

    /**
     * Links dropdown for items from a repository source, gated also on a flag of the global
     * attribute. "global" is not set by this tag, so EL finds it in a wider scope or treats it as
     * null, which hides the menu.
     */
    private boolean _jspx_meth_c_if_6(PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_6 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        boolean _jspx_th_c_if_6_reused = false;
        try {
            _jspx_th_c_if_6.setPageContext(_jspx_page_context);
            _jspx_th_c_if_6.setParent(new TagAdapter(this));
            _jspx_th_c_if_6.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${frxDO.repositorySource && global.fishEye}",
                    boolean.class, (PageContext) getJspContext(), null));
            int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
            if (_jspx_eval_c_if_6 != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    out.write("\n                                    <div class=\"tb_drop tb_left toolbar-frame\">\n                                        <ul>\n                                            <li class=\"aui-dd-parent toolbar-right-align\">\n                                                <a class=\"aui-dd-link\">Fisheye</a>\n                                                <div class=\"dropdown-holder\">\n                                                <ul class=\"aui-dropdown aui-dropdown-right hidden\">\n                                                    ");
                    // The four c:set calls must run in this order. topurl is built from mmodeurl
                    // and baseurl from topurl, so reordering them would build URLs from stale or
                    // empty values.
                    if (_jspx_meth_c_set_11(_jspx_th_c_if_6, _jspx_page_context)) {
                        return true;
                    }
                    out.write("\n                                                    ");
                    if (_jspx_meth_c_set_12(_jspx_th_c_if_6, _jspx_page_context)) {
                        return true;
                    }
                    out.write("\n                                                    ");
                    if (_jspx_meth_c_set_13(_jspx_th_c_if_6, _jspx_page_context)) {
                        return true;
                    }
                    out.write("\n                                                    ");
                    if (_jspx_meth_c_set_14(_jspx_th_c_if_6, _jspx_page_context)) {
                        return true;
                    }
                    out.write("\n\n                                                    ");
                    out.write("\n                                                    ");
                    // The raw-download entry comes first and has its own test inside the dropdown.
                    if (_jspx_meth_c_if_7(_jspx_th_c_if_6, _jspx_page_context)) {
                        return true;
                    }
                    out.write("\n\n                                                    <li>\n                                                        <a href=\"");
                    // The history link is baseurl, a separator character, the encoded path, two
                    // more characters and the encoded revision. Every piece except baseurl is
                    // encoded here.
                    out.write((String) PageContextImpl.proprietaryEvaluate("${baseurl}", String.class,
                            (PageContext) getJspContext(), null));
                    out.write(47);
                    out.write((String) PageContextImpl.proprietaryEvaluate("${cru:deprecatedUrlPathEncode(frxDO.toRevision.path)}",
                            String.class, (PageContext) getJspContext(), _jspx_fnmap_4));
                    out.write(35);
                    out.write(114);
                    out.write((String) PageContextImpl.proprietaryEvaluate("${cru:uriEncode(frxDO.toRevision.revision)}",
                            String.class, (PageContext) getJspContext(), _jspx_fnmap_3));
                    out.write("\"\n                                                           title=\"View History in Fisheye\" target=\"_new\">\n                                                            View File History\n                                                        </a>\n                                                    </li>\n\n                                                    ");
                    // Source and diff entries go inside a group that requires the item not to be
                    // deleted.
                    if (_jspx_meth_c_if_8(_jspx_th_c_if_6, _jspx_page_context)) {
                        return true;
                    }
                    out.write("\n                                                </ul>\n                                                </div>\n                                            </li>\n                                        </ul>\n                                    </div>\n                                ");
                    evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
                } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_if_6.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
            _jspx_th_c_if_6_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_if_6, _jsp_getInstanceManager(), _jspx_th_c_if_6_reused);
        }
        return false;
    }

    /**
     * mmodeurl is the global site URL plus "/browse". For example, site URL S gives "S/browse",
     * and a null site URL gives just "/browse".
     */
    private boolean _jspx_meth_c_set_11(JspTag _jspx_th_c_if_6, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_11 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        boolean _jspx_th_c_set_11_reused = false;
        try {
            _jspx_th_c_set_11.setPageContext(_jspx_page_context);
            _jspx_th_c_set_11.setParent((Tag) _jspx_th_c_if_6);
            _jspx_th_c_set_11.setVar("mmodeurl");
            // Evaluated through the plain EL context because the expression calls no functions.
            _jspx_th_c_set_11.setValue(new JspValueExpression("/WEB-INF/tags/review/frxDisplay.tag(131,52) '${global.siteUrl}/browse'",
                    _jsp_getExpressionFactory()
                    .createValueExpression(getJspContext().getELContext(), "${global.siteUrl}/browse", Object.class))
                    .getValue(getJspContext().getELContext()));
            _jspx_th_c_set_11.doStartTag();
            if (_jspx_th_c_set_11.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_11);
            _jspx_th_c_set_11_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_set_11, _jsp_getInstanceManager(), _jspx_th_c_set_11_reused);
        }
        return false;
    }

    /**
     * topurl appends wbSpec.urlCommand to mmodeurl. wbSpec is not set here, so a null value adds
     * nothing and topurl equals mmodeurl.
     */
    private boolean _jspx_meth_c_set_12(JspTag _jspx_th_c_if_6, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_12 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        boolean _jspx_th_c_set_12_reused = false;
        try {
            _jspx_th_c_set_12.setPageContext(_jspx_page_context);
            _jspx_th_c_set_12.setParent((Tag) _jspx_th_c_if_6);
            _jspx_th_c_set_12.setVar("topurl");
            // Reads the mmodeurl set just before, which exists only because _jspx_meth_c_set_11
            // ran first in the same body.
            _jspx_th_c_set_12.setValue(new JspValueExpression("/WEB-INF/tags/review/frxDisplay.tag(132,52) '${mmodeurl}${wbSpec.urlCommand}'",
                    _jsp_getExpressionFactory()
                    .createValueExpression(getJspContext().getELContext(), "${mmodeurl}${wbSpec.urlCommand}",
                    Object.class)).getValue(getJspContext().getELContext()));
            _jspx_th_c_set_12.doStartTag();
            if (_jspx_th_c_set_12.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_12);
            _jspx_th_c_set_12_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_set_12, _jsp_getInstanceManager(), _jspx_th_c_set_12_reused);
        }
        return false;
    }

    /**
     * baseurl is topurl, a slash and the revision's source name. It is used only by the history
     * link in this body.
     */
    private boolean _jspx_meth_c_set_13(JspTag _jspx_th_c_if_6, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_13 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        boolean _jspx_th_c_set_13_reused = false;
        try {
            _jspx_th_c_set_13.setPageContext(_jspx_page_context);
            _jspx_th_c_set_13.setParent((Tag) _jspx_th_c_if_6);
            _jspx_th_c_set_13.setVar("baseurl");
            // The source name is joined in as it is; the history link encodes the segments written
            // after baseurl.
            _jspx_th_c_set_13.setValue(new JspValueExpression("/WEB-INF/tags/review/frxDisplay.tag(133,52) '${topurl}/${frxDO.toRevision.sourceName}'",
                    _jsp_getExpressionFactory()
                    .createValueExpression(getJspContext().getELContext(), "${topurl}/${frxDO.toRevision.sourceName}",
                    Object.class)).getValue(getJspContext().getELContext()));
            _jspx_th_c_set_13.doStartTag();
            if (_jspx_th_c_set_13.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_13);
            _jspx_th_c_set_13_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_set_13, _jsp_getInstanceManager(), _jspx_th_c_set_13_reused);
        }
        return false;
    }

    private boolean _jspx_meth_c_set_14(JspTag _jspx_th_c_if_6, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_14 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        boolean _jspx_th_c_set_14_reused = false;
        try {
            _jspx_th_c_set_14.setPageContext(_jspx_page_context);
            _jspx_th_c_set_14.setParent((Tag) _jspx_th_c_if_6);
            _jspx_th_c_set_14.setVar("imagePath");
            _jspx_th_c_set_14.setValue(new JspValueExpression("/WEB-INF/tags/review/frxDisplay.tag(134,52) '${global.staticContextPath}/images'",
                    _jsp_getExpressionFactory()
                    .createValueExpression(getJspContext().getELContext(), "${global.staticContextPath}/images",
                    Object.class)).getValue(getJspContext().getELContext()));
            _jspx_th_c_set_14.doStartTag();
            if (_jspx_th_c_set_14.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_14);
            _jspx_th_c_set_14_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_set_14, _jsp_getInstanceManager(), _jspx_th_c_set_14_reused);
        }
        return false;
    }

    /**
     * The raw-file entry is shown only for items that are neither deleted nor directories. A null
     * in either flag counts as false, so that negation passes.
     */
    private boolean _jspx_meth_c_if_7(JspTag _jspx_th_c_if_6, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_7 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        boolean _jspx_th_c_if_7_reused = false;
        try {
            _jspx_th_c_if_7.setPageContext(_jspx_page_context);
            _jspx_th_c_if_7.setParent((Tag) _jspx_th_c_if_6);
            // Both conditions are negated, so only an explicit true in deleted or dir hides the
            // download.
            _jspx_th_c_if_7.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${!frxDO.deleted && !frxDO.dir}",
                    boolean.class, (PageContext) getJspContext(), null));
            int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
            if (_jspx_eval_c_if_7 != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    out.write("\n                                                        <li>\n                                                            <a href=\"");
                    out.write((String) PageContextImpl.proprietaryEvaluate("${mmodeurl}", String.class,
                            (PageContext) getJspContext(), null));
                    // The URL continues as mmodeurl, "/~raw,r=", the encoded revision, then the
                    // encoded source name and encoded path, each after a single separator
                    // character.
                    out.write("/~raw,r=");
                    out.write((String) PageContextImpl.proprietaryEvaluate("${cru:uriEncode(frxDO.toRevision.revision)}",
                            String.class, (PageContext) getJspContext(), _jspx_fnmap_3));
                    out.write(47);
                    out.write((String) PageContextImpl.proprietaryEvaluate("${cru:uriEncode(frxDO.toRevision.sourceName)}",
                            String.class, (PageContext) getJspContext(), _jspx_fnmap_3));
                    out.write(47);
                    out.write((String) PageContextImpl.proprietaryEvaluate("${cru:deprecatedUrlPathEncode(frxDO.toRevision.path)}",
                            String.class, (PageContext) getJspContext(), _jspx_fnmap_4));
                    out.write("\"\n                                                               target=\"_new\" title=\"Download Raw File\">\n                                                                Download Raw File\n                                                            </a>\n                                                        </li>\n                                                    ");
                    evalDoAfterBody = _jspx_th_c_if_7.doAfterBody();
                } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_if_7.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
            _jspx_th_c_if_7_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_if_7, _jsp_getInstanceManager(), _jspx_th_c_if_7_reused);
        }
        return false;
    }

    /**
     * Groups the source and diff entries, which are offered only when the item is not deleted.
     */
    private boolean _jspx_meth_c_if_8(JspTag _jspx_th_c_if_6, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_8 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        boolean _jspx_th_c_if_8_reused = false;
        try {
            _jspx_th_c_if_8.setPageContext(_jspx_page_context);
            _jspx_th_c_if_8.setParent((Tag) _jspx_th_c_if_6);
            // A null deleted coerces to false, so its negation keeps the group.
            _jspx_th_c_if_8.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${!frxDO.deleted}",
                    boolean.class, (PageContext) getJspContext(), null));
            int _jspx_eval_c_if_8 = _jspx_th_c_if_8.doStartTag();
            if (_jspx_eval_c_if_8 != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    out.write("\n                                                        ");
                    if (_jspx_meth_c_if_9(_jspx_th_c_if_8, _jspx_page_context)) {
                        return true;
                    }
                    out.write("\n                                                        ");
                    if (_jspx_meth_c_if_10(_jspx_th_c_if_8, _jspx_page_context)) {
                        return true;
                    }
                    out.write("\n                                                    ");
                    evalDoAfterBody = _jspx_th_c_if_8.doAfterBody();
                } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_if_8.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_8);
            _jspx_th_c_if_8_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_if_8, _jsp_getInstanceManager(), _jspx_th_c_if_8_reused);
        }
        return false;
    }

    /**
     * The source-view entry is only for text items; its test reads frxDO.text.
     */
    private boolean _jspx_meth_c_if_9(JspTag _jspx_th_c_if_8, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_9 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        boolean _jspx_th_c_if_9_reused = false;
        try {
            _jspx_th_c_if_9.setPageContext(_jspx_page_context);
            _jspx_th_c_if_9.setParent((Tag) _jspx_th_c_if_8);
            // Non-text items and items with a null text flag get no source entry.
            _jspx_th_c_if_9.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${frxDO.text}",
                    boolean.class, (PageContext) getJspContext(), null));
            int _jspx_eval_c_if_9 = _jspx_th_c_if_9.doStartTag();
            if (_jspx_eval_c_if_9 != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    out.write("\n                                                            <li>\n                                                                ");
                    out.write("\n                                                                <a href=\"");
                    // Link: mmodeurl, the encoded source name and the encoded path, each after a
                    // separator character, then three single characters before the encoded
                    // revision.
                    out.write((String) PageContextImpl.proprietaryEvaluate("${mmodeurl}", String.class,
                            (PageContext) getJspContext(), null));
                    out.write(47);
                    out.write((String) PageContextImpl.proprietaryEvaluate("${cru:uriEncode(frxDO.toRevision.sourceName)}",
                            String.class, (PageContext) getJspContext(), _jspx_fnmap_3));
                    out.write(47);
                    out.write((String) PageContextImpl.proprietaryEvaluate("${cru:deprecatedUrlPathEncode(frxDO.toRevision.path)}",
                            String.class, (PageContext) getJspContext(), _jspx_fnmap_4));
                    out.write(63);
                    out.write(114);
                    out.write(61);
                    out.write((String) PageContextImpl.proprietaryEvaluate("${cru:uriEncode(frxDO.toRevision.revision)}",
                            String.class, (PageContext) getJspContext(), _jspx_fnmap_3));
                    out.write("\"\n                                                                    target=\"_new\" title=\"View Fisheye Source\">\n                                                                    View File Source\n                                                                </a>\n                                                            </li>\n                                                        ");
                    evalDoAfterBody = _jspx_th_c_if_9.doAfterBody();
                } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_if_9.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_9);
            _jspx_th_c_if_9_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_if_9, _jsp_getInstanceManager(), _jspx_th_c_if_9_reused);
        }
        return false;
    }

    /**
     * The diff entry needs a diffable item that also has a from-revision, because the link pairs
     * the from and to revisions.
     */
    private boolean _jspx_meth_c_if_10(JspTag _jspx_th_c_if_8, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_10 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        boolean _jspx_th_c_if_10_reused = false;
        try {
            _jspx_th_c_if_10.setPageContext(_jspx_page_context);
            _jspx_th_c_if_10.setParent((Tag) _jspx_th_c_if_8);
            // The null check matters as well as diffable: without a from-revision the r1 part of
            // the link would be empty.
            _jspx_th_c_if_10.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${frxDO.diffable && frxDO.fromRevision != null}",
                    boolean.class, (PageContext) getJspContext(), null));
            int _jspx_eval_c_if_10 = _jspx_th_c_if_10.doStartTag();
            if (_jspx_eval_c_if_10 != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    // A hidden input keyed by the item id carries the escaped base URL (mmodeurl,
                    // source name, path) for use outside this markup.
                    out.write("\n                                                            <input type=\"hidden\" id=\"baseFisheyeDiffUrl");
                    out.write((String) PageContextImpl.proprietaryEvaluate("${frxDO.id}", String.class,
                            (PageContext) getJspContext(), null));
                    out.write("\" value=\"");
                    out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(mmodeurl)}", String.class,
                            (PageContext) getJspContext(), _jspx_fnmap_2));
                    out.write(47);
                    out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(frxDO.toRevision.sourceName)}",
                            String.class, (PageContext) getJspContext(), _jspx_fnmap_2));
                    out.write(47);
                    out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(frxDO.toRevision.path)}",
                            String.class, (PageContext) getJspContext(), _jspx_fnmap_2));
                    out.write("\">\n                                                            <li id=\"fisheyeDiffUrl");
                    out.write((String) PageContextImpl.proprietaryEvaluate("${frxDO.id}", String.class,
                            (PageContext) getJspContext(), null));
                    out.write("\">\n                                                            ");
                    // The visible link uses the encoders, not escapeXml. Its query puts the
                    // from-revision in r1 and the to-revision in r2.
                    out.write("\n                                                                <a href=\"");
                    out.write((String) PageContextImpl.proprietaryEvaluate("${mmodeurl}", String.class,
                            (PageContext) getJspContext(), null));
                    out.write(47);
                    out.write((String) PageContextImpl.proprietaryEvaluate("${cru:uriEncode(frxDO.toRevision.sourceName)}",
                            String.class, (PageContext) getJspContext(), _jspx_fnmap_3));
                    out.write(47);
                    out.write((String) PageContextImpl.proprietaryEvaluate("${cru:deprecatedUrlPathEncode(frxDO.toRevision.path)}",
                            String.class, (PageContext) getJspContext(), _jspx_fnmap_4));
                    out.write("?r1=");
                    out.write((String) PageContextImpl.proprietaryEvaluate("${cru:uriEncode(frxDO.fromRevision.revision)}",
                            String.class, (PageContext) getJspContext(), _jspx_fnmap_3));
                    out.write("&r2=");
                    out.write((String) PageContextImpl.proprietaryEvaluate("${cru:uriEncode(frxDO.toRevision.revision)}",
                            String.class, (PageContext) getJspContext(), _jspx_fnmap_3));
                    out.write("\"\n                                                                    target=\"_new\" title=\"View Fisheye Diff\">\n                                                                    View File Diff\n                                                                </a>\n                                                            </li>\n                                                        ");
                    evalDoAfterBody = _jspx_th_c_if_10.doAfterBody();
                } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_if_10.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_10);
            _jspx_th_c_if_10_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_if_10, _jsp_getInstanceManager(), _jspx_th_c_if_10_reused);
        }
        return false;
    }

    /**
     * The "File Outdated" menu needs newer revisions, plus either the same global flag the links
     * menu tests or top.fileModifiable. Both of those come from wider scopes.
     */
    private boolean _jspx_meth_c_if_11(PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_11 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        boolean _jspx_th_c_if_11_reused = false;
        try {
            _jspx_th_c_if_11.setPageContext(_jspx_page_context);
            _jspx_th_c_if_11.setParent(new TagAdapter(this));
            // EL's || stops at the first true, so when the global flag is set, top.fileModifiable
            // is not read.
            _jspx_th_c_if_11.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${frxDO.anySuccessorRevisions && (global.fishEye || top.fileModifiable)}",
                    boolean.class, (PageContext) getJspContext(), null));
            int _jspx_eval_c_if_11 = _jspx_th_c_if_11.doStartTag();
            if (_jspx_eval_c_if_11 != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    out.write("\n                                    <div id=\"frx-outdated");
                    out.write((String) PageContextImpl.proprietaryEvaluate("${frxDO.id}", String.class,
                            (PageContext) getJspContext(), null));
                    out.write("\" class=\"frx-outdated tb_drop tb_left toolbar-frame\">\n                                        <ul>\n                                            <li class=\"aui-dd-parent toolbar-right-align\">\n                                                <a class=\"aui-dd-link\">File Outdated</a>\n                                                <div class=\"dropdown-holder\">\n                                                    <ul class=\"aui-dropdown aui-dropdown-right hidden\">\n                                                        ");
                    // The view-latest entry has a narrower test inside the menu, which repeats the
                    // global flag and adds the repository-source check.
                    if (_jspx_meth_c_if_12(_jspx_th_c_if_11, _jspx_page_context)) {
                        return true;
                    }
                    out.write("\n                                                        ");
                    // The add-latest entry is gated separately on top.fileModifiable.
                    if (_jspx_meth_c_if_13(_jspx_th_c_if_11, _jspx_page_context)) {
                        return true;
                    }
                    out.write("\n                                                    </ul>\n                                                </div>\n                                            </li>\n                                        </ul>\n                                    </div>\n                                ");
                    evalDoAfterBody = _jspx_th_c_if_11.doAfterBody();
                } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_if_11.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_11);
            _jspx_th_c_if_11_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_if_11, _jsp_getInstanceManager(), _jspx_th_c_if_11_reused);
        }
        return false;
    }

    /**
     * Builds and shows the view-latest link only when the global flag and repositorySource are
     * both true.
     */
    private boolean _jspx_meth_c_if_12(JspTag _jspx_th_c_if_11, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_12 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        boolean _jspx_th_c_if_12_reused = false;
        try {
            _jspx_th_c_if_12.setPageContext(_jspx_page_context);
            _jspx_th_c_if_12.setParent((Tag) _jspx_th_c_if_11);
            // Only this inner test checks repositorySource; the outer menu does not.
            _jspx_th_c_if_12.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${global.fishEye && frxDO.repositorySource}",
                    boolean.class, (PageContext) getJspContext(), null));
            int _jspx_eval_c_if_12 = _jspx_th_c_if_12.doStartTag();
            if (_jspx_eval_c_if_12 != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    out.write("\n                                                            ");
                    if (_jspx_meth_c_set_15(_jspx_th_c_if_12, _jspx_page_context)) {
                        return true;
                    }
                    out.write("\n                                                            <li>\n                                                                <a href=\"");
                    // Writes the newRevLink built by the c:set just above; the write depends on
                    // that set running first.
                    out.write((String) PageContextImpl.proprietaryEvaluate("${newRevLink}", String.class,
                            (PageContext) getJspContext(), null));
                    out.write("\"\n                                                                   title=\"View Latest Revision of File\" target=\"_new\">\n                                                                    View Latest\n                                                                </a>\n                                                            </li>\n                                                        ");
                    evalDoAfterBody = _jspx_th_c_if_12.doAfterBody();
                } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_if_12.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_12);
            _jspx_th_c_if_12_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_if_12, _jsp_getInstanceManager(), _jspx_th_c_if_12_reused);
        }
        return false;
    }

    /**
     * newRevLink starts from the request's context path, not the site URL the other menu uses. It
     * joins the encoded source name and path, then puts the current revision in r1 and
     * latestRevIdent in r2.
     */
    private boolean _jspx_meth_c_set_15(JspTag _jspx_th_c_if_12, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_15 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        boolean _jspx_th_c_set_15_reused = false;
        try {
            _jspx_th_c_set_15.setPageContext(_jspx_page_context);
            _jspx_th_c_set_15.setParent((Tag) _jspx_th_c_if_12);
            _jspx_th_c_set_15.setVar("newRevLink");
            // The wrapper passes _jspx_fnmap_5 because the expression calls both encoding
            // functions.
            _jspx_th_c_set_15.setValue(new JspValueExpression("/WEB-INF/tags/review/frxDisplay.tag(190,60) '${pageContext.request.contextPath}/browse/${cru:uriEncode(frxDO.source.name)}/${cru:deprecatedUrlPathEncode(frxDO.path)}?r1=${cru:uriEncode(frxDO.toRevision.revision)}&r2=${cru:uriEncode(frxDO.latestRevIdent)}'",
                    _jsp_getExpressionFactory()
                    .createValueExpression(new ELContextWrapper(getJspContext().getELContext(), _jspx_fnmap_5),
                    "${pageContext.request.contextPath}/browse/${cru:uriEncode(frxDO.source.name)}/${cru:deprecatedUrlPathEncode(frxDO.path)}?r1=${cru:uriEncode(frxDO.toRevision.revision)}&r2=${cru:uriEncode(frxDO.latestRevIdent)}",
                    Object.class)).getValue(getJspContext().getELContext()));
            _jspx_th_c_set_15.doStartTag();
            if (_jspx_th_c_set_15.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_15);
            _jspx_th_c_set_15_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_set_15, _jsp_getInstanceManager(), _jspx_th_c_set_15_reused);
        }
        return false;
    }

    /**
     * Add-latest entries render only when top.fileModifiable is true; a null hides them.
     */
    private boolean _jspx_meth_c_if_13(JspTag _jspx_th_c_if_11, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_13 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        boolean _jspx_th_c_if_13_reused = false;
        try {
            _jspx_th_c_if_13.setPageContext(_jspx_page_context);
            _jspx_th_c_if_13.setParent((Tag) _jspx_th_c_if_11);
            _jspx_th_c_if_13.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${top.fileModifiable}",
                    boolean.class, (PageContext) getJspContext(), null));
            int _jspx_eval_c_if_13 = _jspx_th_c_if_13.doStartTag();
            if (_jspx_eval_c_if_13 != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    out.write("\n                                                            ");
                    if (_jspx_meth_c_choose_3(_jspx_th_c_if_13, _jspx_page_context)) {
                        return true;
                    }
                    out.write("\n                                                        ");
                    evalDoAfterBody = _jspx_th_c_if_13.doAfterBody();
                } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_if_13.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_13);
            _jspx_th_c_if_13_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_if_13, _jsp_getInstanceManager(), _jspx_th_c_if_13_reused);
        }
        return false;
    }

    /**
     * Chooses between a disabled entry and an active one. Both are list items written into the
     * open dropdown.
     */
    private boolean _jspx_meth_c_choose_3(JspTag _jspx_th_c_if_13, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        ChooseTag _jspx_th_c_choose_3 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        boolean _jspx_th_c_choose_3_reused = false;
        try {
            _jspx_th_c_choose_3.setPageContext(_jspx_page_context);
            _jspx_th_c_choose_3.setParent((Tag) _jspx_th_c_if_13);
            int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
            if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    out.write("\n                                                                ");
                    if (_jspx_meth_c_when_4(_jspx_th_c_choose_3, _jspx_page_context)) {
                        return true;
                    }
                    out.write("\n                                                                ");
                    if (_jspx_meth_c_otherwise_3(_jspx_th_c_choose_3, _jspx_page_context)) {
                        return true;
                    }
                    out.write("\n                                                            ");
                    evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
                } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_choose_3.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
            _jspx_th_c_choose_3_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_3, _jsp_getInstanceManager(), _jspx_th_c_choose_3_reused);
        }
        return false;
    }

    /**
     * A null latestCruRevId means no revision to add was found, so the entry is disabled.
     */
    private boolean _jspx_meth_c_when_4(JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_c_when_4 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        boolean _jspx_th_c_when_4_reused = false;
        try {
            _jspx_th_c_when_4.setPageContext(_jspx_page_context);
            _jspx_th_c_when_4.setParent((Tag) _jspx_th_c_choose_3);
            // A == null test in EL is also true when frxDO itself is missing.
            _jspx_th_c_when_4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${frxDO.latestCruRevId == null}",
                    boolean.class, (PageContext) getJspContext(), null));
            int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
            if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    out.write("\n                                                                    <li class=\"disabled\">\n                                                                        <a title=\"Error: failed to find ");
                    // The title names the path and the latest revision identifier, both escaped,
                    // separated by one character.
                    out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(frxDO.path)}", String.class,
                            (PageContext) getJspContext(), _jspx_fnmap_2));
                    out.write(32);
                    out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(frxDO.latestRevIdent)}", String.class,
                            (PageContext) getJspContext(), _jspx_fnmap_2));
                    out.write("\">\n                                                                           Add Latest (failed to find revision)</a>\n                                                                    </li>\n                                                                ");
                    evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
                } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
            _jspx_th_c_when_4_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_when_4, _jsp_getInstanceManager(), _jspx_th_c_when_4_reused);
        }
        return false;
    }

    /**
     * The active entry runs a script call with the item id and latestCruRevId as two arguments.
     * The href returns the page to "#".
     */
    private boolean _jspx_meth_c_otherwise_3(JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        OtherwiseTag _jspx_th_c_otherwise_3 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        boolean _jspx_th_c_otherwise_3_reused = false;
        try {
            _jspx_th_c_otherwise_3.setPageContext(_jspx_page_context);
            _jspx_th_c_otherwise_3.setParent((Tag) _jspx_th_c_choose_3);
            int _jspx_eval_c_otherwise_3 = _jspx_th_c_otherwise_3.doStartTag();
            if (_jspx_eval_c_otherwise_3 != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    // The call's result is returned from onclick, so it decides whether the "#"
                    // navigation happens.
                    out.write("\n                                                                    <li>\n                                                                        <a onclick=\"return CRU.CREATE.addLatestRevision(");
                    out.write((String) PageContextImpl.proprietaryEvaluate("${frxDO.id}", String.class,
                            (PageContext) getJspContext(), null));
                    out.write(44);
                    out.write(32);
                    // The second argument is written raw after a comma and a space, both written
                    // as single characters.
                    out.write((String) PageContextImpl.proprietaryEvaluate("${frxDO.latestCruRevId}", String.class,
                            (PageContext) getJspContext(), null));
                    out.write(");\"\n                                                                           href=\"#\" title=\"Add Latest Revision to File\">\n                                                                            Add Latest\n                                                                        </a>\n                                                                    </li>\n                                                                ");
                    evalDoAfterBody = _jspx_th_c_otherwise_3.doAfterBody();
                } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_otherwise_3.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_3);
            _jspx_th_c_otherwise_3_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_3, _jsp_getInstanceManager(), _jspx_th_c_otherwise_3_reused);
        }
        return false;
    }

    /**
     * One toolbar section and one button for each web item. The loop variable "item" is read by
     * the button helper.
     */
    private boolean _jspx_meth_c_forEach_0(PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
        boolean _jspx_th_c_forEach_0_reused = false;
        try {
            _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
            _jspx_th_c_forEach_0.setParent(new TagAdapter(this));
            _jspx_th_c_forEach_0.setVar("item");
            // The items come from getWebItemsForReviewItem, called with the request, a fixed
            // location key and the review and item perma ids. A null result makes the loop run no
            // iterations.
            _jspx_th_c_forEach_0.setItems(new JspValueExpression("/WEB-INF/tags/review/frxDisplay.tag(224,32) '${cru:getWebItemsForReviewItem(pageContext.request, 'system.crucible.review.fileitem', frxDO.review.permaId, frxDO.permaId)}'",
                    _jsp_getExpressionFactory()
                    .createValueExpression(new ELContextWrapper(getJspContext().getELContext(), _jspx_fnmap_6),
                    "${cru:getWebItemsForReviewItem(pageContext.request, 'system.crucible.review.fileitem', frxDO.review.permaId, frxDO.permaId)}",
                    Object.class)).getValue(getJspContext().getELContext()));
            // Counts bodies pushed by nested tags in this loop, in a one-element array that the
            // button helper can update, so the catch block knows how many to pop.
            int[] _jspx_push_body_count_c_forEach_0 = {0};
            try {
                // JSTL loops run their body once per element, and doAfterBody returns
                // EVAL_BODY_AGAIN while elements remain.
                int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                    int evalDoAfterBody;
                    do {
                        out.write("\n                                    <div class=\"tb_section tb_left\">\n                                        ");
                        if (_jspx_meth_rend_webItemButton_0(_jspx_th_c_forEach_0, _jspx_page_context,
                                _jspx_push_body_count_c_forEach_0)) {
                            return true;
                        }
                        out.write("\n                                    </div>\n                                ");
                        evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                    } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
                }
                if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
                    throw new SkipPageException();
                }
            } catch (Throwable _jspx_exception) {
                // Pops every body the counter records, so out is the page writer again before the
                // exception goes to the loop tag.
                while (_jspx_push_body_count_c_forEach_0[0]-- > 0) {
                    out = _jspx_page_context.popBody();
                }
                // JSTL loop tags rethrow the exception from doCatch. The reuse lines below are
                // then skipped and releaseTag discards the handler.
                _jspx_th_c_forEach_0.doCatch(_jspx_exception);
            } finally {
                // doFinally resets the loop's state whether the loop ended normally or threw.
                _jspx_th_c_forEach_0.doFinally();
            }
            // Reached only if doCatch did not rethrow, so a failed loop handler never returns to
            // the pool.
            _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
            _jspx_th_c_forEach_0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_forEach_0, _jsp_getInstanceManager(), _jspx_th_c_forEach_0_reused);
        }
        return false;
    }

    /**
     * Renders one web-item button for the current loop element. The counter array is passed in so
     * a pushed body could be recorded.
     */
    private boolean _jspx_meth_rend_webItemButton_0(JspTag _jspx_th_c_forEach_0,
            PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        _jspx_page_context.getOut();
        webItemButton_tag _jspx_th_rend_webItemButton_0 = new webItemButton_tag();
        _jsp_getInstanceManager().newInstance(_jspx_th_rend_webItemButton_0);
        try {
            _jspx_th_rend_webItemButton_0.setJspContext(_jspx_page_context);
            // The parent is the loop handler itself, so the button tag can find its enclosing
            // loop.
            _jspx_th_rend_webItemButton_0.setParent(_jspx_th_c_forEach_0);
            // ${item} resolves to the loop's current element and is coerced to WebItemData. An
            // element of another type makes the coercion fail, and the exception ends up in the
            // loop's catch.
            _jspx_th_rend_webItemButton_0.setItem((WebItemData) PageContextImpl.proprietaryEvaluate("${item}",
                    WebItemData.class, (PageContext) getJspContext(), null));
            _jspx_th_rend_webItemButton_0.doTag();
        } finally {
            _jsp_getInstanceManager().destroyInstance(_jspx_th_rend_webItemButton_0);
        }
        return false;
    }

    /**
     * Renders the IDE icon from the item's path and id, placed at the right of the toolbar through
     * the fixed position class.
     */
    private boolean _jspx_meth_rend_ideIcon_0(PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        ideIcon_tag _jspx_th_rend_ideIcon_0 = new ideIcon_tag();
        _jsp_getInstanceManager().newInstance(_jspx_th_rend_ideIcon_0);
        try {
            _jspx_th_rend_ideIcon_0.setJspContext(_jspx_page_context);
            _jspx_th_rend_ideIcon_0.setParent(new TagAdapter(this));
            _jspx_th_rend_ideIcon_0.setPath((String) PageContextImpl.proprietaryEvaluate("${frxDO.path}",
                    String.class, (PageContext) getJspContext(), null));
            // The fixed "tb_right" value places the icon on the toolbar's right side.
            _jspx_th_rend_ideIcon_0.setToolbarPosition("tb_right");
            // EL coerces the id to Integer, and a null id becomes 0 under EL number coercion.
            _jspx_th_rend_ideIcon_0.setFrxId((Integer) PageContextImpl.proprietaryEvaluate("${frxDO.id}",
                    Integer.class, (PageContext) getJspContext(), null));
            _jspx_th_rend_ideIcon_0.doTag();
        } finally {
            _jsp_getInstanceManager().destroyInstance(_jspx_th_rend_ideIcon_0);
        }
        return false;
    }

    /**
     * Three-way body choice: not displayable, open, or neither. Because choose runs only the first
     * match, an open item that is not displayable shows the error, not the diff.
     */
    private boolean _jspx_meth_c_choose_4(PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        ChooseTag _jspx_th_c_choose_4 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        boolean _jspx_th_c_choose_4_reused = false;
        try {
            _jspx_th_c_choose_4.setPageContext(_jspx_page_context);
            _jspx_th_c_choose_4.setParent(new TagAdapter(this));
            int _jspx_eval_c_choose_4 = _jspx_th_c_choose_4.doStartTag();
            if (_jspx_eval_c_choose_4 != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    out.write("\n                    ");
                    if (_jspx_meth_c_when_5(_jspx_th_c_choose_4, _jspx_page_context)) {
                        return true;
                    }
                    out.write("\n                    ");
                    if (_jspx_meth_c_when_6(_jspx_th_c_choose_4, _jspx_page_context)) {
                        return true;
                    }
                    out.write("\n                    ");
                    if (_jspx_meth_c_otherwise_4(_jspx_th_c_choose_4, _jspx_page_context)) {
                        return true;
                    }
                    out.write("\n                ");
                    evalDoAfterBody = _jspx_th_c_choose_4.doAfterBody();
                } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_choose_4.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_4);
            _jspx_th_c_choose_4_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_4, _jsp_getInstanceManager(), _jspx_th_c_choose_4_reused);
        }
        return false;
    }

    /**
     * Shows the error message for an item that cannot be displayed.
     */
    private boolean _jspx_meth_c_when_5(JspTag _jspx_th_c_choose_4, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_c_when_5 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        boolean _jspx_th_c_when_5_reused = false;
        try {
            _jspx_th_c_when_5.setPageContext(_jspx_page_context);
            _jspx_th_c_when_5.setParent((Tag) _jspx_th_c_choose_4);
            // The same negated test as the header's error class, so the error body and the error
            // class always appear together.
            _jspx_th_c_when_5.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${!frxDO.displayable}",
                    boolean.class, (PageContext) getJspContext(), null));
            int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
            if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    out.write("\n                        ");
                    if (_jspx_meth_c_out_1(_jspx_th_c_when_5, _jspx_page_context)) {
                        return true;
                    }
                    out.write("\n                    ");
                    evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
                } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
            _jspx_th_c_when_5_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_when_5, _jsp_getInstanceManager(), _jspx_th_c_when_5_reused);
        }
        return false;
    }

    /**
     * Writes the item's error message escaped; a null message writes nothing.
     */
    private boolean _jspx_meth_c_out_1(JspTag _jspx_th_c_when_5, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        boolean _jspx_th_c_out_1_reused = false;
        try {
            _jspx_th_c_out_1.setPageContext(_jspx_page_context);
            _jspx_th_c_out_1.setParent((Tag) _jspx_th_c_when_5);
            // Passed as an Object so c:out can do its own conversion and escaping.
            _jspx_th_c_out_1.setValue(PageContextImpl.proprietaryEvaluate("${frxDO.errorMessage}", Object.class,
                    (PageContext) getJspContext(), null));
            _jspx_th_c_out_1.doStartTag();
            if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
            _jspx_th_c_out_1_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_out_1, _jsp_getInstanceManager(), _jspx_th_c_out_1_reused);
        }
        return false;
    }

    /**
     * Opens the diff immediately when open is true.
     */
    private boolean _jspx_meth_c_when_6(JspTag _jspx_th_c_choose_4, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_c_when_6 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        boolean _jspx_th_c_when_6_reused = false;
        try {
            _jspx_th_c_when_6.setPageContext(_jspx_page_context);
            _jspx_th_c_when_6.setParent((Tag) _jspx_th_c_choose_4);
            // An unset open reaches here as null and coerces to false, so the item falls to the
            // load placeholder.
            _jspx_th_c_when_6.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${open}", boolean.class,
                    (PageContext) getJspContext(), null));
            int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
            if (_jspx_eval_c_when_6 != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    out.write("\n                        ");
                    if (_jspx_meth_rev_frxInner_0(_jspx_th_c_when_6, _jspx_page_context)) {
                        return true;
                    }
                    out.write("\n                    ");
                    evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
                } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_when_6.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
            _jspx_th_c_when_6_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_when_6, _jsp_getInstanceManager(), _jspx_th_c_when_6_reused);
        }
        return false;
    }

    /**
     * Creates the inner diff tag, passing it the item, the preferences and the display flags as
     * evaluated values.
     */
    private boolean _jspx_meth_rev_frxInner_0(JspTag _jspx_th_c_when_6, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        frxInner_tag _jspx_th_rev_frxInner_0 = new frxInner_tag();
        _jsp_getInstanceManager().newInstance(_jspx_th_rev_frxInner_0);
        try {
            _jspx_th_rev_frxInner_0.setJspContext(_jspx_page_context);
            // The parent is the when handler that chose this branch.
            _jspx_th_rev_frxInner_0.setParent(_jspx_th_c_when_6);
            _jspx_th_rev_frxInner_0.setFrxDO((FRXDO) PageContextImpl.proprietaryEvaluate("${frxDO}",
                    FRXDO.class, (PageContext) getJspContext(), null));
            _jspx_th_rev_frxInner_0.setPrefs((CookiePreferences) PageContextImpl.proprietaryEvaluate("${prefs}",
                    CookiePreferences.class, (PageContext) getJspContext(), null));
            // True only when commentable coerces to true and the review's state does not
            // summarize. For example, commentable "true" with summarizeState false passes "true";
            // either condition failing passes "false".
            _jspx_th_rev_frxInner_0.setCommentable((String) PageContextImpl.proprietaryEvaluate("${commentable && !frxDO.review.state.summarizeState}",
                    String.class, (PageContext) getJspContext(), null));
            // Annotation is always off here, because ${false} becomes the text "false".
            _jspx_th_rev_frxInner_0.setShowAnnotation((String) PageContextImpl.proprietaryEvaluate("${false}",
                    String.class, (PageContext) getJspContext(), null));
            // The two context-bar flags are passed on as text. A null becomes "", which EL treats
            // as false if the inner tag tests it.
            _jspx_th_rev_frxInner_0.setShowDiffContextBar((String) PageContextImpl.proprietaryEvaluate("${showContextBar}",
                    String.class, (PageContext) getJspContext(), null));
            _jspx_th_rev_frxInner_0.setHideDiffContextToggle((String) PageContextImpl.proprietaryEvaluate("${hideContextToggle}",
                    String.class, (PageContext) getJspContext(), null));
            // The inner tag writes into the same wrapper context this tag renders with.
            _jspx_th_rev_frxInner_0.doTag();
        } finally {
            // Destroyed in finally even when the inner tag fails, matching the newInstance call
            // above.
            _jsp_getInstanceManager().destroyInstance(_jspx_th_rev_frxInner_0);
        }
        return false;
    }

    /**
     * Placeholder for an item that is displayable but not open: an element and a link that load
     * the diff on demand.
     */
    private boolean _jspx_meth_c_otherwise_4(JspTag _jspx_th_c_choose_4, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        OtherwiseTag _jspx_th_c_otherwise_4 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        boolean _jspx_th_c_otherwise_4_reused = false;
        try {
            _jspx_th_c_otherwise_4.setPageContext(_jspx_page_context);
            _jspx_th_c_otherwise_4.setParent((Tag) _jspx_th_c_choose_4);
            int _jspx_eval_c_otherwise_4 = _jspx_th_c_otherwise_4.doStartTag();
            if (_jspx_eval_c_otherwise_4 != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    // The element id "frxLoadDiff" plus the item id identifies this placeholder
                    // when the diff is loaded later.
                    out.write("\n                        <div id=\"frxLoadDiff");
                    out.write((String) PageContextImpl.proprietaryEvaluate("${frxDO.id}", String.class,
                            (PageContext) getJspContext(), null));
                    // The click handler receives the raw item id and returns false, so the link's
                    // default action does not run.
                    out.write("\" class=\"frx-unloaded\">\n                            <a onclick=\"CRU.FRX.AJAX.frxLoad(");
                    out.write((String) PageContextImpl.proprietaryEvaluate("${frxDO.id}", String.class,
                            (PageContext) getJspContext(), null));
                    out.write(");return false;\">Click to load diff</a>\n                        </div>\n                    ");
                    evalDoAfterBody = _jspx_th_c_otherwise_4.doAfterBody();
                } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_otherwise_4.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_4);
            _jspx_th_c_otherwise_4_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_4, _jsp_getInstanceManager(), _jspx_th_c_otherwise_4_reused);
        }
        return false;
    }

    // Body fragment of the help tag
    private class HelpBody extends JspFragmentHelper {
        /**
         * Stored in a field here so the fragment keeps its own copy of the tag that owns it.
         */
        private JspTag _jspx_parent;
        /**
         * Stored in a field here; invoke and invoke0 do not read it.
         */
        private int[] _jspx_push_body_count;

        /**
         * The superclass keeps the discriminator, context and parent. The context passed in is the
         * tag's wrapper, which the inherited jspContext field then refers to.
         */
        public HelpBody(int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count) {
            super(discriminator, jspContext, _jspx_parent);
            this._jspx_parent = _jspx_parent;
            this._jspx_push_body_count = _jspx_push_body_count;
        }

        /**
         * Writes the help body's text to the writer chosen by invoke; it returns false like the
         * other helpers.
         */
        public boolean invoke0(JspWriter out) throws Throwable {
            out.write("&nbsp;");
            return false;
        }

        /**
         * A null writer sends output to the context's current writer. A non-null writer is pushed
         * as a body so output goes there instead, and the finally block pops it only in that case.
         */
        @Override
        public void invoke(Writer writer) throws JspException {
            JspWriter out = null;
            // Here jspContext is the inherited fragment field set by the constructor, not the
            // outer class's field of the same name.
            if (writer != null) {
                out = jspContext.pushBody(writer);
            } else {
                out = jspContext.getOut();
            }
            try {
                // Saves the EL context's current JspContext and installs the fragment's own, so
                // any EL inside the body resolves against the tag's scope.
                Object oldContext = jspContext.getELContext().getContext(JspContext.class);
                jspContext.getELContext().putContext(JspContext.class, jspContext);
                // Only discriminator 0 has a body; any other value writes nothing and returns
                // normally.
                switch (discriminator) {
                    case 0:
                        invoke0(out);
                        break;
                    default:
                        break;
                }
                // Puts back the saved context after a normal run.
                jspContext.getELContext().putContext(JspContext.class, oldContext);
            } catch (Throwable e) {
                // A skip request is rethrown unchanged, so it can still end the page.
                if (e instanceof SkipPageException) {
                    throw (SkipPageException) e;
                }
                // Other failures are wrapped so that invoke throws only JspException, matching its
                // signature.
                throw new JspException(e);
            } finally {
                // Pops only when a body was pushed at the start, so the writer stack ends as it
                // began.
                if (writer != null) {
                    jspContext.popBody();
                }
            }
        }
    }
}
