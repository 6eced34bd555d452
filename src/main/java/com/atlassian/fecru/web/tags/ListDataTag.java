package com.atlassian.fecru.web.tags;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * Builds a list in the page variable "var": each nested DataItemTag (or AuiFormField) adds one
 * item, in order. The body's own text is dropped.
 */
public class ListDataTag extends BodyTagSupport {

    private String var;
    private List<Object> items;

    public void setVar(String var) {
        this.var = var;
    }

    /** Adds an item; called by the nested item tags. */
    void add(Object item) {
        items.add(item);
    }

    @Override
    public int doStartTag() {
        items = new ArrayList<>();
        return EVAL_BODY_BUFFERED;
    }

    @Override
    public int doEndTag() {
        pageContext.setAttribute(var, items);
        items = null;
        return EVAL_PAGE;
    }
}
