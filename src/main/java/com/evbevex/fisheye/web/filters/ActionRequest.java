/*
 * Wraps a request so the code behind it sees the given action path as the servlet path, no path
 * info, and only the given parameters. The URI and URL are rebuilt from the wrapped request's
 * context path, scheme, host and port plus that path. Parameter lookups all read one map, fixed in
 * the constructor; every other call passes through to the wrapped request.
 */
package com.evbevex.fisheye.web.filters;

import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

/**
 * A request as the action behind a page's own address sees it: the action's path in place of the
 * address, and the given parameters in place of the request's own.
 */
public class ActionRequest extends HttpServletRequestWrapper {

    private final String servletPath;
    private final Map<String, String[]> parameters;

    public ActionRequest(HttpServletRequest request, String servletPath, Map<String, String[]> parameters) {
        super(request);
        this.servletPath = servletPath;
        // Copying into a LinkedHashMap keeps the given order for getParameterNames, and later puts
        // into the caller's map don't show here; the unmodifiable view lets getParameterMap return
        // it directly.
        this.parameters = Collections.unmodifiableMap(new LinkedHashMap<>(parameters));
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
        // Carries no query string: context "/fe" and path "/browse.do" give "/fe/browse.do".
        return getContextPath() + servletPath;
    }

    @Override
    public StringBuffer getRequestURL() {
        return new StringBuffer(getScheme()).append("://").append(getServerName()).append(':')
                .append(getServerPort()).append(getRequestURI());
    }

    @Override
    public String getParameter(String name) {
        String[] values = parameters.get(name);
        // A missing name or an empty value array both give null.
        return values == null || values.length == 0 ? null : values[0];
    }

    @Override
    public Map<String, String[]> getParameterMap() {
        return parameters;
    }

    @Override
    public Enumeration<String> getParameterNames() {
        return Collections.enumeration(parameters.keySet());
    }

    @Override
    public String[] getParameterValues(String name) {
        return parameters.get(name);
    }
}
