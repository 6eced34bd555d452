/*
 * Serves a chart as a PNG: the request parameters arrive through the setters, execute reads the
 * path's commit history at the branch, narrows it with filter, and passes the result to draw,
 * which picks a bar chart or a time series chart by chartType. For the sparkline, execute rewrites
 * from and to before filtering, so filter and draw both see that 12-month range.
 */
package com.evbevex.fisheye.web.chart;

import java.io.IOException;
import java.io.OutputStream;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.TextStyle;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.SortedMap;

import javax.servlet.http.HttpServletResponse;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartUtils;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.XYStepRenderer;
import org.jfree.data.category.DefaultCategoryDataset;
import org.jfree.data.time.Day;
import org.jfree.data.time.TimeSeries;
import org.jfree.data.time.TimeSeriesCollection;

import com.evbevex.fisheye.csindex.CommitFacts;
import com.evbevex.fisheye.csindex.CommitHistory;
import com.evbevex.fisheye.csindex.CommitFilter;
import com.evbevex.fisheye.rep.RepositoryEngine;
import com.evbevex.fisheye.web.WaybackSpecChart;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionSupport;

/**
 * Answers a chart image (PNG) drawn from a repository path's commits: lines of code over time
 * ("LOC"), commits over time ("Commits"), both in total or per committer (stackType "committer"),
 * commits by day of the week ("commitChartDay"), by hour ("commitChartHour") and the small commit
 * sparkline ("commitSparkline"). The commits may be narrowed to committers (or the committers that are
 * a user), a branch, file extensions and a date range.
 */
public class ChartImageAction extends ActionSupport {

    static {
        // Set as the class loads, before any chart is drawn, so AWT renders without a display.
        System.setProperty("java.awt.headless", "true");
    }

    public static final String LOC = WaybackSpecChart.LOC;
    public static final String COMMITS = WaybackSpecChart.COMMITS;
    public static final String SPARKLINE = "commitSparkline";
    public static final String BY_DAY = "commitChartDay";
    public static final String BY_HOUR = "commitChartHour";

    /**
     * The upper bound that clamp puts on the image's width and height.
     */
    private static final int MAX_SIZE = 2000;

    private String repname;
    private String path = "";
    private String branch;
    private String chartType = LOC;
    private String stackType;
    private String[] committer = new String[0];
    private String username;
    private String[] extn = new String[0];
    private String from;
    private String to;
    private String axisType;
    private String background;
    /**
     * 0 leaves the chart uncapped; draw only trims committers when this is above 0.
     */
    private int maxItems;
    private int width = 600;
    private int height = 300;

    @Override
    public String execute() throws Exception {
        HttpServletResponse response = ServletActionContext.getResponse();
        List<CommitFacts> commits;
        try {
            // No branch: the default branch's history (the branch HEAD names).
            RepositoryEngine engine = RepositoryEngine.get(repname);
            if (engine == null) {
                throw new IOException("no repository " + repname);
            }
            // An empty or missing branch reads the engine's default branch.
            String history = branch == null || branch.isEmpty() ? engine.getDefaultBranch() : branch;
            List<CommitFacts> all = CommitHistory.read(repname, history, path, Arrays.asList(extn));
            // Only when from is missing or is no date; an unreadable to counts as missing and the
            // newest commit ends the range.
            if (SPARKLINE.equals(chartType) && day(from) == null && !all.isEmpty()) {
                // The sparkline shows 12 months: up to its last day, else up to the path's newest commit
                // (the same for every committer, so that their sparklines compare).
                LocalDate last = day(to) != null ? day(to) : all.get(0).getDate().toInstant().atZone(ZoneOffset.UTC).toLocalDate();
                // The range is 12 months ending on the last day, both kept: a last day of the 15th
                // starts on the 16th of the same month a year earlier.
                from = last.minusMonths(12).plusDays(1).toString();
                to = last.toString();
            }
            // filter runs after the sparkline range is set, so that range narrows the commits too.
            commits = filter(all);
        } catch (IOException e) {
            // Any IOException from the lookup or the history read answers 404, not only a missing
            // repository.
            response.sendError(HttpServletResponse.SC_NOT_FOUND, "No repository " + repname);
            return NONE;
        }
        JFreeChart chart = draw(commits);
        // Anything other than exactly six hex digits leaves the chart's own background.
        if (background != null && background.matches("[0-9A-Fa-f]{6}")) {
            chart.setBackgroundPaint(java.awt.Color.decode("#" + background));
        }
        response.setContentType("image/png");
        response.setHeader("Cache-Control", "no-cache");
        try (OutputStream out = response.getOutputStream()) {
            // The try-with-resources closes the response stream after the PNG is written.
            ChartUtils.writeChartAsPNG(out, chart, clamp(width), clamp(height));
        }
        return NONE;
    }

    private static int clamp(int size) {
        // 5000 becomes 2000 and 0 or a negative size becomes 16.
        return Math.max(16, Math.min(MAX_SIZE, size));
    }

    /** Keeps the commits of the chosen committers (or user) and dates. */
    List<CommitFacts> filter(List<CommitFacts> commits) {
        // Unreadable dates arrive here as null.
        return CommitFilter.keep(commits, repname, Arrays.asList(committer), username, day(from), day(to));
    }

    /** A yyyy-MM-dd date, or null where it is blank or no date. */
    private static LocalDate day(String text) {
        try {
            // Whitespace-only text passes the blank check but fails to parse after trimming, so it
            // gives null as well.
            return text == null || text.isEmpty() ? null : LocalDate.parse(text.trim());
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
    }

    JFreeChart draw(List<CommitFacts> commits) {
        // "author" splits by committer just as "committer" does.
        boolean byCommitter = "committer".equals(stackType) || "author".equals(stackType);
        JFreeChart chart;
        if (BY_DAY.equals(chartType)) {
            DefaultCategoryDataset data = new DefaultCategoryDataset();
            int[] counts = ChartFigures.commitsByDayOfWeek(commits);
            for (int i = 0; i < counts.length; i++) {
                // Index 0 is Monday, matching commitsByDayOfWeek, so the seven bars are labelled
                // with short English day names Mon to Sun.
                data.addValue(counts[i], "Commits", DayOfWeek.of(i + 1).getDisplayName(TextStyle.SHORT, Locale.ENGLISH));
            }
            chart = ChartFactory.createBarChart(null, null, null, data, PlotOrientation.VERTICAL, false, false, false);
        } else if (BY_HOUR.equals(chartType)) {
            DefaultCategoryDataset data = new DefaultCategoryDataset();
            int[] counts = ChartFigures.commitsByHour(commits);
            for (int i = 0; i < counts.length; i++) {
                // Each of the 24 hours is a category labelled "0" to "23", so hours without
                // commits still get a bar of 0.
                data.addValue(counts[i], "Commits", Integer.toString(i));
            }
            chart = ChartFactory.createBarChart(null, null, null, data, PlotOrientation.VERTICAL, false, false, false);
        } else {
            // Any chart type other than Commits (case ignored) and the sparkline draws lines of
            // code, so an unknown type does too.
            boolean loc = !COMMITS.equalsIgnoreCase(chartType) && !SPARKLINE.equals(chartType);
            // This keeps only the commits of the maxItems busiest committers before the figures
            // are computed, so each series that is left still holds all of its committer's
            // commits.
            if (byCommitter && maxItems > 0) {
                commits = ChartFigures.ofBusiestCommitters(commits, maxItems);
            }
            Map<String, SortedMap<LocalDate, Integer>> figures = loc
                    ? ChartFigures.linesOfCode(commits, byCommitter)
                    : ChartFigures.commitsPerDay(commits, byCommitter && !SPARKLINE.equals(chartType), day(from), day(to));
            TimeSeriesCollection data = new TimeSeriesCollection();
            for (Map.Entry<String, SortedMap<LocalDate, Integer>> series : figures.entrySet()) {
                TimeSeries timeSeries = new TimeSeries(series.getKey());
                for (Map.Entry<LocalDate, Integer> point : series.getValue().entrySet()) {
                    // Each day becomes a Day built from midnight UTC in the UTC zone, the same
                    // calendar day that ChartFigures counted in UTC.
                    timeSeries.add(new Day(Date.from(point.getKey().atStartOfDay(ZoneOffset.UTC).toInstant()),
                            java.util.TimeZone.getTimeZone("UTC"), Locale.ENGLISH), point.getValue());
                }
                data.addSeries(timeSeries);
            }
            boolean sparkline = SPARKLINE.equals(chartType);
            chart = ChartFactory.createTimeSeriesChart(null, sparkline ? null : "Date",
                    sparkline ? null : loc ? "Lines of code" : "Commits", data, !sparkline && figures.size() > 1,
                    false, false);
            XYPlot plot = chart.getXYPlot();
            // "Full": the value axis starts at zero; otherwise it spans the figures only.
            ((org.jfree.chart.axis.NumberAxis) plot.getRangeAxis()).setAutoRangeIncludesZero("Full".equalsIgnoreCase(axisType));
            // A step renderer holds each value flat until the next point, so the zero points from
            // commitsPerDay draw as 0 on days without commits.
            XYStepRenderer renderer = new XYStepRenderer();
            renderer.setDefaultShapesVisible(!sparkline);
            plot.setRenderer(renderer);
            plot.setBackgroundPaint(java.awt.Color.WHITE);
            if (sparkline) {
                // The sparkline hides both axes, as well as the titles, legend and point shapes
                // set above.
                plot.getDomainAxis().setVisible(false);
                plot.getRangeAxis().setVisible(false);
            }
        }
        return chart;
    }

    public void setRepname(String repname) {
        this.repname = repname;
    }

    public void setPath(String path) {
        // Null becomes the empty path.
        this.path = path == null ? "" : path;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public void setChartType(String chartType) {
        // A missing or empty type falls back to lines of code.
        this.chartType = chartType == null || chartType.isEmpty() ? LOC : chartType;
    }

    public void setStackType(String stackType) {
        this.stackType = stackType;
    }

    public void setCommitter(String[] committer) {
        // Null arrays become empty ones, so Arrays.asList in execute and filter always gets an
        // array.
        this.committer = committer == null ? new String[0] : committer;
    }

    /** Keeps the commits of the committers that are this user. */
    public void setUsername(String username) {
        this.username = username;
    }

    public void setExtn(String[] extn) {
        this.extn = extn == null ? new String[0] : extn;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setTo(String to) {
        this.to = to;
    }

    /** The image's background colour, as six hex digits (RRGGBB). */
    public void setBackground(String background) {
        this.background = background;
    }

    public void setAxisType(String axisType) {
        this.axisType = axisType;
    }

    /** The most committers drawn when the chart is split by committer: those with the most commits. */
    public void setMaxItems(int maxItems) {
        this.maxItems = maxItems;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
