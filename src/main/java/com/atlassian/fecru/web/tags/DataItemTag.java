package com.atlassian.fecru.web.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

/**
 * One item of the nearest enclosing ListDataTag or MapDataTag: the text its body writes, trimmed.
 * In a map it is put under "name".
 */
public class DataItemTag extends BodyTagSupport {

    private String name;

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int doStartTag() {
        return EVAL_BODY_BUFFERED;
    }

    @Override
    public int doEndTag() throws JspException {
        String text = bodyContent == null ? "" : bodyContent.getString().trim();
        bodyContent = null;
        Tag container = findContainer(this);
        if (container instanceof MapDataTag) {
            if (name == null) {
                throw new JspException("An item of a map needs a name");
            }
            ((MapDataTag) container).put(name, text);
        } else if (container instanceof ListDataTag) {
            ((ListDataTag) container).add(text);
        } else {
            throw new JspException("An item must be inside a list or a map tag");
        }
        return EVAL_PAGE;
    }

    @Override
    public void release() {
        super.release();
        name = null;
    }

    /** The nearest enclosing list or map tag of a tag, or null. */
    static Tag findContainer(Tag tag) {
        for (Tag parent = tag.getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof ListDataTag || parent instanceof MapDataTag) {
                return parent;
            }
        }
        return null;
    }
}
