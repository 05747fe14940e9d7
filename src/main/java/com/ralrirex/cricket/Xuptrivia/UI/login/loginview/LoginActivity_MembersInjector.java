/*
 * Fills LoginActivity's injected fields from six providers. The constructor or create stores the
 * providers. injectMembers then calls get on each provider: first the android injector owned by
 * the base class, then the presenter, login service, callback manager, database and user model.
 * Each static inject method writes a single field and can be called on its own.
 */
package com.ralrirex.cricket.Xuptrivia.UI.login.loginview;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.ralrirex.cricket.Xuptrivia.UI.base.BaseActivity_MembersInjector;
import com.ralrirex.cricket.Xuptrivia.UI.login.LoginMVP;
import com.ralrirex.cricket.Xuptrivia.db.AppDataBase;
import com.ralrirex.cricket.Xuptrivia.db.UserModelInterface;
import com.ralrirex.cricket.Xuptrivia.network.LoginNetwork.LoginService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Feeds the field declared in BaseActivity, which is set through that class's injector helper
   * rather than through a method here.
   */
  private final Provider<DispatchingAndroidInjector<Activity>>
      activityDispatchingAndroidInjectorProvider;

  private final Provider<LoginMVP.LoginPresenter> mLoginPresenterProvider;

  private final Provider<LoginService> mLoginServiceProvider;

  private final Provider<CallbackManager> callbackManagerProvider;

  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<UserModelInterface> userModelInterfaceProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider, 
      Provider<LoginMVP.LoginPresenter> mLoginPresenterProvider, 
      Provider<LoginService> mLoginServiceProvider, 
      Provider<CallbackManager> callbackManagerProvider, 
      Provider<AppDataBase> appDataBaseProvider, 
      Provider<UserModelInterface> userModelInterfaceProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.mLoginPresenterProvider = mLoginPresenterProvider;
    this.mLoginServiceProvider = mLoginServiceProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.appDataBaseProvider = appDataBaseProvider;
    this.userModelInterfaceProvider = userModelInterfaceProvider;
  }

  /**
   * Static factory with the same argument order as the constructor.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider, 
      Provider<LoginMVP.LoginPresenter> mLoginPresenterProvider, 
      Provider<LoginService> mLoginServiceProvider, 
      Provider<CallbackManager> callbackManagerProvider, 
      Provider<AppDataBase> appDataBaseProvider, 
      Provider<UserModelInterface> userModelInterfaceProvider) {
    return new LoginActivity_MembersInjector(activityDispatchingAndroidInjectorProvider, mLoginPresenterProvider, mLoginServiceProvider, callbackManagerProvider, appDataBaseProvider, userModelInterfaceProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Calls get once per provider per injection and stores each result directly. Until this runs,
    // the fields that initView reads are null.
    BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectMLoginPresenter(instance, mLoginPresenterProvider.get());
    injectMLoginService(instance, mLoginServiceProvider.get());
    injectCallbackManager(instance, callbackManagerProvider.get());
    injectAppDataBase(instance, appDataBaseProvider.get());
    injectUserModelInterface(instance, userModelInterfaceProvider.get());
  }

  public static void injectMLoginPresenter(LoginActivity instance,
      LoginMVP.LoginPresenter mLoginPresenter) {
    // Assigns the field directly, so the injected fields in LoginActivity must be visible from
    // this package and cannot be private.
    instance.mLoginPresenter = mLoginPresenter;
  }

  public static void injectMLoginService(LoginActivity instance, LoginService mLoginService) {
    instance.mLoginService = mLoginService;
  }

  public static void injectCallbackManager(LoginActivity instance,
      CallbackManager callbackManager) {
    instance.callbackManager = callbackManager;
  }

  public static void injectAppDataBase(LoginActivity instance, AppDataBase appDataBase) {
    instance.appDataBase = appDataBase;
  }

  public static void injectUserModelInterface(LoginActivity instance,
      UserModelInterface userModelInterface) {
    instance.userModelInterface = userModelInterface;
  }
}
