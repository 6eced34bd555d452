package com.evbevex.crucible.web;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import com.evbevex.fisheye.web.filters.ActionRequest;

/**
 * Lets the review pages' own addresses reach their actions: the dashboard "/cru/" (cru/dashboard.do),
 * a project "/cru/browse/KEY" (cru/project.do?projectKey=KEY) and the snippet form "/snippet/create"
 * and "/snippet/create-modify", the charts of a project's page (the same names with ".do"), and a
 * snippet's text "/snippet/download/PERMAID" (snippet/download.do?permaId=PERMAID).
 * Other requests pass unchanged.
 */
public class ReviewPathFilter implements Filter {

    private static final Pattern PROJECT = Pattern.compile("/cru/browse/([^/]+)/?");
    private static final Pattern SNIPPET_TEXT = Pattern.compile("/snippet/download/([^/]+)");
    private static final Pattern CHART = Pattern.compile("/cru/(reviewsstartedimg|openReviewsSparkline|reviewAgeSparkline|commentsSparkline|defectsSparkline)");

    public void init(FilterConfig config) {
    }

    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        HttpServletRequest http = (HttpServletRequest) request;
        String path = http.getRequestURI().substring(http.getContextPath().length());
        Matcher project = PROJECT.matcher(path);
        if (path.equals("/cru") || path.equals("/cru/")) {
            request = actionRequest(http, "/cru/dashboard.do", null, null);
        } else if (project.matches()) {
            request = actionRequest(http, "/cru/project.do", "projectKey", project.group(1));
        } else if (SNIPPET_TEXT.matcher(path).matches()) {
            Matcher snippet = SNIPPET_TEXT.matcher(path);
            snippet.matches();
            request = actionRequest(http, "/snippet/download.do", "permaId", snippet.group(1));
        } else if (CHART.matcher(path).matches()) {
            request = actionRequest(http, path + ".do", null, null);
        } else if (path.equals("/snippet/create") || path.equals("/snippet/create-modify")) {
            request = actionRequest(http, path + ".do", null, null);
        }
        chain.doFilter(request, response);
    }

    public void destroy() {
    }

    /** The request as its action sees it: another path, and where given one more parameter. */
    private static ActionRequest actionRequest(HttpServletRequest request, String servletPath, String name, String value) {
        Map<String, String[]> parameters = new LinkedHashMap<>(request.getParameterMap());
        if (name != null) {
            parameters.put(name, new String[] {value});
        }
        return new ActionRequest(request, servletPath, parameters);
    }
}
