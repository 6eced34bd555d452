package org.apache.jsp.tag.web.review;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;

/**
 * A link to a review: its perma-id, linked to the review's page, with the review's name as the
 * title. It takes a review, or a MaybeReview whose review may be hidden from the user (then only the
 * id shows, unlinked).
 */
public final class reviewLink_tag extends SimpleTagSupport implements JspSourceDependent, JspSourceImports {

    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    private static java.util.Map<String, Long> _jspx_dependants;

    private static final java.util.Set<String> _jspx_imports_packages;

    private static final java.util.Set<String> _jspx_imports_classes;

    static {
        _jspx_imports_packages = new java.util.HashSet<String>();
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("javax.servlet.jsp");
        // Null means there are no single-class imports.
        _jspx_imports_classes = null;
    }

    private JspContext jspContext;
    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    public reviewLink_tag() {
        super();
    }

    @Override
    public void setJspContext(JspContext ctx) {
        super.setJspContext(ctx);
        // Setters and doTag use this wrapper, so page-scope attributes set here stay local to this
        // invocation of the tag.
        this.jspContext = new JspContextWrapper(this, ctx, null, null, null, null);
    }

    @Override
    public JspContext getJspContext() {
        return this.jspContext;
    }

    private com.evbevex.crucible.tags.MaybeReview maybeReview;

    public com.evbevex.crucible.tags.MaybeReview getMaybeReview() {
        return this.maybeReview;
    }

    public void setMaybeReview(com.evbevex.crucible.tags.MaybeReview maybeReview) {
        this.maybeReview = maybeReview;
        // Also stored in the wrapped context, so that EL in the body sees it.
        jspContext.setAttribute("maybeReview", maybeReview);
    }

    private com.evbevex.crucible.model.Review actualReview;

    public com.evbevex.crucible.model.Review getActualReview() {
        return this.actualReview;
    }

    public void setActualReview(com.evbevex.crucible.model.Review actualReview) {
        this.actualReview = actualReview;
        // Also stored in the wrapped context, so that EL in the body sees it.
        jspContext.setAttribute("actualReview", actualReview);
    }

    private String extraClass;

    public String getExtraClass() {
        return this.extraClass;
    }

    public void setExtraClass(String extraClass) {
        this.extraClass = extraClass;
        // Also stored in the wrapped context, so that EL in the body sees it.
        jspContext.setAttribute("extraClass", extraClass);
    }

    private Boolean isHoverable;

    public Boolean getIsHoverable() {
        return this.isHoverable;
    }

    public void setIsHoverable(Boolean isHoverable) {
        this.isHoverable = isHoverable;
        // Also stored in the wrapped context, so that EL in the body sees it.
        jspContext.setAttribute("isHoverable", isHoverable);
    }

    public java.util.Map<String, Long> getDependants() {
        return _jspx_dependants;
    }

    public java.util.Set<String> getPackageImports() {
        return _jspx_imports_packages;
    }

    public java.util.Set<String> getClassImports() {
        return _jspx_imports_classes;
    }

    public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
        return _el_expressionfactory;
    }

    public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
        return _jsp_instancemanager;
    }

    private void _jspInit(ServletConfig config) {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
    }

    public void _jspDestroy() {
    }

    public void doTag() throws JspException, java.io.IOException {
        PageContext _jspx_page_context = (PageContext) jspContext;
        HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
        // Also makes the wrapper keep the servlet context, which its EL context needs.
        _jspx_page_context.getServletContext();
        ServletConfig config = _jspx_page_context.getServletConfig();
        // The wrapper's EL context needs the servlet context, which it takes only once asked for it.
        _jspx_page_context.getServletContext();
        JspWriter out = jspContext.getOut();
        // Pools and the EL factory are set up for this call and released in finally.
        _jspInit(config);
        jspContext.getELContext().putContext(JspContext.class, jspContext);
        // Only non-null attributes are copied; those left null stay unset and EL sees them as empty.
        if (getMaybeReview() != null) {
            _jspx_page_context.setAttribute("maybeReview", getMaybeReview());
        }
        if (getActualReview() != null) {
            _jspx_page_context.setAttribute("actualReview", getActualReview());
        }
        if (getExtraClass() != null) {
            _jspx_page_context.setAttribute("extraClass", getExtraClass());
        }
        if (getIsHoverable() != null) {
            _jspx_page_context.setAttribute("isHoverable", getIsHoverable());
        }
        try {
            com.evbevex.crucible.model.Review review = getActualReview() != null ? getActualReview()
                    : getMaybeReview() == null ? null : getMaybeReview().getReview();
            String permaId = review != null ? review.getPermaId() : getMaybeReview() == null ? "" : getMaybeReview().getPermaId();
            _jspx_page_context.setAttribute("linkedReview", review);
            _jspx_page_context.setAttribute("linkedPermaId", permaId);
            if (review != null) {
                out.write("<a class=\"review-link ");
                out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${extraClass}", String.class, (PageContext) getJspContext(), null)));
                out.write(Boolean.TRUE.equals(getIsHoverable()) ? " hoverable" : "");
                out.write("\" href=\"");
                out.write(org.apache.taglibs.standard.functions.Functions.escapeXml(com.atlassian.fisheye.web.NavBuilder.review(request, review)));
                out.write("\" title=\"");
                out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${linkedReview.name}", String.class, (PageContext) getJspContext(), null)));
                out.write("\">");
                out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${linkedPermaId}", String.class, (PageContext) getJspContext(), null)));
                out.write("</a>");
            } else {
                out.write("<span class=\"review-link hidden-review ");
                out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${extraClass}", String.class, (PageContext) getJspContext(), null)));
                out.write("\">");
                out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${linkedPermaId}", String.class, (PageContext) getJspContext(), null)));
                out.write("</span>");
            }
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
            _jspDestroy();
        }
    }
}
