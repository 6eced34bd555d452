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
 * The ages of a project's open reviews: how many have been open for less than a week, one to
 * two weeks, two to four weeks, and longer.
 */
public final class projectAgeReport_tag extends SimpleTagSupport implements JspSourceDependent, JspSourceImports {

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

    public projectAgeReport_tag() {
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

    private com.evbevex.crucible.model.Project project;

    public com.evbevex.crucible.model.Project getProject() {
        return this.project;
    }

    public void setProject(com.evbevex.crucible.model.Project project) {
        this.project = project;
        // Also stored in the wrapped context, so that EL in the body sees it.
        jspContext.setAttribute("project", project);
    }

    private String width;

    public String getWidth() {
        return this.width;
    }

    public void setWidth(String width) {
        this.width = width;
        // Also stored in the wrapped context, so that EL in the body sees it.
        jspContext.setAttribute("width", width);
    }

    private String height;

    public String getHeight() {
        return this.height;
    }

    public void setHeight(String height) {
        this.height = height;
        // Also stored in the wrapped context, so that EL in the body sees it.
        jspContext.setAttribute("height", height);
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
        if (getProject() != null) {
            _jspx_page_context.setAttribute("project", getProject());
        }
        if (getWidth() != null) {
            _jspx_page_context.setAttribute("width", getWidth());
        }
        if (getHeight() != null) {
            _jspx_page_context.setAttribute("height", getHeight());
        }
        try {
            String[] labels = {"under 1 week", "1-2 weeks", "2-4 weeks", "over 4 weeks"};
            long[] limits = {7, 14, 28, Long.MAX_VALUE};
            int[] values = new int[labels.length];
            long now = System.currentTimeMillis();
            for (com.evbevex.crucible.model.Review review : getProject().getReviews()) {
                if (review.getState().isOpenMetaState() && review.getCreateDate() != null
                        && com.evbevex.crucible.view.reviewfilters.ReviewSearch.isVisible(review, (com.atlassian.fecru.user.FecruUser)
                                PageContextImpl.proprietaryEvaluate("${global.userLogin}", com.atlassian.fecru.user.FecruUser.class, (PageContext) getJspContext(), null))) {
                    long days = (now - review.getCreateDate().getTime()) / (24L * 3600 * 1000);
                    for (int i = 0; i < limits.length; i++) {
                        if (days < limits[i]) {
                            values[i]++;
                            break;
                        }
                    }
                }
            }
            out.write("\n<div class=\"project-report project-age-report\">\n    ");
            writeBars(out, "review-ages", values, labels, getWidth(), getHeight());
            out.write("\n    <ul class=\"report-legend\">\n");
            for (int i = 0; i < labels.length; i++) {
                out.write("        <li><span class=\"review-age\">" + labels[i] + "</span> <span class=\"report-figure\">" + values[i]
                        + "</span></li>\n");
            }
            out.write("    </ul>\n</div>\n");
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

    /**
     * Writes a bar chart of the values, one bar a step, scaled to the tallest, in a box of the given
     * size (pixels; 275 x 35 where not given), each bar titled with its label and value.
     */
    private void writeBars(JspWriter out, String cssClass, int[] values, String[] labels, String width, String height)
            throws java.io.IOException {
        int w = parse(width, 275);
        int h = parse(height, 35);
        int max = 1;
        for (int value : values) {
            max = Math.max(max, value);
        }
        int barWidth = values.length == 0 ? w : Math.max(1, w / values.length);
        out.write("<div class=\"report-chart " + cssClass + "\" style=\"position: relative; width: " + w + "px; height: " + h
                + "px;\">");
        for (int i = 0; i < values.length; i++) {
            int barHeight = values[i] * h / max;
            out.write("<span class=\"report-bar\" data-value=\"" + values[i] + "\" title=\""
                    + org.apache.taglibs.standard.functions.Functions.escapeXml(labels[i]) + ": " + values[i]
                    + "\" style=\"position: absolute; bottom: 0; left: " + (i * barWidth) + "px; width: " + Math.max(1, barWidth - 1)
                    + "px; height: " + barHeight + "px;\"></span>");
        }
        out.write("</div>");
    }

    private static int parse(String size, int otherwise) {
        try {
            return size == null ? otherwise : Integer.parseInt(size.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** The labels of a period's steps: their dates. */
    private static String[] stepLabels(com.evbevex.crucible.reports.Period period) {
        java.util.List<java.util.Date> steps = period.getSteps();
        String[] labels = new String[steps.size()];
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("d MMM yyyy", java.util.Locale.ENGLISH);
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        for (int i = 0; i < labels.length; i++) {
            labels[i] = format.format(steps.get(i));
        }
        return labels;
    }
}
