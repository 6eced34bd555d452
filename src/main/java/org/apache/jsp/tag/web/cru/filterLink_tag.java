package org.apache.jsp.tag.web.cru;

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
 * One link of the review filter sidebar: the filter's label, linked to the list it selects
 * (baseUrl with the filter's id), with the number of reviews it selects where counted; the current
 * filter is marked.
 */
public final class filterLink_tag extends SimpleTagSupport implements JspSourceDependent, JspSourceImports {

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

    public filterLink_tag() {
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

    private Boolean currentFilter;

    public Boolean getCurrentFilter() {
        return this.currentFilter;
    }

    public void setCurrentFilter(Boolean currentFilter) {
        this.currentFilter = currentFilter;
        // Also stored in the wrapped context, so that EL in the body sees it.
        jspContext.setAttribute("currentFilter", currentFilter);
    }

    private String baseUrl;

    public String getBaseUrl() {
        return this.baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        // Also stored in the wrapped context, so that EL in the body sees it.
        jspContext.setAttribute("baseUrl", baseUrl);
    }

    private com.evbevex.crucible.view.reviewfilters.FilterLink filter;

    public com.evbevex.crucible.view.reviewfilters.FilterLink getFilter() {
        return this.filter;
    }

    public void setFilter(com.evbevex.crucible.view.reviewfilters.FilterLink filter) {
        this.filter = filter;
        // Also stored in the wrapped context, so that EL in the body sees it.
        jspContext.setAttribute("filter", filter);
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
        JspWriter out = jspContext.getOut();
        // Pools and the EL factory are set up for this call and released in finally.
        _jspInit(config);
        jspContext.getELContext().putContext(JspContext.class, jspContext);
        // Only non-null attributes are copied; those left null stay unset and EL sees them as empty.
        if (getCurrentFilter() != null) {
            _jspx_page_context.setAttribute("currentFilter", getCurrentFilter());
        }
        if (getBaseUrl() != null) {
            _jspx_page_context.setAttribute("baseUrl", getBaseUrl());
        }
        if (getFilter() != null) {
            _jspx_page_context.setAttribute("filter", getFilter());
        }
        try {
            out.write("\n<li class=\"filter-link");
            out.write(Boolean.TRUE.equals(getCurrentFilter()) ? " current" : "");
            out.write("\" id=\"filter-");
            out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${filter.id}", String.class, (PageContext) getJspContext(), null)));
            out.write("\">\n    <a href=\"");
            out.write((String) PageContextImpl.proprietaryEvaluate("${baseUrl}", String.class, (PageContext) getJspContext(), null));
            out.write("?filter=");
            out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${filter.id}", String.class, (PageContext) getJspContext(), null)));
            out.write("\">");
            out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${filter.tag}", String.class, (PageContext) getJspContext(), null)));
            out.write("</a>");
            if ((Boolean) PageContextImpl.proprietaryEvaluate("${filter.counted}", Boolean.class, (PageContext) getJspContext(), null)) {
                out.write(" <span class=\"filter-count\">");
                out.write((String) PageContextImpl.proprietaryEvaluate("${filter.count}", String.class, (PageContext) getJspContext(), null));
                out.write("</span>");
            }
            out.write("\n</li>\n");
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
