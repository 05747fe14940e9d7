/*
 * Fills the injectable fields of the referral-code screen from a set of providers. injectMembers
 * first sets the dispatching injector through the base activity's injector, then the database,
 * user model, referral service and presenter, asking each provider for its value at that moment.
 * The static inject methods each write one field and can be used on their own. They assign the
 * activity's package-private fields directly, so this class has to stay in the same package as the
 * activity.
 */
package com.ralrirex.cricket.Xuptrivia.UI.referalcode.referelView;

import android.app.Activity;

import com.ralrirex.cricket.Xuptrivia.UI.base.BaseActivity_MembersInjector;
import com.ralrirex.cricket.Xuptrivia.UI.referalcode.ReferalMVP;
import com.ralrirex.cricket.Xuptrivia.db.AppDataBase;
import com.ralrirex.cricket.Xuptrivia.db.UserModelInterface;
import com.ralrirex.cricket.Xuptrivia.network.ReferalNetwork.ReferalService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReferealCode_MembersInjector implements MembersInjector<ReferealCode> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks for the objects again
   * rather than reusing ones fetched at construction.
   */
  private final Provider<DispatchingAndroidInjector<Activity>>
      activityDispatchingAndroidInjectorProvider;

  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<UserModelInterface> userModelInterfaceProvider;

  private final Provider<ReferalService> referalServiceProvider;

  private final Provider<ReferalMVP.ReferalPresenter> referalPresenterProvider;

  public ReferealCode_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<AppDataBase> appDataBaseProvider,
      Provider<UserModelInterface> userModelInterfaceProvider,
      Provider<ReferalService> referalServiceProvider,
      Provider<ReferalMVP.ReferalPresenter> referalPresenterProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.appDataBaseProvider = appDataBaseProvider;
    this.userModelInterfaceProvider = userModelInterfaceProvider;
    this.referalServiceProvider = referalServiceProvider;
    this.referalPresenterProvider = referalPresenterProvider;
  }

  /**
   * Builds the same injector as the constructor; no provider is queried until injectMembers runs.
   */
  public static MembersInjector<ReferealCode> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<AppDataBase> appDataBaseProvider,
      Provider<UserModelInterface> userModelInterfaceProvider,
      Provider<ReferalService> referalServiceProvider,
      Provider<ReferalMVP.ReferalPresenter> referalPresenterProvider) {
    return new ReferealCode_MembersInjector(
        activityDispatchingAndroidInjectorProvider,
        appDataBaseProvider,
        userModelInterfaceProvider,
        referalServiceProvider,
        referalPresenterProvider);
  }

  /**
   * All five fields are set before this returns, which initView depends on because it passes four
   * of them to the presenter.
   */
  @Override
  public void injectMembers(ReferealCode instance) {
    BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, activityDispatchingAndroidInjectorProvider.get());
    injectAppDataBase(instance, appDataBaseProvider.get());
    injectUserModelInterface(instance, userModelInterfaceProvider.get());
    injectReferalService(instance, referalServiceProvider.get());
    injectReferalPresenter(instance, referalPresenterProvider.get());
  }

  public static void injectAppDataBase(ReferealCode instance, AppDataBase appDataBase) {
    instance.appDataBase = appDataBase;
  }

  public static void injectUserModelInterface(
      ReferealCode instance, UserModelInterface userModelInterface) {
    instance.userModelInterface = userModelInterface;
  }

  public static void injectReferalService(ReferealCode instance, ReferalService referalService) {
    instance.referalService = referalService;
  }

  public static void injectReferalPresenter(
      ReferealCode instance, ReferalMVP.ReferalPresenter referalPresenter) {
    instance.referalPresenter = referalPresenter;
  }
}
