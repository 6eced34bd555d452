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
 * The comment volume of a project: a bar for the comments written in each step of the period,
 * with the number written in the whole period.
 */
public final class projectCommentReport_tag extends SimpleTagSupport implements JspSourceDependent, JspSourceImports {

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

    public projectCommentReport_tag() {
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

    private com.evbevex.crucible.view.CommentReportDO commentReportDO;

    public com.evbevex.crucible.view.CommentReportDO getCommentReportDO() {
        return this.commentReportDO;
    }

    public void setCommentReportDO(com.evbevex.crucible.view.CommentReportDO commentReportDO) {
        this.commentReportDO = commentReportDO;
        // Also stored in the wrapped context, so that EL in the body sees it.
        jspContext.setAttribute("commentReportDO", commentReportDO);
    }

    private com.evbevex.crucible.reports.Period period;

    public com.evbevex.crucible.reports.Period getPeriod() {
        return this.period;
    }

    public void setPeriod(com.evbevex.crucible.reports.Period period) {
        this.period = period;
        // Also stored in the wrapped context, so that EL in the body sees it.
        jspContext.setAttribute("period", period);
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
        if (getCommentReportDO() != null) {
            _jspx_page_context.setAttribute("commentReportDO", getCommentReportDO());
        }
        if (getPeriod() != null) {
            _jspx_page_context.setAttribute("period", getPeriod());
        }
        if (getWidth() != null) {
            _jspx_page_context.setAttribute("width", getWidth());
        }
        if (getHeight() != null) {
            _jspx_page_context.setAttribute("height", getHeight());
        }
        try {
            com.evbevex.crucible.view.CommentReportDO report = getCommentReportDO();
            com.evbevex.crucible.reports.Period period = getPeriod() != null ? getPeriod() : report.getPeriod();
            report.setPeriod(period);
            out.write("\n<div class=\"project-report project-comment-report\">\n    ");
            writeBars(out, "comment-volume", report.getCommentsPerStep(), stepLabels(period), getWidth(), getHeight());
            out.write("\n    <p class=\"report-caption\"><span class=\"report-figure\">" + report.getCommentsInPeriod()
                    + "</span> comments in the last " + period.getDescription() + "</p>\n</div>\n");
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
