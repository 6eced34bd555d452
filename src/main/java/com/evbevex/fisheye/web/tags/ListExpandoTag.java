/*
 * doStartTag gets an iterator through JoinTag.toIterator and publishes the first item. doAfterBody
 * writes each trimmed body to the enclosing writer and moves on until visibleItemCount bodies are
 * written. doEndTag counts what the iterator still holds in order to write the link. Unlike in
 * JoinTag, blank bodies are kept.
 */
package com.evbevex.fisheye.web.tags;

import java.io.IOException;
import java.util.Iterator;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * Writes its body for each of the first visibleItemCount items (in the page variable "var"),
 * separated by ", ", and, when there are more items, a link "N more" to moreLink.
 */
public class ListExpandoTag extends BodyTagSupport {

    private String var;
    private Object items;
    private int visibleItemCount;
    private String moreLink;
    private Iterator<?> iterator;
    private int shown;

    public void setVar(String var) {
        this.var = var;
    }

    public void setItems(Object items) {
        this.items = items;
    }

    public void setVisibleItemCount(int visibleItemCount) {
        this.visibleItemCount = visibleItemCount;
    }

    public void setMoreLink(String moreLink) {
        this.moreLink = moreLink;
    }

    @Override
    public int doStartTag() {
        iterator = JoinTag.toIterator(items);
        shown = 0;
        // A zero or negative visibleItemCount shows no item, yet doEndTag still counts every item
        // as more.
        if (!iterator.hasNext() || visibleItemCount <= 0) {
            return SKIP_BODY;
        }
        pageContext.setAttribute(var, iterator.next());
        return EVAL_BODY_BUFFERED;
    }

    @Override
    public int doAfterBody() throws JspException {
        try {
            getPreviousOut().write((shown > 0 ? ", " : "") + bodyContent.getString().trim());
        } catch (IOException e) {
            throw new JspException(e);
        }
        bodyContent.clearBody();
        shown++;
        if (shown < visibleItemCount && iterator.hasNext()) {
            pageContext.setAttribute(var, iterator.next());
            return EVAL_BODY_AGAIN;
        }
        return SKIP_BODY;
    }

    @Override
    public int doEndTag() throws JspException {
        // Counting drains the iterator; for five items and a visibleItemCount of 2, the output is
        // "a, b" followed by " <a ...>3 more</a>".
        int more = 0;
        while (iterator != null && iterator.hasNext()) {
            iterator.next();
            more++;
        }
        try {
            if (more > 0) {
                // A null moreLink gives an empty href, because escapeString turns null into "".
                pageContext.getOut().write(" <a class=\"more-link\" href=\"" + ExpressionUtil.escapeString(moreLink) + "\">" + more + " more</a>");
            }
        } catch (IOException e) {
            throw new JspException(e);
        }
        pageContext.removeAttribute(var);
        iterator = null;
        return EVAL_PAGE;
    }
}
