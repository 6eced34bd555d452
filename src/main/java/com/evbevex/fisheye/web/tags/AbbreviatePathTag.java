package com.evbevex.fisheye.web.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

/**
 * Writes a path (which may hold highlight markup of a search) with each component in a span of
 * the class className and the folders before the last three abbreviated to "...": the whole
 * path is the title.
 */
public class AbbreviatePathTag extends SimpleTagSupport {

    static final int SHOWN_COMPONENTS = 3;

    private String pathString;
    private String className;

    public void setPathString(String pathString) {
        this.pathString = pathString;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    @Override
    public void doTag() throws JspException, IOException {
        if (pathString == null) {
            return;
        }
        // a slash after "<" closes a highlight tag, it does not part the path
        String[] components = pathString.replaceAll("^/+", "").split("(?<!<)/");
        String plain = pathString.replaceAll("<[^>]*>", "");
        StringBuilder html = new StringBuilder("<span class=\"abbreviated-path\" title=\"").append(ExpressionUtil.escapeString(plain)).append("\">");
        int first = Math.max(0, components.length - SHOWN_COMPONENTS);
        if (first > 0) {
            html.append("<span class=\"").append(ExpressionUtil.escapeString(className)).append("\">...</span>/");
        }
        for (int i = first; i < components.length; i++) {
            html.append("<span class=\"").append(ExpressionUtil.escapeString(className)).append("\">").append(components[i]).append("</span>");
            if (i < components.length - 1) {
                html.append('/');
            }
        }
        getJspContext().getOut().write(html.append("</span>").toString());
    }
}
