/*
 * Sends named events to Firebase Analytics, each with a one-string bundle, through a single lazily
 * created instance. Both public methods build the bundle and pass it to log, which swallows any
 * failure.
 */
package com.ralrirex.cricket.Utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Screen and subscription event logging (event names as the marketing dashboards know them). */
public class FbEventsLogging {

    public static final String And_HSCRN_F_BAN = "And_HSCRN_F_BAN";
    public static final String And_NOTI = "And_NOTI";

    private static FbEventsLogging instance;

    /**
     * Synchronized so that two threads cannot each create an instance on first use.
     */
    public static synchronized FbEventsLogging getInstance() {
        if (instance == null)
            instance = new FbEventsLogging();
        return instance;
    }

    private static void log(Context context, String name, Bundle bundle) {
        try {
            FirebaseAnalytics.getInstance(context).logEvent(name, bundle);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void logScreenEvent(Activity activity, String screenName) {
        Bundle bundle = new Bundle();
        // Every screen is logged under the same event name and differs only by this parameter.
        bundle.putString("screen_name", screenName);
        log(activity, "screen_view", bundle);
    }

    public void logSubscriptionEvent(String eventName, String eventParam, Context context) {
        Bundle bundle = new Bundle();
        // Here the event name comes from the caller, so events differ by name and carry one
        // free-text value each.
        bundle.putString("param", eventParam);
        log(context, eventName, bundle);
    }
}
