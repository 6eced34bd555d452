package com.evbevex.fisheye.web.themer;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Arrays;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import com.evbevex.fisheye.web.tags.ExpressionUtil;

/**
 * A choice of a search or filter form that keeps its state: a checkbox (type "checkbox", the
 * default) with its body as label, or an option of a select (type "option") with its body as
 * text. It is chosen when isSelected is given true; else, when the request carries the field
 * "name", when one of its values is "value"; else when defaultChecked.
 */
public class CheckboxTag extends SimpleTagSupport {

    private String name;
    private String type;
    private String value;
    private Boolean isSelected;
    private boolean defaultChecked;

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setDefaultChecked(boolean defaultChecked) {
        this.defaultChecked = defaultChecked;
    }

    @Override
    public void doTag() throws JspException, IOException {
        HttpServletRequest request = (HttpServletRequest) ((PageContext) getJspContext()).getRequest();
        String shownValue = value == null ? "" : value;
        boolean chosen;
        if (Boolean.TRUE.equals(isSelected)) {
            chosen = true;
        } else if (request.getParameterValues(name) != null) {
            chosen = Arrays.asList(request.getParameterValues(name)).contains(shownValue);
        } else {
            chosen = defaultChecked;
        }
        StringWriter body = new StringWriter();
        if (getJspBody() != null) {
            getJspBody().invoke(body);
        }
        String label = body.toString().trim();
        String html;
        if ("option".equals(type)) {
            html = "<option value=\"" + ExpressionUtil.escapeString(shownValue) + "\"" + (chosen ? " selected" : "") + ">" + label + "</option>";
        } else {
            String id = ExpressionUtil.escapeString(name + "-" + shownValue);
            html = "<input type=\"checkbox\" class=\"checkbox\" id=\"" + id + "\" name=\"" + ExpressionUtil.escapeString(name)
                    + "\" value=\"" + ExpressionUtil.escapeString(shownValue) + "\"" + (chosen ? " checked" : "") + ">"
                    + (label.isEmpty() ? "" : "<label for=\"" + id + "\">" + label + "</label>");
        }
        getJspContext().getOut().write(html);
    }
}
