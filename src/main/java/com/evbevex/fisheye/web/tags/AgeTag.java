package com.evbevex.fisheye.web.tags;

import java.io.IOException;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes the age of a date: the time from birth to now (the time now when not given), or when
 * reversed the time between the two either way (the time left until a date), in the two largest units
 * ("3 days 4 hours"), or only the largest when fuzzy ("3 days"). Units: second, minute, hour, day,
 * week, month (30 days), year (365 days). Below a second, or a time that lies the other way,
 * gives "0 seconds".
 */
public class AgeTag extends TagSupport {

    private static final long[] UNIT_MILLIS = {365L * 86400000, 30L * 86400000, 7L * 86400000, 86400000, 3600000, 60000, 1000};
    private static final String[] UNIT_NAMES = {"year", "month", "week", "day", "hour", "minute", "second"};

    private Date birth;
    private Date now;
    private Boolean reversed;
    private boolean fuzzy;
    private HttpServletRequest request;

    public void setBirth(Date birth) {
        this.birth = birth;
    }

    public void setNow(Date now) {
        this.now = now;
    }

    public void setReversed(Boolean reversed) {
        this.reversed = reversed;
    }

    public void setFuzzy(boolean fuzzy) {
        this.fuzzy = fuzzy;
    }

    /** The request the page answers. */
    public void setRequest(HttpServletRequest request) {
        this.request = request;
    }

    @Override
    public int doStartTag() throws JspException {
        if (birth != null) {
            long end = now == null ? System.currentTimeMillis() : now.getTime();
            long millis = Boolean.TRUE.equals(reversed) ? Math.abs(end - birth.getTime()) : end - birth.getTime();
            try {
                pageContext.getOut().write(formatAge(millis, fuzzy));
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

    /** An age in milliseconds as text, in the two largest units or (fuzzy) the largest. */
    static String formatAge(long millis, boolean fuzzy) {
        StringBuilder text = new StringBuilder();
        int parts = 0;
        long left = Math.max(0, millis);
        for (int i = 0; i < UNIT_MILLIS.length && parts < (fuzzy ? 1 : 2); i++) {
            long count = left / UNIT_MILLIS[i];
            if (count > 0 || parts > 0) {
                if (count > 0) {
                    text.append(text.length() > 0 ? " " : "").append(count).append(' ').append(UNIT_NAMES[i]).append(count == 1 ? "" : "s");
                }
                left -= count * UNIT_MILLIS[i];
                parts++;
            }
        }
        return text.length() == 0 ? "0 seconds" : text.toString();
    }
}
