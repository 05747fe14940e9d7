package com.ralrirex.cricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import com.google.android.material.tabs.TabLayout;
import com.ralrirex.cricket.Home.Activity.SideMenuEnum;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.SharedPrefs;
import com.ralrirex.cricket.splash.View.Splash;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The app's start: launcher Splash, config and live matches from the server, the Home hub with its tabs. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  private AppRun run;

  @Before
  public void serve() throws Exception {
    // The relative path resolves against the working directory, so the tests expect to run from a
    // folder beside stubs.
    run = AppRun.serve(Paths.get("../stubs/sample-data"));
  }

  @After
  public void stop() {
    // Stopping the server here means the next test's serve starts its own server on a new free
    // port.
    run.stop();
  }

  @Test
  public void launcherReachesHomeWithConfiguredTabsAndLiveMatches() {
    run.launch();
    // runUntil opens each activity the app starts in turn, from Splash onward. If Home is not
    // current within 30 seconds it throws an AssertionError naming the screen it stopped on.
    HomeActivity home = run.runUntil(HomeActivity.class, Duration.ofSeconds(30));
    // The extra second lets the tab, menu and cache replies posted after Home shows run before
    // anything is read.
    run.settle(Duration.ofSeconds(1));

    TabLayout tabs = home.findViewById(R.id.sliding_tabs);
    // The four tabs come from the config the server served; the next check confirms their titles.
    assertEquals(4, tabs.getTabCount());
    List<String> texts = AppRun.visibleTexts(home);
    // containsAll ignores order and extra texts, and the message prints every visible text when
    // one is missing.
    assertTrue(texts.toString(), texts.containsAll(List.of("Home", "Videos", "News", "Series")));
    // the config, then the live-match ids and matches of the database tree, were read from the server
    assertTrue(run.server.requestLog().toString(),
        run.server.requestLog().stream().anyMatch(r -> r.startsWith("GET /configFileJazzAndroid.json")));
    // This is a substring match, so the request counts whatever prefix comes before the database
    // path.
    assertTrue(run.server.requestLog().stream().anyMatch(r -> r.contains("/rtdb/l_m_ids.json")));
    // An empty default means a missing cache fails the check below, and the message shows what was
    // stored.
    String cache = SharedPrefs.getString(home, SharedPrefs.PREFS_MATCH_CACHE, "");
    // Ids 101 and 102 are the live matches of the sample data's tree, written into the cache as
    // JSON.
    assertTrue(cache, cache.contains("\"id\":101") && cache.contains("\"id\":102"));
    // the side menu shows no item that opens a blank page (GAMES has no URL; POLL only when enabled), and the
    // league button only with fantasy
    android.view.Menu menu = ((com.google.android.material.navigation.NavigationView) home.findViewById(R.id.navigationView)).getMenu();
    // Menu item ids are SideMenuEnum ordinals, the same ids tapSideMenu passes to
    // performIdentifierAction.
    assertFalse(menu.findItem(SideMenuEnum.GAMES.ordinal()).isVisible());
    assertFalse(menu.findItem(SideMenuEnum.POLL.ordinal()).isVisible());
    // FantasyTest sets fantasy_enabled in the config and expects this container to be VISIBLE.
    assertEquals(android.view.View.GONE, home.findViewById(R.id.league_btn_container).getVisibility());
  }

  @Test
  public void offlineWithoutCachedMatchesSplashWaitsForTheNetwork() {
    ConnectivityManager connectivity = (ConnectivityManager)
        RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    // Mobile and Wi-Fi are both marked DISCONNECTED, so neither kind of network reports a
    // connection at launch.
    for (int type : new int[] {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
      shadowOf(connectivity).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
          type, 0, true, NetworkInfo.State.DISCONNECTED));
    }
    run.launch();
    run.settle(Duration.ofSeconds(2));

    // With no network Splash neither moves on nor closes, and the queue of started activities
    // stays empty.
    assertTrue(run.current() instanceof Splash);
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    // nothing asked for the config (the database stand-in of an earlier test may still be polling its tree)
    assertTrue(run.server.requestLog().toString(),
        run.server.requestLog().stream().noneMatch(r -> r.contains("configFileJazzAndroid")));
    // A registered CONNECTIVITY_ACTION receiver is how Splash learns that the network has come
    // back.
    assertFalse(shadowOf(RuntimeEnvironment.getApplication())
        .getReceiversForIntent(new android.content.Intent(ConnectivityManager.CONNECTIVITY_ACTION)).isEmpty());
  }

  @Test
  public void wifiOnlyDeviceReachesHome() {
    ConnectivityManager connectivity = (ConnectivityManager)
        RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
    // Setting the mobile entry to null makes the mobile network lookup answer nothing, as on a
    // device without a radio.
    shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null); // no mobile radio
    shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
    // Wi-Fi is both listed and active. The test passes if runUntil reaches Home without throwing.
    shadowOf(connectivity).setActiveNetworkInfo(wifi);
    run.launch();
    run.runUntil(HomeActivity.class, Duration.ofSeconds(30));
  }

  @Test
  public void welcomeLinkWithOnlyTheTokenSignsInAndReachesHome() {
    // The server creates the account for this number and returns the token that the welcome link
    // carries.
    String token = run.server.createUser("03001234567");
    // open bypasses launch, so the phone-state permission that launch grants is granted here
    // instead.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
    try {
      // The custom action and a data URL of the form server URL, then welcome/, then the token,
      // stand in for a tapped link.
      run.open(new Intent("android.intent.action.RALRIREX_CRICKET", Uri.parse(run.server.url() + "welcome/" + token))
          .setClassName(RuntimeEnvironment.getApplication(), Splash.class.getName()));
      HomeActivity home = run.runUntil(HomeActivity.class, Duration.ofSeconds(30));
      assertTrue(run.server.requestLog().toString(),
          run.server.requestLog().stream().anyMatch(r -> r.startsWith("POST /api/v1/users/app-start")));
      // The stored app-start answer must contain the same token, which shows that the link's token
      // was used to sign in.
      assertTrue(SharedPrefs.getString(home, SharedPrefs.PREF_KEY_APPSTART, "").contains(token));
    } finally {
      // Putting this in finally resets the flag even when an assertion fails, so later tests in
      // the same JVM start without the deep-link state.
      CricStrings.APPSTART_DEEPLINK = false; // static, not set back by AppRun.serve
    }
  }
}
