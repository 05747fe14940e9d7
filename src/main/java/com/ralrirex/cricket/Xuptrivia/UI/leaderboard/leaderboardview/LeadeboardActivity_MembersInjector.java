/*
 * Fills the leaderboard activity's injected fields from Dagger providers. injectMembers first sets
 * the base activity's dispatching injector through BaseActivity_MembersInjector. It then sets the
 * leaderboard service, presenter, user model, database and application context, calling get() on
 * each provider once per call. Each static inject method writes one field and can be used on its
 * own. They write package-private fields directly, so this class has to stay in the activity's
 * package. The image loader and sticky leader are not injected; the activity sets them itself.
 */
package com.ralrirex.cricket.Xuptrivia.UI.leaderboard.leaderboardview;

import android.app.Activity;
import android.content.Context;

import com.ralrirex.cricket.Xuptrivia.UI.base.BaseActivity_MembersInjector;
import com.ralrirex.cricket.Xuptrivia.UI.leaderboard.LeaderboardMVP;
import com.ralrirex.cricket.Xuptrivia.db.AppDataBase;
import com.ralrirex.cricket.Xuptrivia.db.UserModelInterface;
import com.ralrirex.cricket.Xuptrivia.network.LeaderboardNetwork.LeaderboardService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LeadeboardActivity_MembersInjector implements MembersInjector<LeadeboardActivity> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  private final Provider<LeaderboardService> leaderboardServiceProvider;

  private final Provider<LeaderboardMVP.LeaderboardPresenter> leaderboardPresenterProvider;

  private final Provider<UserModelInterface> userModelInterfaceProvider;

  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public LeadeboardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<LeaderboardService> leaderboardServiceProvider,
      Provider<LeaderboardMVP.LeaderboardPresenter> leaderboardPresenterProvider,
      Provider<UserModelInterface> userModelInterfaceProvider,
      Provider<AppDataBase> appDataBaseProvider, Provider<Context> contextProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.leaderboardServiceProvider = leaderboardServiceProvider;
    this.leaderboardPresenterProvider = leaderboardPresenterProvider;
    this.userModelInterfaceProvider = userModelInterfaceProvider;
    this.appDataBaseProvider = appDataBaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Factory taking the providers in the same order as the constructor.
   */
  public static MembersInjector<LeadeboardActivity> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<LeaderboardService> leaderboardServiceProvider,
      Provider<LeaderboardMVP.LeaderboardPresenter> leaderboardPresenterProvider,
      Provider<UserModelInterface> userModelInterfaceProvider,
      Provider<AppDataBase> appDataBaseProvider, Provider<Context> contextProvider) {
    return new LeadeboardActivity_MembersInjector(activityDispatchingAndroidInjectorProvider, leaderboardServiceProvider, leaderboardPresenterProvider, userModelInterfaceProvider, appDataBaseProvider, contextProvider);
  }

  @Override
  public void injectMembers(LeadeboardActivity instance) {
    // The superclass field is filled before the leaderboard fields, so the base activity's
    // injector is in place alongside them.
    BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectLeaderboardService(instance, leaderboardServiceProvider.get());
    // The presenter is only stored here; the activity wires it to the other fields later, in
    // initView.
    injectLeaderboardPresenter(instance, leaderboardPresenterProvider.get());
    injectUserModelInterface(instance, userModelInterfaceProvider.get());
    injectAppDataBase(instance, appDataBaseProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectLeaderboardService(LeadeboardActivity instance,
      LeaderboardService leaderboardService) {
    instance.leaderboardService = leaderboardService;
  }

  public static void injectLeaderboardPresenter(LeadeboardActivity instance,
      LeaderboardMVP.LeaderboardPresenter leaderboardPresenter) {
    instance.leaderboardPresenter = leaderboardPresenter;
  }

  public static void injectUserModelInterface(LeadeboardActivity instance,
      UserModelInterface userModelInterface) {
    instance.userModelInterface = userModelInterface;
  }

  public static void injectAppDataBase(LeadeboardActivity instance, AppDataBase appDataBase) {
    instance.appDataBase = appDataBase;
  }

  /**
   * Receives the context the activity field asks for through its ApplicationContext qualifier, so
   * the presenter gets that context rather than the activity itself.
   */
  public static void injectContext(LeadeboardActivity instance, Context context) {
    instance.context = context;
  }
}
