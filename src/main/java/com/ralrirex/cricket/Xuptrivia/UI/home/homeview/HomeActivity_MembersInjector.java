/*
 * Dagger members injector for HomeActivity. It keeps one provider per injected dependency, and
 * injectMembers takes a value from each provider and writes it into the activity's fields. The
 * dispatching Android injector goes in first, through BaseActivity's injector, and then the five
 * home dependencies. The static per-field methods write one field each and can be called on their
 * own. get() runs on every injectMembers call, so whether instances are shared depends on each
 * provider.
 */
package com.ralrirex.cricket.Xuptrivia.UI.home.homeview;

import android.app.Activity;

import com.ralrirex.cricket.Xuptrivia.UI.base.BaseActivity_MembersInjector;
import com.ralrirex.cricket.Xuptrivia.UI.home.HomeMVP;
import com.ralrirex.cricket.Xuptrivia.db.AppDataBase;
import com.ralrirex.cricket.Xuptrivia.db.QuestionsAtempts.AtemptsModelInterface;
import com.ralrirex.cricket.Xuptrivia.db.UserModelInterface;
import com.ralrirex.cricket.Xuptrivia.network.HomeNetwork.HomeService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<DispatchingAndroidInjector<Activity>>
      activityDispatchingAndroidInjectorProvider;

  private final Provider<AtemptsModelInterface> atemptsModelInterfaceProvider;

  private final Provider<HomeService> homeServiceProvider;

  private final Provider<HomeMVP.HomePresenter> homePresenterProvider;

  private final Provider<UserModelInterface> userModelInterfaceProvider;

  private final Provider<AppDataBase> appDataBaseProvider;

  /**
   * Stores the providers without calling them. Values are resolved only when injectMembers runs.
   */
  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<AtemptsModelInterface> atemptsModelInterfaceProvider,
      Provider<HomeService> homeServiceProvider,
      Provider<HomeMVP.HomePresenter> homePresenterProvider,
      Provider<UserModelInterface> userModelInterfaceProvider,
      Provider<AppDataBase> appDataBaseProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.atemptsModelInterfaceProvider = atemptsModelInterfaceProvider;
    this.homeServiceProvider = homeServiceProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.userModelInterfaceProvider = userModelInterfaceProvider;
    this.appDataBaseProvider = appDataBaseProvider;
  }

  /**
   * Static factory that takes the providers in the same order as the constructor.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<AtemptsModelInterface> atemptsModelInterfaceProvider,
      Provider<HomeService> homeServiceProvider,
      Provider<HomeMVP.HomePresenter> homePresenterProvider,
      Provider<UserModelInterface> userModelInterfaceProvider,
      Provider<AppDataBase> appDataBaseProvider) {
    return new HomeActivity_MembersInjector(
        activityDispatchingAndroidInjectorProvider,
        atemptsModelInterfaceProvider,
        homeServiceProvider,
        homePresenterProvider,
        userModelInterfaceProvider,
        appDataBaseProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The superclass field is filled through BaseActivity's own injector, so the base class gets
    // its dispatcher before the home fields are set.
    BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, activityDispatchingAndroidInjectorProvider.get());
    injectAtemptsModelInterface(instance, atemptsModelInterfaceProvider.get());
    injectHomeService(instance, homeServiceProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
    injectUserModelInterface(instance, userModelInterfaceProvider.get());
    injectAppDataBase(instance, appDataBaseProvider.get());
  }

  public static void injectAtemptsModelInterface(
      HomeActivity instance, AtemptsModelInterface atemptsModelInterface) {
    instance.atemptsModelInterface = atemptsModelInterface;
  }

  /**
   * Writes only the service field. The activity passes it on to the presenter later, in initView.
   */
  public static void injectHomeService(HomeActivity instance, HomeService homeService) {
    instance.homeService = homeService;
  }

  /**
   * Writes the presenter into the activity. Wiring its view and data sources is left to initView.
   */
  public static void injectHomePresenter(HomeActivity instance, HomeMVP.HomePresenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectUserModelInterface(
      HomeActivity instance, UserModelInterface userModelInterface) {
    instance.userModelInterface = userModelInterface;
  }

  /**
   * The database is set last in injectMembers. No setter reads another field, so the order among
   * these five does not matter.
   */
  public static void injectAppDataBase(HomeActivity instance, AppDataBase appDataBase) {
    instance.appDataBase = appDataBase;
  }
}
