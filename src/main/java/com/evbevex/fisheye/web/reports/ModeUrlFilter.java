/*
 * Rewrites path-style URLs into action requests. init reads the mode names once. doFilter passes
 * on unchanged any request whose first segment is not a mode or whose path ends in .do. Otherwise
 * it reads an optional "~" segment of comma-separated br= and tag= commands, then the repository
 * name, then the rest as the path. It forwards a wrapped request for /MODE.do whose parameters are
 * the request's own plus these, with the request's own winning on a clash.
 */
package com.evbevex.fisheye.web.reports;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import com.evbevex.fisheye.web.filters.ActionRequest;

/**
 * Serves the path-style URLs that the pages link to, "/MODE[/~br=NAME|/~tag=NAME]/REPNAME/PATH", by the
 * action of that mode: the request goes on as "/MODE.do" with the parameters repname, path and br or
 * tag added to its own. The modes are the init parameter "modes" (comma-separated).
 */
public class ModeUrlFilter implements Filter {

    /**
     * Empty until init runs, so no request is rewritten before then.
     */
    private Set<String> modes = Collections.emptySet();

    @Override
    public void init(FilterConfig config) {
        String names = config.getInitParameter("modes");
        // Names are split on commas together with the whitespace around them; without the
        // parameter the set is empty.
        modes = new HashSet<>(Arrays.asList(names == null ? new String[0] : names.split("\\s*,\\s*")));
    }

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        HttpServletRequest http = (HttpServletRequest) request;
        String path = http.getRequestURI().substring(http.getContextPath().length());
        // The limit -1 keeps trailing empty segments, and parts[0] is the empty text before the
        // leading slash. For example, "/browse/~br=main/repo/src/A.java" splits into "", "browse",
        // "~br=main", "repo", "src", "A.java".
        String[] parts = path.split("/", -1);
        if (parts.length < 2 || !modes.contains(parts[1]) || path.endsWith(".do")) {
            chain.doFilter(request, response);
            return;
        }
        Map<String, String> added = new LinkedHashMap<>();
        int next = 2;
        if (parts.length > next && parts[next].startsWith("~")) {
            for (String command : parts[next].substring(1).split(",")) {
                int eq = command.indexOf('=');
                // Only br= and tag= commands with text before the '=' are taken; other commands
                // are dropped, and a repeated key keeps its last value.
                if (eq > 0 && (command.startsWith("br=") || command.startsWith("tag="))) {
                    added.put(command.substring(0, eq), decode(command.substring(eq + 1)));
                }
            }
            next++;
        }
        // An empty repository segment adds neither repname nor path.
        if (parts.length > next && !parts[next].isEmpty()) {
            added.put("repname", decode(parts[next]));
            StringBuilder local = new StringBuilder();
            for (int i = next + 1; i < parts.length; i++) {
                // Empty segments are skipped, so "repo//src/" gives the path "src".
                if (!parts[i].isEmpty()) {
                    local.append(local.length() == 0 ? "" : "/").append(decode(parts[i]));
                }
            }
            added.put("path", local.toString());
        }
        Map<String, String[]> parameters = new LinkedHashMap<>(http.getParameterMap());
        for (Map.Entry<String, String> parameter : added.entrySet()) {
            // putIfAbsent lets a query parameter of the same name override the value taken from
            // the URL.
            parameters.putIfAbsent(parameter.getKey(), new String[] {parameter.getValue()});
        }
        chain.doFilter(new ActionRequest(http, "/" + parts[1] + ".do", parameters), response);
    }

    private static String decode(String part) {
        // A '+' is escaped first so it stays a plus instead of becoming a space under URLDecoder's
        // form decoding.
        return URLDecoder.decode(part.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    @Override
    public void destroy() {
    }
}
