/*
 * Dagger members injector for SignUpActivity. It keeps one provider per injected dependency, and
 * injectMembers fills the base activity's Android injector and then the five SignUpActivity fields
 * from those providers. Each static inject method assigns a single field directly, which works
 * only because those fields are not private.
 */
package com.ralrirex.cricket.Xuptrivia.UI.SignUp.signupview;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.ralrirex.cricket.Xuptrivia.UI.SignUp.SignUpMVP;
import com.ralrirex.cricket.Xuptrivia.UI.base.BaseActivity_MembersInjector;
import com.ralrirex.cricket.Xuptrivia.db.AppDataBase;
import com.ralrirex.cricket.Xuptrivia.db.UserModelInterface;
import com.ralrirex.cricket.Xuptrivia.network.signupNetwork.SignUpService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SignUpActivity_MembersInjector
    implements MembersInjector<SignUpActivity> {
  /**
   * Feeds the field declared in BaseActivity, which is set through BaseActivity_MembersInjector
   * rather than through a method of this class.
   */
  private final Provider<DispatchingAndroidInjector<Activity>>
      activityDispatchingAndroidInjectorProvider;
  private final Provider<SignUpMVP.SignUpPresenter> signUpPresenterClassProvider;
  private final Provider<CallbackManager> callbackManagerProvider;
  private final Provider<SignUpService> signUpServiceProvider;
  private final Provider<AppDataBase> appDataBaseProvider;
  private final Provider<UserModelInterface> userModelInterfaceProvider;

  public SignUpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>>
          activityDispatchingAndroidInjectorProvider,
      Provider<SignUpMVP.SignUpPresenter> signUpPresenterClassProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<SignUpService> signUpServiceProvider,
      Provider<AppDataBase> appDataBaseProvider,
      Provider<UserModelInterface> userModelInterfaceProvider) {
    this.activityDispatchingAndroidInjectorProvider =
        activityDispatchingAndroidInjectorProvider;
    this.signUpPresenterClassProvider = signUpPresenterClassProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.signUpServiceProvider = signUpServiceProvider;
    this.appDataBaseProvider = appDataBaseProvider;
    this.userModelInterfaceProvider = userModelInterfaceProvider;
  }

  /**
   * Factory that simply calls the constructor with the providers in the same order.
   */
  public static MembersInjector<SignUpActivity> create(
      Provider<DispatchingAndroidInjector<Activity>>
          activityDispatchingAndroidInjectorProvider,
      Provider<SignUpMVP.SignUpPresenter> signUpPresenterClassProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<SignUpService> signUpServiceProvider,
      Provider<AppDataBase> appDataBaseProvider,
      Provider<UserModelInterface> userModelInterfaceProvider) {
    return new SignUpActivity_MembersInjector(
        activityDispatchingAndroidInjectorProvider,
        signUpPresenterClassProvider,
        callbackManagerProvider,
        signUpServiceProvider,
        appDataBaseProvider,
        userModelInterfaceProvider);
  }

  /**
   * Calls get on each provider once per injection, so whether the activity receives a shared or a
   * fresh object depends on how each provider is bound. Base-class injection runs first, then the
   * subclass fields.
   */
  @Override
  public void injectMembers(SignUpActivity instance) {
    BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, activityDispatchingAndroidInjectorProvider.get());
    injectSignUpPresenterClass(instance, signUpPresenterClassProvider.get());
    injectCallbackManager(instance, callbackManagerProvider.get());
    injectSignUpService(instance, signUpServiceProvider.get());
    injectAppDataBase(instance, appDataBaseProvider.get());
    injectUserModelInterface(instance, userModelInterfaceProvider.get());
  }

  /**
   * Each of these static methods writes one field straight onto the instance without checking the
   * value, so a null argument leaves that field null.
   */
  public static void injectSignUpPresenterClass(
      SignUpActivity instance, SignUpMVP.SignUpPresenter signUpPresenterClass) {
    instance.signUpPresenterClass = signUpPresenterClass;
  }

  public static void injectCallbackManager(
      SignUpActivity instance, CallbackManager callbackManager) {
    instance.callbackManager = callbackManager;
  }

  public static void injectSignUpService(
      SignUpActivity instance, SignUpService signUpService) {
    instance.signUpService = signUpService;
  }

  public static void injectAppDataBase(
      SignUpActivity instance, AppDataBase appDataBase) {
    instance.appDataBase = appDataBase;
  }

  public static void injectUserModelInterface(
      SignUpActivity instance, UserModelInterface userModelInterface) {
    instance.userModelInterface = userModelInterface;
  }
}
