package com.evbevex.crucible.reports;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A span of time that ends now, as the project reports chart it: a number of days, weeks, months or
 * years, split into steps of one day (one week for a span longer than three months).
 */
public class Period {

    private final int count;
    private final ChronoUnit unit;
    private final Instant end;

    /** A span of count units ("day", "week", "month" or "year", any case; days for others). */
    public Period(int count, String unit, Instant end) {
        this.count = Math.max(1, count);
        this.unit = parseUnit(unit);
        this.end = end;
    }

    private static ChronoUnit parseUnit(String unit) {
        String u = unit == null ? "" : unit.trim().toLowerCase();
        if (u.startsWith("week")) {
            return ChronoUnit.WEEKS;
        } else if (u.startsWith("month")) {
            return ChronoUnit.MONTHS;
        } else if (u.startsWith("year")) {
            return ChronoUnit.YEARS;
        }
        return ChronoUnit.DAYS;
    }

    public Date getStart() {
        return Date.from(ZonedDateTime.ofInstant(end, ZoneOffset.UTC).minus(count, unit).toInstant());
    }

    public Date getEnd() {
        return Date.from(end);
    }

    /** The length of a step: a day, or a week where the span is longer than three months. */
    public long getStepMillis() {
        long days = ChronoUnit.DAYS.between(getStart().toInstant(), end);
        return (days > 92 ? 7 : 1) * 24L * 3600 * 1000;
    }

    /** The starts of the steps, oldest first. */
    public List<Date> getSteps() {
        List<Date> steps = new ArrayList<>();
        long step = getStepMillis();
        for (long t = getStart().getTime(); t < end.toEpochMilli(); t += step) {
            steps.add(new Date(t));
        }
        return steps;
    }

    /** The index of the step the date falls in, or -1 outside the span. */
    public int stepOf(Date date) {
        if (date == null || date.before(getStart()) || !date.before(getEnd())) {
            return -1;
        }
        return (int) ((date.getTime() - getStart().getTime()) / getStepMillis());
    }

    public boolean contains(Date date) {
        return stepOf(date) >= 0;
    }

    /** "1 month", "2 weeks". */
    public String getDescription() {
        String name = unit.name().toLowerCase();
        name = name.substring(0, name.length() - 1);
        return count + " " + name + (count == 1 ? "" : "s");
    }

    @Override
    public String toString() {
        return getDescription();
    }
}
