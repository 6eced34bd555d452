package com.evbevex.fisheye.web.parameterbeans;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.csindex.CommitFacts;
import com.evbevex.fisheye.csindex.CommitHistory;
import com.evbevex.fisheye.web.CookiePreferences;
import com.evbevex.fisheye.web.WaybackSpecChart;

/**
 * What the chart page of a repository path is asked for: the repository, path, branch or tag (as
 * every repository view) and the chart (WaybackSpecChart); and what it shows of them: the chart size
 * and the chart types to choose from.
 */
public class ChartPageActionParams extends BaseActionParams {

    private static final ChartSize CHART_SIZE = new ChartSize(800, 400);

    private final WaybackSpecChart wbSpecChart;

    public ChartPageActionParams(HttpServletRequest request, String repname, Path path, WaybackSpecChart wbSpecChart) {
        super(request, repname, path, wbSpecChart);
        this.wbSpecChart = wbSpecChart;
    }

    /** The parameters of a request: "repname", "path", "br", "tag" and the chart's. */
    public ChartPageActionParams(HttpServletRequest request) {
        this(request, request.getParameter("repname"), new Path(request.getParameter("path")),
                WaybackSpecChart.fromRequest(request));
    }

    public WaybackSpecChart getWbSpecChart() {
        return wbSpecChart;
    }

    /** Lines of code are counted from the repository's commits whenever it is running. */
    public boolean isLocEnabled() {
        return isRepositoryRunning();
    }

    /** The committers of the path on the branch or tag, by name: the choices of the chart's committers. */
    public List<String> getCommitters() throws IOException {
        java.util.TreeSet<String> names = new java.util.TreeSet<>();
        String branch = wbSpecChart.getBranchOrTag();
        for (CommitFacts commit : CommitHistory.read(getRepname(), branch == null ? getDefaultBranch() : branch,
                getPath().getPath())) {
            names.add(commit.getAuthor());
        }
        return new ArrayList<>(names);
    }

    /** The user's display preferences. */
    public CookiePreferences getUserPrefs() {
        return new CookiePreferences(getRequest());
    }

    public ChartSize getChartSize() {
        return CHART_SIZE;
    }

    /** The chart types, the one shown selected; none can be drawn while the repository is not running. */
    public List<ChartTypeOption> getChartTypeOptions() {
        List<ChartTypeOption> options = new ArrayList<>();
        for (String type : WaybackSpecChart.CHART_TYPES) {
            options.add(new ChartTypeOption(type, !isRepositoryRunning(), type.equals(wbSpecChart.getChartType())));
        }
        return options;
    }

    /** The size of the main chart, in pixels. */
    public static class ChartSize {

        private final int width;
        private final int height;

        public ChartSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }

    /** A chart type to choose: its name (text), whether it can't be chosen, whether it is shown. */
    public static class ChartTypeOption {

        private final String text;
        private final boolean disabled;
        private final boolean selected;

        public ChartTypeOption(String text, boolean disabled, boolean selected) {
            this.text = text;
            this.disabled = disabled;
            this.selected = selected;
        }

        public String getText() {
            return text;
        }

        public boolean isDisabled() {
            return disabled;
        }

        public boolean isSelected() {
            return selected;
        }
    }
}
