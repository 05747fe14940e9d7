/*
 * Each test serves the sample data with fantasy_enabled switched on, marks one phone number as
 * paid and gives its account a balance of 450. It then logs that number in from the Home hub. The
 * tests open fantasy from the side menu or the Home league button and check what the app hands
 * over. That covers the React root's module name, bundle and props, its native modules, the wallet
 * module leading to the EasyPaisa withdrawal screen, and the web portal URL when the portal flag
 * is set. UserInfoModule is checked separately, answering the stored phone while logged in and an
 * empty string after logout.
 */
package com.ralrirex.cricket.fantasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.Ralrirex.CricWickMobilink.module.UserInfoModule;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactPackage;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.google.gson.JsonObject;
import com.ralrirex.cricket.AppRun;
import com.ralrirex.cricket.EasyPaisaDispersment.view.EpWithdrawActivity;
import com.ralrirex.cricket.Home.Activity.SideMenuEnum;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import com.ralrirex.cricket.R;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.Account;

/** Fantasy from the side menu: the React Native screen (stand-in), its wallet module, the web portal, UserInfoModule. */
@RunWith(RobolectricTestRunner.class)
public class FantasyTest {
  private static final String PHONE = "03007654321";
  private AppRun run;
  private Account account;

  @Before
  public void serve() throws Exception {
    run = AppRun.serve(Paths.get("../stubs/sample-data"));
    // The config is deep-copied and then replaced with setConfig, so changes are made on a copy of
    // the server's config.
    JsonObject config = run.server.config().deepCopy();
    config.addProperty("fantasy_enabled", true);
    run.server.setConfig(config);
    // markPaid must come before login, because login pays a number only if it was marked first.
    run.server.markPaid(PHONE);
    account = run.server.account(PHONE);
    // The balance is read by the server when the app asks for the wallet, so the withdrawal screen
    // shows PKR 450.0.
    account.balance = 450;
  }

  @After
  public void stop() {
    run.stop();
  }

  /**
   * After launch, login taps LOGIN in the side menu, completes the PIN flow and returns with Home
   * current.
   */
  private void startLoggedIn() {
    run.launch();
    run.runUntil(HomeActivity.class, Duration.ofSeconds(30));
    run.login(PHONE);
  }

  private static ReactRootView reactRoot(FantasyReactActivity screen) {
    // The React root view is expected to be the first child of the content frame. Anything else
    // makes the cast throw.
    return (ReactRootView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  @Test
  public void sideMenuFantasyStartsTheReactAppWithTheStoredUsersProps() {
    startLoggedIn();
    run.tapSideMenu(SideMenuEnum.FANTASY);
    FantasyReactActivity fantasy = run.runUntil(FantasyReactActivity.class, Duration.ofSeconds(10));

    ReactRootView root = reactRoot(fantasy);
    assertEquals("RNFantasyLeague", root.getJSModuleName());
    assertEquals("assets://index.android.bundle", root.getReactInstanceManager().getJSBundleFile());
    Bundle props = root.getAppProperties();
    // The token, invite code and user id must match the server's account for PHONE, which shows
    // the props come from the stored login.
    assertEquals(account.token, props.getString("token"));
    assertEquals(PHONE, props.getString("msisdn"));
    assertEquals(account.inviteCode, props.getString("user_invite_code"));
    assertEquals(account.id, props.getInt("umsUserId"));
    assertTrue(props.getBoolean("isJazz"));
    assertFalse(props.getBoolean("mena"));
    assertEquals(run.server.url(), props.getString("fantasy_base_url"));
    // A non-empty device UDID depends on the phone-state permission granted in launch.
    assertFalse(props.getString("deviceUDID").isEmpty());
    // containsAll only checks that these five modules are registered; other modules may be present
    // too.
    assertTrue(root.getReactInstanceManager().getNativeModules().keySet().containsAll(
        List.of("OpenActivity", "OpenSplashActivity", "FreeLogin", "OpenWalletActivity", "OpenRegistration")));
  }

  @Test
  public void homesLeagueButtonShowsWithFantasyAndStartsIt() {
    startLoggedIn();
    // Login has already returned on Home, so this runUntil returns on its first pass.
    HomeActivity home = run.runUntil(HomeActivity.class, Duration.ofSeconds(5));
    // The container is VISIBLE here only because the setup turned fantasy_enabled on; AppStartTest
    // sees it GONE.
    assertEquals(android.view.View.VISIBLE, home.findViewById(R.id.league_btn_container).getVisibility());
    home.findViewById(R.id.league_btn).performClick();
    run.runUntil(FantasyReactActivity.class, Duration.ofSeconds(10));
  }

  @Test
  public void walletModuleCalledAsJsOpensTheEasyPaisaWithdrawalWithTheWallet() {
    startLoggedIn();
    run.tapSideMenu(SideMenuEnum.FANTASY);
    FantasyReactActivity fantasy = run.runUntil(FantasyReactActivity.class, Duration.ofSeconds(10));

    // This invokes the open method of OpenWalletActivity with 100 as its single argument, the way
    // the JS side calls it.
    reactRoot(fantasy).getReactInstanceManager().invokeNativeModuleMethod("OpenWalletActivity", "open", 100);
    EpWithdrawActivity withdraw = run.runUntil(EpWithdrawActivity.class, Duration.ofSeconds(10));
    // 450 from the account is shown with one decimal place after the PKR prefix.
    assertEquals("PKR 450.0", ((TextView) withdraw.findViewById(R.id.epAmount)).getText().toString());
    assertEquals("*You can only withdraw increments of 100",
        ((TextView) withdraw.findViewById(R.id.min_payout_text)).getText().toString());
  }

  @Test
  public void portalFlagOpensTheFantasyWebPortalInstead() {
    JsonObject config = run.server.config().deepCopy();
    config.addProperty("isShowWebFantasyAndroid", true);
    // The flag is set before launch, so the config the app reads at start already carries it.
    run.server.setConfig(config);
    startLoggedIn();
    run.tapSideMenu(SideMenuEnum.FANTASY);
    FantasyPortalWebview portal = run.runUntil(FantasyPortalWebview.class, Duration.ofSeconds(10));

    WebView web = portal.findViewById(R.id.webview);
    // The loaded URL is the server URL followed by fantasy/, the account token, a slash and the
    // phone number.
    assertEquals(run.server.url() + "fantasy/" + account.token + "/" + PHONE, shadowOf(web).getLastLoadedUrl());
  }

  @Test
  public void userInfoModuleAnswersTheStoredPhoneAndEmptyWhenLoggedOut() {
    startLoggedIn();
    assertEquals(PHONE, userInfo());
    // LOGOUT from the side menu returns to Home, after which UserInfoModule should answer an empty
    // string.
    run.tapSideMenu(SideMenuEnum.LOGOUT);
    run.runUntil(HomeActivity.class, Duration.ofSeconds(20));
    assertEquals("", userInfo());
  }

  /** NativeModules.UserInfoModule.getUserInfo(success, error) as the React Native build's JS calls it. */
  private String userInfo() {
    // This package registers only UserInfoModule and no view managers, on a new instance manager
    // separate from any fantasy screen.
    ReactPackage linked = new ReactPackage() {
      @Override
      public List<NativeModule> createNativeModules(ReactApplicationContext context) {
        return List.of(new UserInfoModule(context));
      }

      @Override
      public List<ViewManager> createViewManagers(ReactApplicationContext context) {
        return Collections.emptyList();
      }
    };
    ReactInstanceManager manager = ReactInstanceManager.builder().setApplication(RuntimeEnvironment.getApplication())
        .addPackage(linked).build();
    List<Object> answers = new ArrayList<>();
    // Success records its first argument. Error records an AssertionError, so the String cast
    // below fails when the error callback runs.
    Callback success = args -> answers.add(args[0]);
    Callback error = args -> answers.add(new AssertionError(String.valueOf(args[0])));
    manager.invokeNativeModuleMethod("UserInfoModule", "getUserInfo", success, error);
    // Exactly one callback must have run during the invoke, since nothing else is run before this
    // count.
    assertEquals(1, answers.size());
    return (String) answers.get(0);
  }
}
