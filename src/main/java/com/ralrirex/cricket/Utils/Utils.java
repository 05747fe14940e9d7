package com.ralrirex.cricket.Utils;

import java.util.Locale;

/** Small text helpers. */
public class Utils {

    private static final String[] MONTHS = {"jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec"};

    /** Whether the text names a month (e.g. a relative time that fell back to a date: "Mar 5, 2021"). */
    public static boolean isMonth(String text) {
        if (text == null)
            return false;
        String lower = text.toLowerCase(Locale.ENGLISH);
        for (String month : MONTHS) {
            if (lower.contains(month))
                return true;
        }
        return false;
    }
}
