/*
 * Wraps one private SharedPreferences file in static helpers: key names as constants, writes
 * through save and savePref, and reads with defaults. Each call opens the file by name again.
 * Writes use apply, so they take effect in memory at once and reach disk in the background.
 * GetMyDefinedUDID stores its device id in the same file under its own key.
 */
package com.ralrirex.cricket.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key/value store of the app: the preferences file "CRICKET" (also read by the React Native UserInfoModule).
 */
public class SharedPrefs {

    /**
     * Same value as CricStrings.SHARED_PREF_KEY, so both names open this one file.
     */
    public static final String PREFS_NAME = "CRICKET";

    /**
     * Key names only. The stored type of each value is fixed by whichever save overload writes it,
     * and it must be read back with the matching getter.
     */
    public static final String PREF_KEY_APPSTART = "PREF_KEY_APPSTART";
    public static final String PREF_KEY_TELCO = "PREF_KEY_TELCO";
    public static final String PREF_KEY_ADD = "PREF_KEY_ADD";
    public static final String PREF_KEY_PLAYER_HIDE = "PREF_KEY_PLAYER_HIDE";
    public static final String PREF_KEY_TRANSECTION = "PREF_KEY_TRANSECTION";
    public static final String PREF_SELECTED_PACKAGE = "PREF_SELECTED_PACKAGE";
    public static final String PREF_WALLET = "PREF_WALLET";
    public static final String PREFS_MATCH_CACHE = "PREFS_MATCH_CACHE";
    public static final String PREFS_LANDING_CACHE = "PREFS_LANDING_CACHE";
    public static final String PREFS_VIDEO_CACHE = "PREFS_VIDEO_CACHE";
    public static final String PREFS_GENERIC_STREAM_CACHE = "PREFS_GENERIC_STREAM_CACHE";
    public static final String PREFS_ONBOARD_CONFIGURABLE_CACHE = "PREFS_ONBOARD_CONFIGURABLE_CACHE";
    public static final String INFOBOARD_DONE = "INFOBOARD_DONE";
    public static final String ONBOARD_SOCIAL_STATUS_NEW = "ONBOARD_SOCIAL_STATUS_NEW";
    public static final String INVITE_CODE = "INVITE_CODE";
    public static final String INVITED_BY_CODE = "INVITED_BY_CODE";
    public static final String KSA_USER_UNSUBSCRIBED = "KSA_USER_UNSUBSCRIBED";
    public static final String LEAGUE_TOKEN = "LEAGUE_TOKEN";
    public static final String LEAGUE_TOKEN_EXPIRY = "LEAGUE_TOKEN_EXPIRY";
    public static final String NEW_USER = "NEW_USER";
    public static final String SESSION_START_TIME = "SESSION_START_TIME";
    public static final String UTM_SOURCE = "UTM_SOURCE";
    public static final String UTM_MEDIUM = "UTM_MEDIUM";
    public static final String UTM_CONTENT = "UTM_CONTENT";
    public static final String UTM_CAMPAIGN = "UTM_CAMPAIGN";

    /**
     * MODE_PRIVATE keeps the file readable only by this app.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void save(Context context, String key, String value) {
        // apply returns before the disk write finishes; a read right after still sees the new
        // value from memory.
        prefs(context).edit().putString(key, value).apply();
    }

    public static void save(Context context, String key, int value) {
        // Reading a key with a getter of another type, such as getInt on a key saved as a string,
        // throws ClassCastException.
        prefs(context).edit().putInt(key, value).apply();
    }

    public static void savePref(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /** The stored string, or "" when absent. */
    public static String getString(Context context, String key) {
        // A missing key and a key saved as an empty string both read as "", so callers cannot tell
        // them apart.
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String defaultValue) {
        // The default is returned only when the key is absent; a caller may pass null as the
        // default.
        return prefs(context).getString(key, defaultValue);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public static void removeString(Context context, String key) {
        // Removes the key whatever type of value it holds, not only strings.
        prefs(context).edit().remove(key).apply();
    }
}
