package com.evbevex.fisheye.web.tags;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import com.opensymphony.webwork.ServletActionContext;

/**
 * The web resources (scripts and styles) a page needs (EL function cru:requireResourcesForContext):
 * a page names the contexts of resources it requires; they are kept with the request (attribute
 * "webResourceContexts", in order, each once) for the page's head includes to load. The call
 * itself writes nothing.
 */
public final class WebResourceManagerUtil {

    public static final String CONTEXTS = "webResourceContexts";

    private WebResourceManagerUtil() {
    }

    @SuppressWarnings("unchecked")
    public static String requireResourcesForContext(String context) {
        HttpServletRequest request = ServletActionContext.getRequest();
        if (request != null && context != null) {
            Set<String> contexts = (Set<String>) request.getAttribute(CONTEXTS);
            if (contexts == null) {
                contexts = new LinkedHashSet<>();
                request.setAttribute(CONTEXTS, contexts);
            }
            contexts.add(context);
        }
        return "";
    }
}
