package com.evbevex.fisheye.web;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * The place in history of a chart (branch or tag, as a WaybackSpec) and what the chart shows: its type
 * ("LOC" or "Commits"), whether it is split by committer (stack type "committer") or not ("none"),
 * whether its value axis starts at zero (axis type "Full") or at the figures ("Auto"), the committers
 * and file extensions it keeps, its date range (yyyy-MM-dd) and the most committers drawn. Read from
 * the request parameters chartType, stackType, axisType, author, extn, date1, date2 and maxItems.
 */
public class WaybackSpecChart extends WaybackSpec {

    public static final String LOC = "LOC";
    public static final String COMMITS = "Commits";
    public static final List<String> CHART_TYPES = Collections.unmodifiableList(Arrays.asList(LOC, COMMITS));

    private String chartType = LOC;
    private String stackType = "none";
    private String axisType = "Auto";
    private List<String> authors = new ArrayList<>();
    private List<String> extns = new ArrayList<>();
    private String date1Str;
    private String date2Str;
    private Integer maxItems;

    public WaybackSpecChart(String branch, String tag) {
        super(branch, tag);
    }

    /** The chart of a request's parameters ("br", "tag", and those of the chart). */
    public static WaybackSpecChart fromRequest(HttpServletRequest request) {
        WaybackSpecChart spec = new WaybackSpecChart(request.getParameter("br"), request.getParameter("tag"));
        String chartType = request.getParameter("chartType");
        for (String type : CHART_TYPES) {
            if (type.equalsIgnoreCase(chartType)) {
                spec.chartType = type;
            }
        }
        if ("committer".equals(request.getParameter("stackType"))) {
            spec.stackType = "committer";
        }
        if ("Full".equalsIgnoreCase(request.getParameter("axisType"))) {
            spec.axisType = "Full";
        }
        spec.authors = nonBlank(request.getParameterValues("author"));
        spec.extns = nonBlank(request.getParameterValues("extn"));
        spec.date1Str = date(request.getParameter("date1"));
        spec.date2Str = date(request.getParameter("date2"));
        String maxItems = request.getParameter("maxItems");
        if (maxItems != null && maxItems.matches("\\d{1,4}")) {
            spec.maxItems = Integer.valueOf(maxItems);
        }
        return spec;
    }

    private static List<String> nonBlank(String[] values) {
        List<String> kept = new ArrayList<>();
        if (values != null) {
            for (String value : values) {
                if (value != null && !value.trim().isEmpty()) {
                    kept.add(value.trim());
                }
            }
        }
        return kept;
    }

    /** A date parameter as yyyy-MM-dd, or null where it is blank or no such date. */
    private static String date(String value) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        try {
            return java.time.LocalDate.parse(value.trim()).toString();
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
    }

    public String getChartType() {
        return chartType;
    }

    public String getStackType() {
        return stackType;
    }

    public String getAxisType() {
        return axisType;
    }

    /** The committers the chart keeps; none: all. */
    public List<String> getAuthors() {
        return authors;
    }

    /** The file extensions the chart counts; none: all files. */
    public List<String> getExtns() {
        return extns;
    }

    public String getDate1Str() {
        return date1Str;
    }

    public String getDate2Str() {
        return date2Str;
    }

    public Integer getMaxItems() {
        return maxItems;
    }
}
