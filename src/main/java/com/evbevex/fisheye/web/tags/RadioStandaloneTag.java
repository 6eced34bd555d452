/*
 * All work happens in doStartTag. It resolves the field name, the chosen value, the CSS class and
 * the option list on the OGNL value stack, builds every button in one buffer, writes that buffer
 * to the page in a single call and skips the body. doEndTag then lets the rest of the page run.
 * The setters only store the raw expression strings, so they must run before doStartTag. Each
 * collection item is pushed onto the stack while its key and label are read and popped afterwards,
 * so the stack the page sees is left as it was.
 */
package com.evbevex.fisheye.web.tags;

import java.io.IOException;
import java.util.Collection;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import com.opensymphony.webwork.views.jsp.TagUtils;
import com.opensymphony.xwork.util.OgnlValueStack;

/**
 * Radio buttons of a form field, each followed by its label and then the separator, without the
 * field's own label and row. Like the WebWork form tags, the attributes are OGNL expressions on
 * the value stack: "name" (e.g. "'starttls'"), "cssClass", "list" (a map, or a collection whose
 * items give listKey / listValue properties), and "value" (the chosen key, whose string is
 * compared with each key's).
 */
public class RadioStandaloneTag extends TagSupport {

    private String name;
    /**
     * When null, the field name itself is looked up as the chosen value: name "'starttls'" gives
     * field starttls, and the stack's starttls property is then the chosen value.
     */
    private String value;
    private String list;
    private String listKey;
    private String listValue;
    private String cssClass;
    /**
     * Appended as it is, without escaping, after every button including the last one.
     */
    private String separator;

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setList(String list) {
        this.list = list;
    }

    public void setListKey(String listKey) {
        this.listKey = listKey;
    }

    public void setListValue(String listValue) {
        this.listValue = listValue;
    }

    public void setCssClass(String cssClass) {
        this.cssClass = cssClass;
    }

    public void setSeparator(String separator) {
        this.separator = separator;
    }

    @Override
    public int doStartTag() throws JspException {
        OgnlValueStack stack = TagUtils.getStack(pageContext);
        // string() turns a missing result into "", so field is never null and the name and id
        // attributes are always written.
        String field = string(stack.findValue(name));
        Object chosen = value == null ? stack.findValue(field) : stack.findValue(value);
        // A null chosenKey leaves every button unchecked, because keyText from String.valueOf is
        // never null.
        String chosenKey = chosen == null ? null : chosen.toString();
        String css = cssClass == null ? null : string(stack.findValue(cssClass));
        Object options = stack.findValue(list);
        // A map gives its entries in the map's own order. Anything else, null included, gives no
        // items, so the tag writes an empty string.
        Collection<?> items = options instanceof Map ? ((Map<?, ?>) options).entrySet()
                : options instanceof Collection ? (Collection<?>) options : java.util.Collections.emptyList();
        StringBuilder html = new StringBuilder();
        for (Object item : items) {
            Object key;
            Object label;
            if (item instanceof Map.Entry) {
                key = ((Map.Entry<?, ?>) item).getKey();
                label = ((Map.Entry<?, ?>) item).getValue();
            } else {
                // Pushing the item lets listKey and listValue such as "id" resolve against its
                // properties; the finally block pops it even when an expression throws.
                stack.push(item);
                try {
                    // Without listKey or listValue the item itself serves as the key or label.
                    key = listKey == null ? item : stack.findValue(listKey);
                    label = listValue == null ? item : stack.findValue(listValue);
                } finally {
                    stack.pop();
                }
            }
            String keyText = String.valueOf(key);
            // For field "starttls" and key "true" the id is "starttlstrue"; the same escaped id
            // links the label to its input.
            String id = ExpressionUtil.escapeString(field + keyText);
            html.append("<input type=\"radio\"");
            if (css != null && !css.isEmpty()) {
                html.append(" class=\"").append(ExpressionUtil.escapeString(css)).append('"');
            }
            html.append(" name=\"").append(ExpressionUtil.escapeString(field)).append("\" id=\"").append(id)
                    .append("\" value=\"").append(ExpressionUtil.escapeString(keyText)).append('"');
            // Keys are compared as strings, so a Boolean key true matches a chosen value of
            // "true".
            if (keyText.equals(chosenKey)) {
                html.append(" checked=\"checked\"");
            }
            html.append("/><label for=\"").append(id).append("\">").append(ExpressionUtil.escapeString(String.valueOf(label)))
                    .append("</label>");
            if (separator != null) {
                html.append(separator);
            }
        }
        try {
            pageContext.getOut().write(html.toString());
        } catch (IOException e) {
            // An I/O failure while writing reaches the page as a JspException, and none of the
            // buttons are written.
            throw new JspException(e);
        }
        return SKIP_BODY;
    }

    @Override
    public int doEndTag() {
        return EVAL_PAGE;
    }

    private static String string(Object value) {
        return value == null ? "" : value.toString();
    }
}
