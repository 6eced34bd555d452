/*
 * Before passing the request down the chain, sets UTF-8 as the request encoding when the client
 * named none, and adds a GlobalJspContext as the "global" attribute when none is there. A request
 * that passes through again, as on a forward, keeps its first context.
 */
package com.evbevex.fisheye.web.filters;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

/**
 * Puts the request attribute "global" (a {@link GlobalJspContext}) that the pages read, and reads
 * requests as UTF-8.
 */
public class GlobalContextFilter implements Filter {

    public void init(FilterConfig config) {
    }

    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        // This must run before anything reads a parameter, since the encoding is applied when
        // parameters are first parsed.
        if (request.getCharacterEncoding() == null) {
            request.setCharacterEncoding("UTF-8");
        }
        if (request.getAttribute("global") == null) {
            request.setAttribute("global", new GlobalJspContext((HttpServletRequest) request));
        }
        chain.doFilter(request, response);
    }

    public void destroy() {
    }
}
