/*
 * Renders one paging bar per doTag call. It reads the item count, the current page, the page count
 * and the page size through EL from the pagedSearch attribute's paging calculator, builds a base
 * link from the context path, searchUrlBase and the search's filter parameters, then writes the
 * count text and the page links from those numbers. The setters and doTag share the wrapper built
 * in setJspContext. It must exist before any setter runs, because each setter writes its value
 * into the wrapper's page scope, where the EL expressions find it.
 */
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
 * The paging bar of a paged search: which results the page shows of how many ("1-20 of 57
 * Reviews"), and links to the previous and next pages and to each page. The links repeat the search's
 * parameters under the search URL (the dashboard's where none is given).
 */
public final class pagedResults_tag extends SimpleTagSupport implements JspSourceDependent, JspSourceImports {

    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Never assigned, so getDependants returns null.
     */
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

    /**
     * Null until setJspContext runs; every setter and doTag go through it.
     */
    private JspContext jspContext;
    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    public pagedResults_tag() {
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

    /**
     * The source of all four paging numbers and of filterParams, read through EL paths, so the
     * object given must expose those properties.
     */
    private com.atlassian.crucible.actions.PagedSearch pagedSearch;

    public com.atlassian.crucible.actions.PagedSearch getPagedSearch() {
        return this.pagedSearch;
    }

    public void setPagedSearch(com.atlassian.crucible.actions.PagedSearch pagedSearch) {
        this.pagedSearch = pagedSearch;
        // Also stored in the wrapped context, so that EL in the body sees it.
        jspContext.setAttribute("pagedSearch", pagedSearch);
    }

    /**
     * The path segment after /cru/ in every page link; null adds nothing.
     */
    private String searchUrlBase;

    public String getSearchUrlBase() {
        return this.searchUrlBase;
    }

    public void setSearchUrlBase(String searchUrlBase) {
        this.searchUrlBase = searchUrlBase;
        // Also stored in the wrapped context, so that EL in the body sees it.
        jspContext.setAttribute("searchUrlBase", searchUrlBase);
    }

    /**
     * The singular label, used only when there is exactly one item.
     */
    private String resultType;

    public String getResultType() {
        return this.resultType;
    }

    public void setResultType(String resultType) {
        this.resultType = resultType;
        // Also stored in the wrapped context, so that EL in the body sees it.
        jspContext.setAttribute("resultType", resultType);
    }

    /**
     * The plural label, used for zero items and for more than one.
     */
    private String resultTypePlural;

    public String getResultTypePlural() {
        return this.resultTypePlural;
    }

    public void setResultTypePlural(String resultTypePlural) {
        this.resultTypePlural = resultTypePlural;
        // Also stored in the wrapped context, so that EL in the body sees it.
        jspContext.setAttribute("resultTypePlural", resultTypePlural);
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

    /**
     * Null until doTag has run _jspInit.
     */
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

    /**
     * Empty; doTag's finally calls it after every render, whether or not rendering failed.
     */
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
        if (getPagedSearch() != null) {
            _jspx_page_context.setAttribute("pagedSearch", getPagedSearch());
        }
        if (getSearchUrlBase() != null) {
            _jspx_page_context.setAttribute("searchUrlBase", getSearchUrlBase());
        }
        if (getResultType() != null) {
            _jspx_page_context.setAttribute("resultType", getResultType());
        }
        if (getResultTypePlural() != null) {
            _jspx_page_context.setAttribute("resultTypePlural", getResultTypePlural());
        }
        try {
            // Each number is evaluated against the wrapper, whose page scope holds pagedSearch
            // after the copy above, and is then unboxed into an int.
            int numItems = (Integer) PageContextImpl.proprietaryEvaluate("${pagedSearch.pagingCalculator.numItems}", Integer.class, (PageContext) getJspContext(), null);
            // Pages are numbered from 1, as the range arithmetic and the loop from 1 assume.
            int page = (Integer) PageContextImpl.proprietaryEvaluate("${pagedSearch.pagingCalculator.currentPage}", Integer.class, (PageContext) getJspContext(), null);
            int numPages = (Integer) PageContextImpl.proprietaryEvaluate("${pagedSearch.pagingCalculator.numPages}", Integer.class, (PageContext) getJspContext(), null);
            int pageSize = (Integer) PageContextImpl.proprietaryEvaluate("${pagedSearch.pagingCalculator.pageSize}", Integer.class, (PageContext) getJspContext(), null);
            // For example, context /app and searchUrlBase "list" give /app/cru/list, then
            // filterParams, then "&page=". The page number is appended straight after, so the
            // query part itself must come from filterParams.
            String base = (String) PageContextImpl.proprietaryEvaluate("${pageContext.request.contextPath}", String.class, (PageContext) getJspContext(), null) + "/cru/" + (getSearchUrlBase() == null ? "" : getSearchUrlBase()) + (String) PageContextImpl.proprietaryEvaluate("${pagedSearch.filterParams}", String.class, (PageContext) getJspContext(), null) + "&page=";
            out.write("\n<div class=\"paged-results\">\n    <span class=\"paged-results-count\">");
            // With zero items the text is "No" plus the plural label, for example "No Reviews",
            // and no range is shown.
            if (numItems == 0) {
                out.write("No ");
                out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${resultTypePlural}", String.class, (PageContext) getJspContext(), null)));
            } else {
                // For example, page 3 with pageSize 20 and 57 items gives first 2*20+1 = 41 and
                // last min(60, 57) = 57, so the text reads 41–57 of 57; min caps the last, partial
                // page.
                out.write(((page - 1) * pageSize + 1) + "&ndash;" + Math.min(page * pageSize, numItems) + " of " + numItems + " ");
                // The singular label is used only for exactly one item, so "1–1 of 1" is followed
                // by resultType.
                if (numItems == 1) {
                    out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${resultType}", String.class, (PageContext) getJspContext(), null)));
                } else {
                    out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${resultTypePlural}", String.class, (PageContext) getJspContext(), null)));
                }
            }
            out.write("</span>\n");
            // With a single page, only the count is shown and no pagination list is written.
            if (numPages > 1) {
                out.write("    <ol class=\"aui-nav aui-nav-pagination\">\n");
                // Prev appears only after page 1, linking to page - 1.
                if (page > 1) {
                    out.write("        <li class=\"aui-nav-previous\"><a href=\"" + org.apache.taglibs.standard.functions.Functions.escapeXml(base + (page - 1)) + "\">Prev</a></li>\n");
                }
                // Every page from 1 to numPages is listed with no gaps; for example, page 1 of 3
                // gives a plain 1, links 2 and 3, then Next.
                for (int i = 1; i <= numPages; i++) {
                    // The current page is written as plain text in the selected item, not as a
                    // link.
                    if (i == page) {
                        out.write("        <li class=\"aui-nav-selected\">" + i + "</li>\n");
                    } else {
                        out.write("        <li><a href=\"" + org.apache.taglibs.standard.functions.Functions.escapeXml(base + i) + "\">" + i + "</a></li>\n");
                    }
                }
                // Next appears only before the last page.
                if (page < numPages) {
                    out.write("        <li class=\"aui-nav-next\"><a href=\"" + org.apache.taglibs.standard.functions.Functions.escapeXml(base + (page + 1)) + "\">Next</a></li>\n");
                }
                out.write("    </ol>\n");
            }
            out.write("</div>\n");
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
            // Puts the caller's own context back into the EL context before the wrapper ends the
            // tag file.
            jspContext.getELContext().putContext(JspContext.class, super.getJspContext());
            ((JspContextWrapper) jspContext).syncEndTagFile();
            _jspDestroy();
        }
    }
}
