/*
 * Locale.US keeps a dot as the decimal separator on every device. Formatting rounds half up to one
 * decimal: 1250 gives 1.25, shown as "1.3K". Negative counts take the first branch and are shown
 * as plain numbers.
 */
package com.ralrirex.cricket.Xuptrivia.util;

import java.util.Locale;

/** 950 -> "950", 1200 -> "1.2K", 3400000 -> "3.4M". */
public class ViewerCountFormatter {
    public static String format(int count) {
        if (count < 1000) return String.valueOf(count);
        if (count < 1000000) return String.format(Locale.US, "%.1fK", count / 1000f);
        return String.format(Locale.US, "%.1fM", count / 1000000f);
    }
}
