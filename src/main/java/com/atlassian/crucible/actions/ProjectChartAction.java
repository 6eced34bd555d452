package com.atlassian.crucible.actions;

import java.awt.BasicStroke;
import java.awt.Color;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartUtils;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.plot.XYPlot;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;

import com.evbevex.crucible.model.Comment;
import com.evbevex.crucible.model.Project;
import com.evbevex.crucible.model.Review;
import com.evbevex.crucible.reports.Period;
import com.evbevex.crucible.tags.ReviewUtil;
import com.evbevex.crucible.view.ReviewReportDO;
import com.evbevex.crucible.view.reviewfilters.ReviewSearch;
import com.evbevex.fisheye.web.filters.GlobalJspContext;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionSupport;

/**
 * The small charts of a project's page ("projectKey"), as PNG images of the last month, a point a
 * day: the reviews started (cru/reviewsstartedimg, sized "w" x "h"), and the sparklines of the open
 * reviews, their average age in days, the comments and the defects written.
 */
public class ProjectChartAction extends ActionSupport {

    private static final long DAY = 24L * 3600 * 1000;

    private String projectKey;
    private int w = 100;
    private int h = 20;

    public String reviewsStarted() throws IOException {
        Project project = project();
        if (project == null) {
            return ERROR;
        }
        write(new ReviewReportDO(visible(project)).getStartedPerStep(ReviewUtil.makePeriod(1, "month")), w, h);
        return NONE;
    }

    public String openReviews() throws IOException {
        Project project = project();
        if (project == null) {
            return ERROR;
        }
        write(new ReviewReportDO(visible(project)).getOpenPerStep(ReviewUtil.makePeriod(1, "month")), w, h);
        return NONE;
    }

    /** The average age in days of the reviews open at the end of each day. */
    public String reviewAge() throws IOException {
        Project project = project();
        if (project == null) {
            return ERROR;
        }
        Period period = ReviewUtil.makePeriod(1, "month");
        List<Date> steps = period.getSteps();
        int[] ages = new int[steps.size()];
        for (int i = 0; i < ages.length; i++) {
            long end = steps.get(i).getTime() + period.getStepMillis();
            long total = 0;
            int open = 0;
            for (Review review : visible(project)) {
                Date created = review.getCreateDate();
                Date closed = review.getCloseDate();
                if (!review.getState().isDraftMetaState() && created != null && created.getTime() < end
                        && (closed == null ? !review.getState().isClosedMetaState() : closed.getTime() >= end)) {
                    total += end - created.getTime();
                    open++;
                }
            }
            ages[i] = open == 0 ? 0 : (int) (total / open / DAY);
        }
        write(ages, w, h);
        return NONE;
    }

    public String comments() throws IOException {
        return commentChart(false);
    }

    public String defects() throws IOException {
        return commentChart(true);
    }

    private String commentChart(boolean defectsOnly) throws IOException {
        Project project = project();
        if (project == null) {
            return ERROR;
        }
        Period period = ReviewUtil.makePeriod(1, "month");
        int[] counts = new int[period.getSteps().size()];
        for (Review review : visible(project)) {
            for (Comment comment : review.getComments()) {
                int step = period.stepOf(comment.getCreateDate());
                if (!comment.isDraft() && step >= 0 && step < counts.length && (!defectsOnly || comment.isDefectRaised())) {
                    counts[step]++;
                }
            }
        }
        write(counts, w, h);
        return NONE;
    }

    private Project project() {
        return Project.findByKey(projectKey);
    }

    private List<Review> visible(Project project) {
        GlobalJspContext global = (GlobalJspContext) ServletActionContext.getRequest().getAttribute("global");
        List<Review> reviews = project.getReviews();
        reviews.removeIf(review -> !ReviewSearch.isVisible(review, global == null ? null : global.getUserLogin()));
        return reviews;
    }

    /** Writes the values as a line chart without axes or legend, a PNG of the size asked for. */
    private void write(int[] values, int width, int height) throws IOException {
        XYSeries series = new XYSeries("values");
        for (int i = 0; i < values.length; i++) {
            series.add(i, values[i]);
        }
        JFreeChart chart = ChartFactory.createXYLineChart(null, null, null, new XYSeriesCollection(series),
                PlotOrientation.VERTICAL, false, false, false);
        XYPlot plot = chart.getXYPlot();
        plot.getDomainAxis().setVisible(false);
        plot.getRangeAxis().setVisible(false);
        plot.setDomainGridlinesVisible(false);
        plot.setRangeGridlinesVisible(false);
        plot.setOutlineVisible(false);
        plot.setBackgroundPaint(Color.WHITE);
        plot.getRenderer().setSeriesPaint(0, new Color(0x33, 0x66, 0x99));
        plot.getRenderer().setSeriesStroke(0, new BasicStroke(1.5f));
        chart.setBackgroundPaint(Color.WHITE);
        chart.setPadding(new org.jfree.chart.ui.RectangleInsets(0, 0, 0, 0));
        HttpServletResponse response = ServletActionContext.getResponse();
        response.setContentType("image/png");
        try (OutputStream out = response.getOutputStream()) {
            ChartUtils.writeChartAsPNG(out, chart, Math.max(10, Math.min(width, 1000)), Math.max(10, Math.min(height, 1000)));
        }
    }

    public void setProjectKey(String projectKey) {
        this.projectKey = projectKey;
    }

    public void setW(int w) {
        this.w = w;
    }

    public void setH(int h) {
        this.h = h;
    }
}
