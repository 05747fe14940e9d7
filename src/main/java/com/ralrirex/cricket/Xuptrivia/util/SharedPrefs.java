/*
 * Reads and writes string and boolean values in one private preferences file named "XUP", which is
 * opened from the given context on every call.
 */
package com.ralrirex.cricket.Xuptrivia.util;

import android.content.Context;
import android.content.SharedPreferences;

/** The live show's own preferences ("XUP"). */
public class SharedPrefs {
    public static final String LAST_SHOW_ID = "last_show_id";
    public static final String POPUP_STATE = "popup_state";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("XUP", Context.MODE_PRIVATE);
    }

    public static void save(Context context, String key, String value) {
        // apply() writes to disk in the background, but reads made right after it already see the
        // new value.
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        // A missing key reads as an empty string, not null.
        return prefs(context).getString(key, "");
    }

    public static void savePref(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean dflt) {
        return prefs(context).getBoolean(key, dflt);
    }
}
