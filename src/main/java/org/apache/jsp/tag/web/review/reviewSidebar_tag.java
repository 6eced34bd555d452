/*
 * Renders a review's sidebar markup as a simple tag handler. doTag first calls _jspInit to build
 * the tag pools, EL factory and instance manager. It then republishes the two tag attributes and
 * runs four steps in a fixed order: store "editable" from the review, write the edit-mode help
 * block when editable, write the overview link list unless general comments are hidden, and hand
 * the frx nav list to reviewFrxNavList_tag. Each helper borrows a pooled handler or creates a
 * child tag, sets its parent and EL-evaluated attributes, runs it, and returns or releases it. Its
 * finally block restores the EL context and releases the pools.
 */
package org.apache.jsp.tag.web.review;

import com.evbevex.crucible.view.FRXNavList;
import com.evbevex.fisheye.web.tags.ExpressionUtil;
import com.evbevex.fisheye.web.webfragments.WebFragmentDataFactory;
import com.evbevex.fisheye.web.webfragments.WebItemData;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.el.ELContextWrapper;
import org.apache.jasper.el.JspValueExpression;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.cru.webItemButton_tag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.tomcat.InstanceManager;

/**
 * Generated code.
 */
public final class reviewSidebar_tag extends SimpleTagSupport implements JspSourceDependent,
        JspSourceImports {

    // Mapping table to get the correct proxy used to evaluate functions.
    private static ProtectedFunctionMapper webItemsFunctionMapper = ProtectedFunctionMapper.getMapForFunction(
            "cru:getWebItemsForReview", WebFragmentDataFactory.class, "getWebItemsForReview",
            new Class[]{HttpServletRequest.class, String.class, String.class});
    /**
     * Binds the EL function cru:len to ExpressionUtil.computeLength(Object). It is used only when
     * printing the file count in the overview list.
     */
    private static ProtectedFunctionMapper lenFunctionMapper = ProtectedFunctionMapper.getMapForFunction("cru:len",
            ExpressionUtil.class, "computeLength", new Class[]{Object.class});
    /**
     * Shared default factory; _jspInit asks it for the application's ExpressionFactory on every
     * doTag.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Holds the nine tag paths added in the static block, so the initial capacity matches the
     * entry count. getDependants exposes it so the container can check those sources for changes.
     */
    private static Map<String, Long> _jspx_dependants = new HashMap<>(9);
    /**
     * Filled once in the static block with three javax.servlet package names and not changed
     * afterwards.
     */
    private static final Set<String> _jspx_imports_packages;
    /**
     * Set to null in the static block, so getClassImports returns null.
     */
    private static final Set<String> _jspx_imports_classes;

    // Method used to initialize the JspContext
    public void setJspContext(JspContext jspCtx) {
        // The superclass keeps the raw context. The field below keeps a wrapper around it, and the
        // finally block of doTag hands the raw one back to the EL context.
        super.setJspContext(jspCtx);
        // All three variable lists are null, so the wrapper has no declared nested, at-begin or
        // at-end variables to copy between the caller and this tag.
        ArrayList _jspx_nested = null;
        ArrayList _jspx_at_begin = null;
        ArrayList _jspx_at_end = null;
        this.jspContext = new JspContextWrapper(this, jspCtx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    /**
     * Returns the wrapper built in setJspContext, not the context the caller passed in. Every EL
     * evaluation in the helpers goes through it.
     */
    public JspContext getJspContext() {
        return (this.jspContext);
    }

    public FRXNavList getFrxNavList() {
        return this.frxNavList;
    }

    /**
     * Must be called after setJspContext: jspContext is null before that, and the attribute write
     * would throw a NullPointerException. The attribute stored here is what ${frxNavList} later
     * resolves to.
     */
    public void setFrxNavList(FRXNavList frxNavList) {
        this.frxNavList = frxNavList;
        this.jspContext.setAttribute("frxNavList", frxNavList);
    }

    /**
     * May be null when the caller omitted the attribute; doTag republishes it only when it is
     * non-null.
     */
    public Boolean getHideGeneralComments() {
        return this.hideGeneralComments;
    }

    /**
     * Same ordering rule as setFrxNavList. The stored value drives the ${!hideGeneralComments}
     * test in _jspx_meth_c_if_3.
     */
    public void setHideGeneralComments(Boolean hideGeneralComments) {
        this.hideGeneralComments = hideGeneralComments;
        this.jspContext.setAttribute("hideGeneralComments", hideGeneralComments);
    }

    /**
     * Evaluates top.reviewDO.modifiable and stores it as the page variable "editable". It must run
     * before _jspx_meth_c_if_2, which reads that variable.
     */
    private boolean _jspx_meth_c_set_0(PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_0 = (SetTag) setVarValueNobodyPool.get(SetTag.class);
        boolean _jspx_th_c_set_0_reused = false;
        try {
            _jspx_th_c_set_0.setPageContext(_jspx_page_context);
            _jspx_th_c_set_0.setParent(new TagAdapter(this));
            // This variable name must match the ${editable} expression tested in
            // _jspx_meth_c_if_2, or the edit-mode block would see null and stay hidden.
            _jspx_th_c_set_0.setVar("editable");

            JspValueExpression _el_expression_0 = new JspValueExpression(
                    "/WEB-INF/tags/review/reviewSidebar.tag(21,0) '${top.reviewDO.modifiable}'",
                    _jsp_getExpressionFactory().createValueExpression(
                            getJspContext().getELContext(),
                            "${top.reviewDO.modifiable}",
                            Object.class));

            // The value is evaluated eagerly, once, against the wrapper's EL context; the SetTag
            // only receives the result.
            _jspx_th_c_set_0.setValue(_el_expression_0.getValue(getJspContext().getELContext()));
            int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
            // A SKIP_PAGE end result becomes SkipPageException. doTag's catch block rethrows it
            // unchanged.
            if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            // The handler goes back to the pool only on normal completion. The flag then tells
            // releaseTag in the finally block not to release it. If anything threw first, the flag
            // stays false and releaseTag disposes of the handler instead.
            setVarValueNobodyPool.reuse(_jspx_th_c_set_0);
            _jspx_th_c_set_0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_set_0, _jsp_getInstanceManager(),
                    _jspx_th_c_set_0_reused);
        }
        return false;
    }

    /**
     * Renders one web item for the current loop pass, with the enclosing ForEachTag as the child's
     * parent.
     */
    private boolean _jspx_meth_cru_webItemLink_0(JspTag _jspx_th_c_forEach_0,
            PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        webItemButton_tag _jspx_th_cru_webItemLink_0 = new webItemButton_tag();
        // newInstance and the destroyInstance call in the finally block are paired, so the child
        // tag's lifecycle ends even when doTag throws.
        _jsp_getInstanceManager().newInstance(_jspx_th_cru_webItemLink_0);
        try {
            _jspx_th_cru_webItemLink_0.setJspContext(_jspx_page_context);
            _jspx_th_cru_webItemLink_0.setParent(_jspx_th_c_forEach_0);
            // ${item} resolves to the variable the ForEachTag sets for each element (see
            // setVar("item") in _jspx_meth_cru_forEachWebItem_0).
            _jspx_th_cru_webItemLink_0.setItem((WebItemData) PageContextImpl
                    .proprietaryEvaluate("${item}",
                            WebItemData.class,
                            (PageContext) getJspContext(), null));
            _jspx_th_cru_webItemLink_0.doTag();
        } finally {
            _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_webItemLink_0);
        }
        return false;
    }

    /**
     * Runs at the start of every doTag and must come before any helper, because all helpers read
     * the pools, the expression factory and the instance manager set here.
     */
    private void _jspInit(ServletConfig config) {
        setVarValueNobodyPool = TagHandlerPool.getTagHandlerPool(config);
        ifTestPool = TagHandlerPool.getTagHandlerPool(config);
        forEachVarItemsPool = TagHandlerPool.getTagHandlerPool(config);
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext())
                .getExpressionFactory();
        _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(config);
    }

    /**
     * Read through _jsp_getExpressionFactory when building ValueExpressions in _jspx_meth_c_set_0
     * and the forEach helper.
     */
    private volatile ExpressionFactory _el_expressionfactory;

    /**
     * Called from doTag's finally block, so the three pools live for a single invocation. Calling
     * a helper after this point would use released pools.
     */
    public void _jspDestroy() {
        setVarValueNobodyPool.release();
        ifTestPool.release();
        forEachVarItemsPool.release();
    }

    /**
     * Setup comes first: the pools, the wrapper in the EL context and the republished attributes
     * all exist before any markup is written. Cleanup runs in the finally block whether rendering
     * succeeds or throws.
     */
    public void doTag() throws JspException, IOException {
        // jspContext holds the JspContextWrapper, which is a PageContext here, so the cast
        // succeeds.
        PageContext pageContext = (PageContext) jspContext;
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        HttpServletResponse response = (HttpServletResponse) pageContext.getResponse();
        pageContext.getSession();
        pageContext.getServletContext();
        ServletConfig config = pageContext.getServletConfig();
        JspWriter out = jspContext.getOut();
        _jspInit(config);
        // Makes EL evaluation during this tag resolve against the wrapper; the finally block puts
        // the superclass's context back.
        jspContext.getELContext().putContext(JspContext.class, jspContext);

        // Attributes are republished only when non-null. An omitted attribute leaves nothing under
        // that name, and EL then reads it as null.
        if (getFrxNavList() != null) {
            pageContext.setAttribute("frxNavList", getFrxNavList());
        }
        if (getHideGeneralComments() != null) {
            pageContext.setAttribute("hideGeneralComments", getHideGeneralComments());
        }

        try {
            // Leading newlines are written verbatim before any markup.
            out.write("\n\n\n\n\n\n\n\n\n");
            out.write('\n');
            out.write('\n');
            out.write('\n');

            // This order matters: the set must precede the editable test, and the nav list is
            // written last, after both blocks.
            if (_jspx_meth_c_set_0(pageContext))
                return;
            out.write('\n');
            if (_jspx_meth_c_if_2(pageContext))
                return;
            out.write('\n');
            out.write('\n');
            if (_jspx_meth_c_if_3(pageContext))
                return;
            out.write('\n');
            out.write('\n');

            if (_jspx_meth_fisheye_reviewFrxNavList_0(pageContext))
                return;
            out.write('\n');
        } catch (Throwable t) {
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
            // Restores the caller's context in the EL context so later evaluation outside this tag
            // does not resolve against this tag's wrapper.
            jspContext.getELContext().putContext(JspContext.class,
                    super.getJspContext());
            ((JspContextWrapper) jspContext).syncEndTagFile();
            // Releases the pools created by _jspInit at the start of this call.
            _jspDestroy();
        }
    }

    public InstanceManager _jsp_getInstanceManager() {
        return _jsp_instancemanager;
    }

    public ExpressionFactory _jsp_getExpressionFactory() {
        return _el_expressionfactory;
    }

    /**
     * Returns the nine-entry map filled in the static block.
     */
    public Map<String, Long> getDependants() {
        return _jspx_dependants;
    }

    public Set<String> getPackageImports() {
        return _jspx_imports_packages;
    }

    /**
     * Returns null because the static block sets the class imports to null.
     */
    public Set<String> getClassImports() {
        return _jspx_imports_classes;
    }

    /**
     * Writes the frx nav list by delegating to reviewFrxNavList_tag. Its value comes from the
     * frxNavList attribute set by the setter and republished in doTag.
     */
    private boolean _jspx_meth_fisheye_reviewFrxNavList_0(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        reviewFrxNavList_tag _jspx_th_fisheye_reviewFrxNavList_0 = new reviewFrxNavList_tag();
        _jsp_getInstanceManager().newInstance(_jspx_th_fisheye_reviewFrxNavList_0);
        try {
            _jspx_th_fisheye_reviewFrxNavList_0.setJspContext(_jspx_page_context);
            _jspx_th_fisheye_reviewFrxNavList_0.setParent(new TagAdapter(this));
            _jspx_th_fisheye_reviewFrxNavList_0
                    .setFrxNavList((FRXNavList) PageContextImpl
                            .proprietaryEvaluate("${frxNavList}",
                                    FRXNavList.class,
                                    (PageContext) getJspContext(), null));
            _jspx_th_fisheye_reviewFrxNavList_0.doTag();
        } finally {
            _jsp_getInstanceManager().destroyInstance(_jspx_th_fisheye_reviewFrxNavList_0);
        }
        return false;
    }

    /**
     * Writes the overview link list. In EL a null is coerced to false, so !hideGeneralComments is
     * true when the attribute is absent. For example, an unset attribute gives test true and the
     * list is written; only an explicit true hides it.
     */
    private boolean _jspx_meth_c_if_3(PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_3 = (IfTag) ifTestPool.get(IfTag.class);
        boolean _jspx_th_c_if_3_reused = false;
        try {
            _jspx_th_c_if_3.setPageContext(_jspx_page_context);
            _jspx_th_c_if_3.setParent(new TagAdapter(this));
            _jspx_th_c_if_3.setTest((Boolean) PageContextImpl.proprietaryEvaluate(
                    "${!hideGeneralComments}", boolean.class,
                    (PageContext) getJspContext(), null));
            int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
            if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
                do {
                    // Details and Objectives are written in every rendered list. After them come
                    // the optional Summary item, General Comments with counts, the web items, and
                    // the file count.
                    out.write(
                            "\n<ul id=\"frx-overview\">\n    <li>\n        <span class=\"details\">\n            <a id=\"scroll-to-details\" href=\"#details\">Details</a>\n        </span>\n    </li>\n    <li>\n        <span class=\"objectives\">\n            <a id=\"scroll-to-objectives\" href=\"#objectives\">Objectives</a>\n        </span>\n    </li>\n");
                    // A true result from a nested helper would stop this method and doTag early;
                    // each nested helper shown returns false on normal completion.
                    if (_jspx_meth_c_if_1(_jspx_th_c_if_3, _jspx_page_context))
                        return true;
                    out.write(
                            "\n    <li>\n        <span class=\"comments\">\n            <a id=\"scroll-to-general-comments\" href=\"#general-comments\">General Comments</a>\n            ");
                    if (_jspx_meth_cru_commentCounts_0(_jspx_th_c_if_3, _jspx_page_context))
                        return true;
                    out.write("\n        </span>\n    </li>\n\n    ");
                    if (_jspx_meth_cru_forEachWebItem_0(_jspx_th_c_if_3, _jspx_page_context))
                        return true;
                    out.write(
                            "\n\n    <li>\n        <span class=\"number-of-files\">\n            Number of files included: <span class=\"file-count\">");
                    // Evaluates cru:len through lenFunctionMapper against the "review" attribute,
                    // not top.review, and coerces the length to a String for output.
                    out.write((String) PageContextImpl.proprietaryEvaluate(
                            "${cru:len(review.frxs)}", String.class,
                            (PageContext) getJspContext(), lenFunctionMapper));
                    out.write("</span>\n        </span>\n    </li>\n</ul>\n");
                    // IfTag's doAfterBody does not return EVAL_BODY_AGAIN, so the body is written
                    // once.
                    int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            ifTestPool.reuse(_jspx_th_c_if_3);
            _jspx_th_c_if_3_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_if_3, _jsp_getInstanceManager(),
                    _jspx_th_c_if_3_reused);
        }
        return false;
    }

    /**
     * Writes the edit-mode help block only when "editable" is true. A null or absent value coerces
     * to false, so nothing is written for a review that is not modifiable.
     */
    private boolean _jspx_meth_c_if_2(PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_2 = (IfTag) ifTestPool.get(IfTag.class);
        boolean _jspx_th_c_if_2_reused = false;
        try {
            _jspx_th_c_if_2.setPageContext(_jspx_page_context);
            _jspx_th_c_if_2.setParent(new TagAdapter(this));
            _jspx_th_c_if_2.setTest((Boolean) PageContextImpl
                    .proprietaryEvaluate("${editable}", boolean.class,
                            (PageContext) getJspContext(), null));
            int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
            if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
                do {
                    out.write("\n    <div class=\"edit-mode-help\" ");
                    // May write a hidden style into the div's open tag; the space before and the
                    // ">" after it are written here, so the attribute lands inside the tag.
                    if (_jspx_meth_c_if_4(_jspx_th_c_if_2, _jspx_page_context))
                        return true;
                    out.write(">\n        <h3 class=\"");
                    // The heading class follows showEditModeHelp: true gives "open" and false
                    // gives "closed".
                    out.write(
                            (String) PageContextImpl
                                    .proprietaryEvaluate(
                                            "${top.userPreferences.showEditModeHelp ? 'open' : 'closed'}",
                                            String.class, (PageContext) getJspContext(),
                                            null));
                    out.write("\">This review is in edit mode</h3>\n        <div class=\"info\" ");
                    // The info div is hidden when showEditModeHelp is false, which matches the
                    // "closed" heading class above.
                    if (_jspx_meth_c_if_5(_jspx_th_c_if_2, _jspx_page_context))
                        return true;
                    out.write(
                            ">\n            <div>Here you can edit files already in your review</div>\n            <ul>\n                <li>Click the red 'x's to remove files and revisions</li>\n                <li>Click the 'Add Revisions' menu item in a file's toolbar to add newer (or older) revisions</li>\n            </ul>\n        </div>\n    </div>\n");
                    int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            ifTestPool.reuse(_jspx_th_c_if_2);
            _jspx_th_c_if_2_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_if_2, _jsp_getInstanceManager(),
                    _jspx_th_c_if_2_reused);
        }
        return false;
    }

    /**
     * Writes comment counts for the General Comments item. Both counts pass through EL coercion to
     * String. The "general" prefix distinguishes this commentCounts instance.
     */
    private boolean _jspx_meth_cru_commentCounts_0(JspTag _jspx_th_c_if_3,
            PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        commentCounts_tag _jspx_th_cru_commentCounts_0 = new commentCounts_tag();
        _jsp_getInstanceManager().newInstance(_jspx_th_cru_commentCounts_0);
        try {
            _jspx_th_cru_commentCounts_0.setJspContext(_jspx_page_context);
            _jspx_th_cru_commentCounts_0.setParent(_jspx_th_c_if_3);
            _jspx_th_cru_commentCounts_0.setCommentCount((String) PageContextImpl
                    .proprietaryEvaluate("${top.reviewDO.generalCommentCount}",
                            String.class, (PageContext) getJspContext(), null));
            _jspx_th_cru_commentCounts_0.setUnreadCommentCount((String) PageContextImpl
                    .proprietaryEvaluate("${top.reviewDO.unreadGeneralCommentCount}",
                            String.class, (PageContext) getJspContext(), null));
            _jspx_th_cru_commentCounts_0.setIdPrefix("general");
            _jspx_th_cru_commentCounts_0.doTag();
        } finally {
            _jsp_getInstanceManager().destroyInstance(_jspx_th_cru_commentCounts_0);
        }
        return false;
    }

    /**
     * Writes only the attribute text style="display: none;" and no markup. It fires when
     * top.review.state.draftMetaState is false, so the help block stays hidden outside that state.
     */
    private boolean _jspx_meth_c_if_4(JspTag _jspx_th_c_if_2,
            PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_4 = (IfTag) ifTestPool.get(IfTag.class);
        boolean _jspx_th_c_if_4_reused = false;
        try {
            _jspx_th_c_if_4.setPageContext(_jspx_page_context);
            _jspx_th_c_if_4.setParent((Tag) _jspx_th_c_if_2);
            _jspx_th_c_if_4.setTest((Boolean) PageContextImpl.proprietaryEvaluate(
                    "${!top.review.state.draftMetaState}", boolean.class,
                    (PageContext) getJspContext(), null));
            int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
            if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
                do {
                    out.write("style=\"display: none;\"");
                    int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            ifTestPool.reuse(_jspx_th_c_if_4);
            _jspx_th_c_if_4_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_if_4, _jsp_getInstanceManager(),
                    _jspx_th_c_if_4_reused);
        }
        return false;
    }

    /**
     * Same pattern as _jspx_meth_c_if_4; it hides the info div when the user preference
     * showEditModeHelp is false.
     */
    private boolean _jspx_meth_c_if_5(JspTag _jspx_th_c_if_2,
            PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_5 = (IfTag) ifTestPool.get(IfTag.class);
        boolean _jspx_th_c_if_5_reused = false;
        try {
            _jspx_th_c_if_5.setPageContext(_jspx_page_context);
            _jspx_th_c_if_5.setParent((Tag) _jspx_th_c_if_2);
            _jspx_th_c_if_5.setTest((Boolean) PageContextImpl.proprietaryEvaluate(
                    "${!top.userPreferences.showEditModeHelp}", boolean.class,
                    (PageContext) getJspContext(), null));
            int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
            if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
                do {
                    out.write("style=\"display: none;\"");
                    int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            ifTestPool.reuse(_jspx_th_c_if_5);
            _jspx_th_c_if_5_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_if_5, _jsp_getInstanceManager(),
                    _jspx_th_c_if_5_reused);
        }
        return false;
    }

    /**
     * Pools are keyed by attribute signature: set with var and value, if with test, and forEach
     * with var and items. _jspInit fills them and _jspDestroy releases them.
     */
    private TagHandlerPool setVarValueNobodyPool;
    private TagHandlerPool ifTestPool;
    private TagHandlerPool forEachVarItemsPool;
    /**
     * Set in _jspInit and used to create and destroy the child tags that are not pooled.
     */
    private volatile InstanceManager _jsp_instancemanager;
    /**
     * Holds the JspContextWrapper built in setJspContext, not the raw caller context.
     */
    private JspContext jspContext;
    private Writer _jspx_sout;

    /**
     * Backing field for the frxNavList attribute; the setter also mirrors it into the context.
     */
    private FRXNavList frxNavList;

    /**
     * Backing field for hideGeneralComments; null means the caller omitted it.
     */
    private Boolean hideGeneralComments;

    /**
     * Adds the Summary link only when top.review.summary is not empty. EL's empty covers null, an
     * empty string and an empty collection.
     */
    private boolean _jspx_meth_c_if_1(JspTag _jspx_th_c_if_3,
            PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_1 = (IfTag) ifTestPool.get(IfTag.class);
        boolean _jspx_th_c_if_1_reused = false;
        try {
            _jspx_th_c_if_1.setPageContext(_jspx_page_context);
            _jspx_th_c_if_1.setParent((Tag) _jspx_th_c_if_3);
            _jspx_th_c_if_1
                    .setTest((Boolean) PageContextImpl.proprietaryEvaluate("${!empty top.review.summary}",
                            boolean.class, (PageContext) getJspContext(), null));
            int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
            if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
                do {
                    out.write(
                            "\n    <li>\n        <span class=\"summary\">\n            <a id=\"scroll-to-summary\" href=\"#summary\">Summary</a>\n        </span>\n    </li>\n");
                    int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            ifTestPool.reuse(_jspx_th_c_if_1);
            _jspx_th_c_if_1_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_if_1, _jsp_getInstanceManager(),
                    _jspx_th_c_if_1_reused);
        }
        return false;
    }

    /**
     * Loops over the web items returned by WebFragmentDataFactory.getWebItemsForReview for the
     * current request, a fixed location key and the review's permaId. It writes one list item per
     * element.
     */
    private boolean _jspx_meth_cru_forEachWebItem_0(JspTag _jspx_th_c_if_3,
            PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) forEachVarItemsPool.get(ForEachTag.class);
        boolean _jspx_th_c_forEach_0_reused = false;
        try {
            _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
            _jspx_th_c_forEach_0.setParent((Tag) _jspx_th_c_if_3);
            // The function mapper is bound when the expression is created from the wrapped
            // ELContext. getValue can therefore use the plain context and cru:getWebItemsForReview
            // still resolves.
            _jspx_th_c_forEach_0.setItems(new JspValueExpression(
                    "/WEB-INF/tags/review/reviewSidebar.tag(63,4) '${cru:getWebItemsForReview(pageContext.request, 'system.crucible.review.frx-overview', top.reviewDO.review.permaId)}'",
                    _jsp_getExpressionFactory().createValueExpression(
                            new ELContextWrapper(getJspContext().getELContext(),
                                    webItemsFunctionMapper), "${cru:getWebItemsForReview(pageContext.request, 'system.crucible.review.frx-overview', top.reviewDO.review.permaId)}",
                            Object.class)).getValue(getJspContext().getELContext()));
            _jspx_th_c_forEach_0.setVar("item");
            // Counts body writers pushed during the loop so the catch block can pop exactly that
            // many and restore the writer.
            int[] _jspx_push_body_count_c_forEach_0 = new int[]{0};
            try {
                int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                    do {
                        out.write("\n        <li>\n            <span class=\"frx-overview-link-holder\">\n                ");
                        if (_jspx_meth_cru_webItemLink_0(_jspx_th_c_forEach_0, _jspx_page_context,
                                _jspx_push_body_count_c_forEach_0))
                            return true;
                        out.write("\n            </span>\n        </li>\n\n    ");
                        int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
                    throw new SkipPageException();
                }
            } catch (Throwable _jspx_exception) {
                // Pops any pushed bodies so that out again refers to the enclosing writer before
                // the exception goes to the tag's doCatch.
                while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                    out = _jspx_page_context.popBody();
                _jspx_th_c_forEach_0.doCatch(_jspx_exception);
            } finally {
                // Lets the loop tag clean up its iteration state whether the body finished or
                // threw.
                _jspx_th_c_forEach_0.doFinally();
            }
            // Returning the tag to the pool happens only when doCatch did not rethrow; otherwise
            // the outer finally releases the handler.
            forEachVarItemsPool.reuse(_jspx_th_c_forEach_0);
            _jspx_th_c_forEach_0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_c_forEach_0, _jsp_getInstanceManager(),
                    _jspx_th_c_forEach_0_reused);
        }
        return false;
    }

    static {
        // Each tag this one depends on is registered with the same stamp value; nine entries in
        // all.
        _jspx_dependants.put("/WEB-INF/tags/cru/webItemIcon.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/cru/dirtree/fileIcon.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/cru/fecruIcon.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/review/commentCounts.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/aui/badge.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/cru/webItemTooltip.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/review/reviewFrxNavList.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/aui/icon.tag", 1550138704000L);
        _jspx_dependants.put("/WEB-INF/tags/cru/webItemLink.tag", 1550138704000L);
        // Only package imports are recorded; the class import set is left null below.
        _jspx_imports_packages = new HashSet<>();
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("javax.servlet.jsp");
        _jspx_imports_classes = null;
    }
}
