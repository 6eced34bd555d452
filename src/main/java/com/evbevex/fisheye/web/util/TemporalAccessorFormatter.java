package com.evbevex.fisheye.web.util;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.Date;
import java.util.Locale;

/**
 * Formats points in time for a page in one pattern and time zone (the server's when none is
 * given), e.g. the dates of a search result table.
 */
public class TemporalAccessorFormatter {

    private final DateTimeFormatter formatter;

    public TemporalAccessorFormatter(String pattern, ZoneId zone) {
        this.formatter = DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH).withZone(zone == null ? ZoneId.systemDefault() : zone);
    }

    /** A point in time in the pattern; null gives "". */
    public String format(TemporalAccessor time) {
        return time == null ? "" : formatter.format(time);
    }

    /** A date in the pattern; null gives "". */
    public String format(Date date) {
        return date == null ? "" : formatter.format(date.toInstant());
    }
}
