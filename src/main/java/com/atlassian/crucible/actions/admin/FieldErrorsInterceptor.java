package com.atlassian.crucible.actions.admin;

import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionInvocation;
import com.opensymphony.xwork.ValidationAware;
import com.opensymphony.xwork.interceptor.AroundInterceptor;
import com.opensymphony.xwork.interceptor.PreResultListener;

/**
 * Lets an administration page show the errors of the fields its form posted: the pages draw their
 * fields with the WebWork form tags of the plain theme, which leaves errors out, so a page whose
 * action found field errors draws them with the CSS theme, which writes each field's errors beside
 * it (the tags take the page's theme from the request attribute "theme").
 */
public class FieldErrorsInterceptor extends AroundInterceptor {

    public static final String ERROR_THEME = "css_xhtml";

    protected void before(ActionInvocation invocation) {
        invocation.addPreResultListener(new PreResultListener() {
            public void beforeResult(ActionInvocation invocation, String resultCode) {
                Object action = invocation.getAction();
                if (action instanceof ValidationAware && ((ValidationAware) action).hasFieldErrors()) {
                    ServletActionContext.getRequest().setAttribute("theme", ERROR_THEME);
                }
            }
        });
    }

    protected void after(ActionInvocation invocation, String result) {
    }
}
