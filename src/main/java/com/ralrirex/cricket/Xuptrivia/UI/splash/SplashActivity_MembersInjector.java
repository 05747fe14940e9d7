/*
 * Sets the injectable fields of the splash activity from four providers. injectMembers first sets
 * the dispatching injector through the base activity's injector, then assigns the database, user
 * model and a context, asking each provider at call time. The static inject methods each write one
 * non-private field and can be called on their own. create builds the same injector as the
 * constructor.
 */
package com.ralrirex.cricket.Xuptrivia.UI.splash;

import android.app.Activity;
import android.content.Context;

import com.ralrirex.cricket.Xuptrivia.UI.base.BaseActivity_MembersInjector;
import com.ralrirex.cricket.Xuptrivia.db.AppDataBase;
import com.ralrirex.cricket.Xuptrivia.db.UserModelInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Activity>>
      activityDispatchingAndroidInjectorProvider;

  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<UserModelInterface> userModelInterfaceProvider;

  private final Provider<Context> contextProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<AppDataBase> appDataBaseProvider,
      Provider<UserModelInterface> userModelInterfaceProvider,
      Provider<Context> contextProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.appDataBaseProvider = appDataBaseProvider;
    this.userModelInterfaceProvider = userModelInterfaceProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<AppDataBase> appDataBaseProvider,
      Provider<UserModelInterface> userModelInterfaceProvider,
      Provider<Context> contextProvider) {
    return new SplashActivity_MembersInjector(
        activityDispatchingAndroidInjectorProvider,
        appDataBaseProvider,
        userModelInterfaceProvider,
        contextProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The base-class field is set first, the same order the referral screen's injector uses, and
    // the three splash fields follow.
    BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, activityDispatchingAndroidInjectorProvider.get());
    injectAppDataBase(instance, appDataBaseProvider.get());
    injectUserModelInterface(instance, userModelInterfaceProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectAppDataBase(SplashActivity instance, AppDataBase appDataBase) {
    instance.appDataBase = appDataBase;
  }

  public static void injectUserModelInterface(
      SplashActivity instance, UserModelInterface userModelInterface) {
    instance.userModelInterface = userModelInterface;
  }

  /**
   * The context comes from whatever the binding supplies, so it may be a different object from the
   * activity, even though the activity is itself a Context.
   */
  public static void injectContext(SplashActivity instance, Context context) {
    instance.context = context;
  }
}
