package com.atlassian.fecru.web.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * One param of the enclosing SoyTemplateTag: the given value, or else what its body writes (passed to
 * the template as SoyTemplateTag.toSoyValue gives it: markup for a markup param, else its trimmed text).
 */
public class SoyParamTag extends BodyTagSupport {

    private String name;
    private Object value;
    private boolean valueSet;

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(Object value) {
        this.value = value;
        this.valueSet = true;
    }

    @Override
    public int doStartTag() {
        return valueSet ? SKIP_BODY : EVAL_BODY_BUFFERED;
    }

    @Override
    public int doEndTag() throws JspException {
        SoyTemplateTag template = (SoyTemplateTag) findAncestorWithClass(this, SoyTemplateTag.class);
        if (template == null) {
            throw new JspException("The Soy param " + name + " is not inside a Soy template tag");
        }
        if (valueSet) {
            template.addParam(name, value);
        } else {
            String body = bodyContent == null ? "" : bodyContent.getString();
            template.addParam(name, SoyTemplateTag.toSoyValue(name, body));
        }
        value = null;
        valueSet = false;
        bodyContent = null;
        return EVAL_PAGE;
    }

    @Override
    public void release() {
        super.release();
        name = null;
        value = null;
        valueSet = false;
    }
}
