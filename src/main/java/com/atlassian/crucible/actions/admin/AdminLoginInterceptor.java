package com.atlassian.crucible.actions.admin;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import com.evbevex.fisheye.web.filters.GlobalJspContext;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionInvocation;
import com.opensymphony.xwork.interceptor.AroundInterceptor;

/**
 * Lets an administration action run only in the administrator's session or that of a logged-in member
 * of a group with the admin flag (GroupMembers.isAdminUser); any other request is sent to
 * the administration log-in (login.do), which returns to the asked URL.
 */
public class AdminLoginInterceptor extends AroundInterceptor {

    protected void before(ActionInvocation invocation) {
    }

    protected void after(ActionInvocation invocation, String result) {
    }

    public String intercept(ActionInvocation invocation) throws Exception {
        HttpServletRequest request = ServletActionContext.getRequest();
        Map session = invocation.getInvocationContext().getSession();
        if (Boolean.TRUE.equals(session.get(GlobalJspContext.SESSION_ADMIN))
                || GroupMembers.isAdminUser((String) session.get(GlobalJspContext.SESSION_USER))) {
            return invocation.invoke();
        }
        String url = request.getRequestURI().substring(request.getContextPath().length());
        if (request.getQueryString() != null) {
            url += "?" + request.getQueryString();
        }
        ServletActionContext.getResponse().sendRedirect(request.getContextPath() + "/login.do?origUrl="
                + java.net.URLEncoder.encode(url, "UTF-8"));
        return null;
    }
}
