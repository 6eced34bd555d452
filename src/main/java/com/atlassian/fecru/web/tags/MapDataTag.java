package com.atlassian.fecru.web.tags;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * Builds a map in the page variable "var": each nested DataItemTag puts its body under its name,
 * in order. The body's own text is dropped.
 */
public class MapDataTag extends BodyTagSupport {

    private String var;
    private Map<String, Object> entries;

    public void setVar(String var) {
        this.var = var;
    }

    /** Puts an entry; called by the nested item tags. */
    void put(String name, Object value) {
        entries.put(name, value);
    }

    @Override
    public int doStartTag() {
        entries = new LinkedHashMap<>();
        return EVAL_BODY_BUFFERED;
    }

    @Override
    public int doEndTag() {
        pageContext.setAttribute(var, entries);
        entries = null;
        return EVAL_PAGE;
    }
}
