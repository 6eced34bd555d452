package com.evbevex.crucible.web;

import java.io.IOException;
import java.util.Collections;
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
import javax.servlet.http.HttpServletRequestWrapper;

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
            request = new ActionRequest(http, "/cru/dashboard.do", null, null);
        } else if (project.matches()) {
            request = new ActionRequest(http, "/cru/project.do", "projectKey", project.group(1));
        } else if (SNIPPET_TEXT.matcher(path).matches()) {
            Matcher snippet = SNIPPET_TEXT.matcher(path);
            snippet.matches();
            request = new ActionRequest(http, "/snippet/download.do", "permaId", snippet.group(1));
        } else if (CHART.matcher(path).matches()) {
            request = new ActionRequest(http, path + ".do", null, null);
        } else if (path.equals("/snippet/create") || path.equals("/snippet/create-modify")) {
            request = new ActionRequest(http, path + ".do", null, null);
        }
        chain.doFilter(request, response);
    }

    public void destroy() {
    }

    /** The request as its action sees it: another path, and where given one more parameter. */
    private static final class ActionRequest extends HttpServletRequestWrapper {

        private final String servletPath;
        private final Map<String, String[]> parameters;

        ActionRequest(HttpServletRequest request, String servletPath, String name, String value) {
            super(request);
            this.servletPath = servletPath;
            Map<String, String[]> parameters = new LinkedHashMap<>(request.getParameterMap());
            if (name != null) {
                parameters.put(name, new String[] {value});
            }
            this.parameters = Collections.unmodifiableMap(parameters);
        }

        @Override
        public String getServletPath() {
            return servletPath;
        }

        @Override
        public String getPathInfo() {
            return null;
        }

        @Override
        public String getRequestURI() {
            return getContextPath() + servletPath;
        }

        @Override
        public StringBuffer getRequestURL() {
            StringBuffer url = new StringBuffer();
            url.append(getScheme()).append("://").append(getServerName()).append(':').append(getServerPort())
                    .append(getRequestURI());
            return url;
        }

        @Override
        public String getParameter(String name) {
            String[] values = parameters.get(name);
            return values == null || values.length == 0 ? null : values[0];
        }

        @Override
        public Map<String, String[]> getParameterMap() {
            return parameters;
        }

        @Override
        public java.util.Enumeration<String> getParameterNames() {
            return Collections.enumeration(parameters.keySet());
        }

        @Override
        public String[] getParameterValues(String name) {
            return parameters.get(name);
        }
    }
}
