package com.ralrirex.cricket.Xuptrivia.di;

import android.app.Activity;
import android.app.Application;

import dagger.android.DispatchingAndroidInjector;

/**
 * The application-side injector of the live show (what a dagger-android Application would hold): one
 * {@link XupAppComponent} per Application, whose DispatchingAndroidInjector injects each live-show screen
 * through its (checked-in or generated) MembersInjector. The cricket Application stays as it is.
 */
public final class XupInjector {
    private static Application application;
    private static XupAppComponent component;

    private XupInjector() {
    }

    public static synchronized DispatchingAndroidInjector<Activity> of(Application app) {
        if (component == null || application != app) {
            application = app;
            // what the live show's Application did at start: the Facebook SDK its sign-up/login screens use
            if (!com.facebook.FacebookSdk.isInitialized()) {
                com.facebook.FacebookSdk.setApplicationId(app.getString(com.ralrirex.cricket.R.string.xup_facebook_app_id));
                // Facebook's servers are not this app's to call here: the SDK's background work (fetching app
                // settings from its graph host) is not run; the login screens only need the SDK initialised
                com.facebook.FacebookSdk.setExecutor(command -> { });
                com.facebook.FacebookSdk.sdkInitialize(app);
            }
            component = DaggerXupAppComponent.factory().create(app);
        }
        return component.activityInjector();
    }
}
