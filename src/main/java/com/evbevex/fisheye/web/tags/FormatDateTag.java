/*
 * The setters only hold the tag's attributes, and doStartTag does all the work: it builds a new
 * SimpleDateFormat on each call, sets its zone, formats the value, escapes the text for HTML and
 * writes it, and it always skips the body.
 */
package com.evbevex.fisheye.web.tags;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes a date in a pattern (java.text.SimpleDateFormat, English names) in a time zone (an id;
 * the server's when not given). Nothing for no date.
 */
public class FormatDateTag extends TagSupport {

    private Date value;
    private String pattern;
    private String timeZone;

    public void setValue(Date value) {
        this.value = value;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    @Override
    public int doStartTag() throws JspException {
        if (value != null) {
            // With no pattern, the tag falls back to DateTag's full pattern of day, month, year,
            // time and zone.
            SimpleDateFormat format = new SimpleDateFormat(pattern == null ? DateTag.FULL_PATTERN : pattern, Locale.ENGLISH);
            // An empty id counts as no id, and an id the JDK does not know gives GMT.
            format.setTimeZone(timeZone == null || timeZone.isEmpty() ? TimeZone.getDefault() : TimeZone.getTimeZone(timeZone));
            try {
                pageContext.getOut().write(ExpressionUtil.escapeString(format.format(value)));
            } catch (IOException e) {
                throw new JspException(e);
            }
        }
        return SKIP_BODY;
    }

    @Override
    public int doEndTag() {
        return EVAL_PAGE;
    }
}
