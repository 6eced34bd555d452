package com.evbevex.fisheye.web.tags;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes a date in a span: in the style "inline" and, as its title (shown on hover), in the style
 * "hover". Styles: "brief" (the time for today, the day and month within this year, else the day,
 * month and year), "full" (day, month, year, time and zone), "custom" (the pattern given). Dates
 * are shown in the server's time zone.
 */
public class DateTag extends TagSupport {

    static final String FULL_PATTERN = "dd MMMM yyyy HH:mm:ss Z";

    private Date date;
    private String inline;
    private String hover;
    private String pattern;
    private String cssClass;

    public void setDate(Date date) {
        this.date = date;
    }

    public void setInline(String inline) {
        this.inline = inline;
    }

    public void setHover(String hover) {
        this.hover = hover;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public void setCssClass(String cssClass) {
        this.cssClass = cssClass;
    }

    @Override
    public int doStartTag() throws JspException {
        if (date == null) {
            return SKIP_BODY;
        }
        StringBuilder html = new StringBuilder("<span");
        if (cssClass != null && !cssClass.isEmpty()) {
            html.append(" class=\"").append(ExpressionUtil.escapeString(cssClass)).append('"');
        }
        if (hover != null && !hover.isEmpty()) {
            html.append(" title=\"").append(ExpressionUtil.escapeString(format(date, hover, pattern, new Date()))).append('"');
        }
        html.append('>').append(ExpressionUtil.escapeString(format(date, inline == null ? "brief" : inline, pattern, new Date())))
                .append("</span>");
        try {
            pageContext.getOut().write(html.toString());
        } catch (IOException e) {
            throw new JspException(e);
        }
        return SKIP_BODY;
    }

    @Override
    public int doEndTag() {
        return EVAL_PAGE;
    }

    /** A date in a style, relative to the time now for "brief". */
    static String format(Date date, String style, String pattern, Date now) {
        String use;
        if ("custom".equals(style) && pattern != null) {
            use = pattern;
        } else if ("full".equals(style)) {
            use = FULL_PATTERN;
        } else {
            Calendar day = Calendar.getInstance();
            day.setTime(date);
            Calendar today = Calendar.getInstance();
            today.setTime(now);
            if (day.get(Calendar.YEAR) == today.get(Calendar.YEAR) && day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
                use = "HH:mm";
            } else if (day.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
                use = "dd MMM";
            } else {
                use = "dd MMM yyyy";
            }
        }
        SimpleDateFormat format = new SimpleDateFormat(use, Locale.ENGLISH);
        format.setTimeZone(TimeZone.getDefault());
        return format.format(date);
    }
}
