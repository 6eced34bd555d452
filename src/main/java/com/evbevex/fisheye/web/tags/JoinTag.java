/*
 * The walk over the items lives in fields between the container's calls. doStartTag makes an
 * iterator from items and publishes the first item, doAfterBody writes each finished body and
 * publishes the next item, and doEndTag removes the page variable and drops the iterator. The
 * written flag puts a separator only between bodies that were actually written.
 */
package com.evbevex.fisheye.web.tags;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * Writes its body once for each item of "items" (a collection, map (its entries), array or
 * iterator), with the item in the page variable "var", and "sep" between the bodies (so a JSON
 * array never gets a trailing comma). Bodies that come out blank are left out with their
 * separator.
 */
public class JoinTag extends BodyTagSupport {

    private Object items;
    private String var;
    private String sep;
    private Iterator<?> iterator;
    private boolean written;

    public void setItems(Object items) {
        this.items = items;
    }

    public void setVar(String var) {
        this.var = var;
    }

    public void setSep(String sep) {
        this.sep = sep;
    }

    @Override
    public int doStartTag() {
        iterator = toIterator(items);
        written = false;
        if (!iterator.hasNext()) {
            return SKIP_BODY;
        }
        // The item has to be set before EVAL_BODY_BUFFERED is returned, because the body is
        // evaluated next and reads it.
        pageContext.setAttribute(var, iterator.next());
        return EVAL_BODY_BUFFERED;
    }

    @Override
    public int doAfterBody() throws JspException {
        // Each body goes straight to the enclosing writer and the buffer is cleared, so every pass
        // starts empty; for items with bodies "a", " " and "c" and sep ",", the output is "a,c".
        String body = bodyContent.getString();
        bodyContent.clearBody();
        try {
            if (!body.trim().isEmpty()) {
                if (written && sep != null) {
                    getPreviousOut().write(sep);
                }
                getPreviousOut().write(body);
                written = true;
            }
        } catch (IOException e) {
            throw new JspException(e);
        }
        if (iterator.hasNext()) {
            pageContext.setAttribute(var, iterator.next());
            return EVAL_BODY_AGAIN;
        }
        return SKIP_BODY;
    }

    @Override
    public int doEndTag() {
        pageContext.removeAttribute(var);
        iterator = null;
        return EVAL_PAGE;
    }

    /**
     * A Map gives its entries, and an Iterator is used as given, so it is consumed. An array is
     * copied item by item, with primitives boxed by Array.get, null gives no items, and any other
     * object is a single item.
     */
    static Iterator<?> toIterator(Object items) {
        if (items == null) {
            return new ArrayList<>().iterator();
        }
        if (items instanceof Map) {
            return ((Map<?, ?>) items).entrySet().iterator();
        }
        if (items instanceof Collection) {
            return ((Collection<?>) items).iterator();
        }
        if (items instanceof Iterator) {
            return (Iterator<?>) items;
        }
        if (items instanceof Iterable) {
            return ((Iterable<?>) items).iterator();
        }
        if (items.getClass().isArray()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < Array.getLength(items); i++) {
                list.add(Array.get(items, i));
            }
            return list.iterator();
        }
        return java.util.Collections.singletonList(items).iterator();
    }
}
