package com.evbevex.fisheye.util;

/**
 * Formats counts for narrow table cells (EL function cru:formatNumber): below 1000 as they are,
 * then with the suffix k, M or G and one decimal below 10 of the unit (1234 -> 1.2k, 56789 -> 56k,
 * 3400000 -> 3.4M).
 */
public final class LargeNumberFormatter {

    private static final String[] SUFFIXES = {"k", "M", "G"};

    private LargeNumberFormatter() {
    }

    public static String formatNumber(long number) {
        long abs = Math.abs(number);
        if (abs < 1000) {
            return Long.toString(number);
        }
        String sign = number < 0 ? "-" : "";
        double value = abs;
        int unit = -1;
        while (value >= 1000 && unit < SUFFIXES.length - 1) {
            value /= 1000;
            unit++;
        }
        if (value < 10) {
            double rounded = Math.floor(value * 10) / 10;
            String text = rounded == Math.floor(rounded) ? Long.toString((long) rounded) : Double.toString(rounded);
            return sign + text + SUFFIXES[unit];
        }
        return sign + Math.round(Math.floor(value)) + SUFFIXES[unit];
    }
}
