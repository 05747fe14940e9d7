/*
 * React Native bridge module that lets JavaScript start native screens. Both methods pick a launch
 * context, preferring the current Activity and falling back to the application context. They then
 * start the screen through one helper, which adds FLAG_ACTIVITY_NEW_TASK when no Activity is
 * available. The methods return nothing and take no callback, so JavaScript cannot tell whether a
 * screen opened.
 */
package com.ralrirex.cricket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import com.ralrirex.cricket.MatchDetails.View.MatchDetailsScreen;
import com.ralrirex.cricket.Utils.CommonUtils;
import com.ralrirex.cricket.Utils.CricStrings;

/**
 * Native module "OpenActivity": lets the fantasy JS app open native cricket screens (the home hub, or the
 * details of a match, behind the same Jazz subscription gate as the native cards).
 */
public class OpenActivityModule extends ReactContextBaseJavaModule {

    public OpenActivityModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        // JavaScript reaches this module as NativeModules.OpenActivity, so changing this string
        // breaks every JS call site.
        return "OpenActivity";
    }

    private Context getLaunchContext() {
        // getCurrentActivity() returns null when no React activity is in front, for example while
        // the app is in the background.
        Activity activity = getCurrentActivity();
        return activity != null ? activity : getReactApplicationContext();
    }

    private void start(Intent intent) {
        Context context = getLaunchContext();
        if (!(context instanceof Activity)) {
            // Android requires this flag to start an activity from a non-Activity context; without
            // it startActivity throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @ReactMethod
    public void open() {
        Intent intent = new Intent(getLaunchContext(), HomeActivity.class);
        // If a HomeActivity is already in the task, the activities above it are finished and it is
        // brought forward instead of a second copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        start(intent);
    }

    @ReactMethod
    public void openMatch(int matchId) {
        Context context = getLaunchContext();
        // When this check is true the call returns silently: nothing opens and JavaScript gets no
        // signal.
        if (CommonUtils.isJazzUserAndUnSubscribed(context))
            return;
        Intent intent = new Intent(context, MatchDetailsScreen.class);
        intent.putExtra(CricStrings.MATCH_ID, matchId);
        // Marks the launch with FROM_FANTASY set to true, alongside the match id, for the details
        // screen.
        intent.putExtra(CricStrings.FROM_FANTASY, true);
        start(intent);
    }
}
