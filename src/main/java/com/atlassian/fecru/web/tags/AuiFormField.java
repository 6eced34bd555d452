/*
 * Records one form field as a map in the enclosing list tag. The buffered body is discarded, and
 * the field's id, name, labelText and isChecked go into the map in that order, so a page can loop
 * over the fields.
 */
package com.atlassian.fecru.web.tags;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

/**
 * One field of a group of fields (a checkbox of aui:formCheckboxField): adds a map of its id,
 * name, labelText and isChecked to the enclosing ListDataTag. The body's text is dropped.
 */
public class AuiFormField extends BodyTagSupport {

    private String id;
    private String name;
    private String labelText;
    private Boolean isChecked;

    @Override
    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLabelText(String labelText) {
        this.labelText = labelText;
    }

    public void setIsChecked(Boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public int doStartTag() {
        // Buffering keeps the body's text out of the page, and doEndTag then discards it.
        return EVAL_BODY_BUFFERED;
    }

    @Override
    public int doEndTag() throws JspException {
        bodyContent = null;
        // findContainer returns the nearest list or map tag, so a field whose nearest container is
        // a map fails here even if a list encloses that map.
        Tag container = DataItemTag.findContainer(this);
        if (!(container instanceof ListDataTag)) {
            throw new JspException("A form field must be inside a list tag");
        }
        Map<String, Object> field = new LinkedHashMap<>();
        field.put("id", id);
        field.put("name", name);
        field.put("labelText", labelText);
        // A null or unset isChecked becomes false, so this entry always holds a Boolean.
        field.put("isChecked", Boolean.TRUE.equals(isChecked));
        ((ListDataTag) container).add(field);
        return EVAL_PAGE;
    }

    @Override
    public void release() {
        super.release();
        id = null;
        name = null;
        labelText = null;
        isChecked = null;
    }
}
