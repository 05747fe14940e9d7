/*
 * Stand-in for React Native (com.facebook.react:react-android). React Native needs its native engine and a
 * JS bundle and cannot run on a JVM / Robolectric, so this plain class keeps only the members the app calls.
 * It records what the app hands it (bundle, module name, launch props, packages and their native modules) so
 * a caller can read it and invoke a registered native module method the way the JS side would.
 */
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.ref.WeakReference;

public class ReactContext extends ContextWrapper {
    private WeakReference<Activity> currentActivity;

    public ReactContext(Context base) {
        super(base);
    }

    public Activity getCurrentActivity() {
        return currentActivity == null ? null : currentActivity.get();
    }

    public boolean hasCurrentActivity() {
        return getCurrentActivity() != null;
    }

    /** Set by the (stand-in) ReactInstanceManager when its host activity changes. */
    public void setCurrentActivity(Activity activity) {
        currentActivity = activity == null ? null : new WeakReference<>(activity);
    }
}
