/*
 * Dagger component for the live-show screens, singleton-scoped and built through its Factory,
 * which binds the given Application; activityInjector() is what member-injects each live-show
 * activity.
 */
package com.ralrirex.cricket.Xuptrivia.di;

import android.app.Activity;
import android.app.Application;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.DispatchingAndroidInjector;

@Singleton
@Component(modules = {AndroidInjectionModule.class, XupAppModule.class, XupActivityBuilder.class})
public interface XupAppComponent {
    DispatchingAndroidInjector<Activity> activityInjector();

    @Component.Factory
    interface Factory {
        XupAppComponent create(@BindsInstance Application application);
    }
}
