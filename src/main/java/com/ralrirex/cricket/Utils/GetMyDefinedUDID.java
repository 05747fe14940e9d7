package com.ralrirex.cricket.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.ralrirex.cricket.BuildConfig;

import java.util.UUID;

/** The device id (UDID) the backend knows this install by, and the app name sent with each request. */
public class GetMyDefinedUDID {

    private static final String PREF_UDID = "PREF_MY_DEFINED_UDID";

    public static String getMyDefinedUDID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(SharedPrefs.PREFS_NAME, Context.MODE_PRIVATE);
        String udid = prefs.getString(PREF_UDID, null);
        if (udid != null && !udid.isEmpty())
            return udid;
        udid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (udid == null || udid.isEmpty())
            udid = UUID.randomUUID().toString().replace("-", "");
        prefs.edit().putString(PREF_UDID, udid).apply();
        return udid;
    }

    /** The app (flavour) name, e.g. "cricketJazz". */
    public static String getAppName(Context context) {
        return BuildConfig.FLAVOR;
    }
}
