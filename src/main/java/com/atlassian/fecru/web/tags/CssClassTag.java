package com.atlassian.fecru.web.tags;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.DynamicAttributes;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.taglibs.standard.functions.Functions;

/**
 * Writes the class attribute of the element it sits in: ` class="..."` with the non-blank values
 * of all its attributes, in their order, joined by spaces (nothing when all are blank).
 */
public class CssClassTag extends SimpleTagSupport implements DynamicAttributes {

    private final List<String> classes = new ArrayList<>();

    public void setDynamicAttribute(String uri, String localName, Object value) throws JspException {
        if (value != null && !value.toString().trim().isEmpty()) {
            classes.add(value.toString().trim());
        }
    }

    @Override
    public void doTag() throws JspException, IOException {
        if (!classes.isEmpty()) {
            getJspContext().getOut().write(" class=\"" + Functions.escapeXml(String.join(" ", classes)) + "\"");
        }
    }
}
