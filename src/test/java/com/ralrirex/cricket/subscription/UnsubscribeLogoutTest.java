/*
 * Starts every test logged in as a paid user, asserting that as a precondition, then tests two
 * side menu actions. Unsubscribe sets the server status to 0 and records a feedback event. Logout
 * clears the stored app-start but leaves the server status at 1. After either action, tapping a
 * live match card must lead to the login screen.
 */
package com.ralrirex.cricket.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import com.google.gson.JsonObject;
import com.ralrirex.cricket.AppRun;
import com.ralrirex.cricket.Home.Activity.SideMenuEnum;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Subscription.View.LoginReturningActivity;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.SharedPrefs;
import com.ralrirex.cricket.Utils.UtilityKt;
import com.ralrirex.cricket.unsubscribe.view.UnsubscribtionActivity;
import java.nio.file.Paths;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Unsubscribe and logout from the side menu: both return the app to unpaid, behind the gate. */
@RunWith(RobolectricTestRunner.class)
public class UnsubscribeLogoutTest {
  private static final String PHONE = "03021234567";
  private AppRun run;

  @Before
  public void serve() throws Exception {
    run = AppRun.serve(Paths.get("../stubs/sample-data"));
    run.launch();
    run.runUntil(HomeActivity.class, Duration.ofSeconds(30));
    run.server.markPaid(PHONE);
    run.login(PHONE);
    // If setup did not reach a paid state, both tests would prove nothing, so it fails here.
    assertTrue(UtilityKt.isUserSubscribed());
  }

  @After
  public void stop() {
    run.stop();
  }

  @Test
  public void unsubscribeEndsTheSubscriptionAndSendsTheFeedback() {
    run.tapSideMenu(SideMenuEnum.UNSUBSCRIBE);
    UnsubscribtionActivity unsubscribe = run.runUntil(UnsubscribtionActivity.class, Duration.ofSeconds(10));
    ((CheckBox) unsubscribe.findViewById(R.id.toExpensive)).setChecked(true);
    unsubscribe.findViewById(R.id.unsubscribe).performClick();
    HomeActivity home = run.runUntil(HomeActivity.class, Duration.ofSeconds(10));

    assertFalse(UtilityKt.isUserSubscribed());
    // The server's own record now reads 0, not just the app's flag.
    assertEquals(0, run.server.user(PHONE).get("subscriptionStatus").getAsInt());
    // Waits for an event whose kind is "feedback".
    assertTrue(Screens.waitFor(run, () -> run.server.events().stream().anyMatch(e -> "feedback".equals(str(e, "kind")))));
    Screens.liveMatchCard(run, home).performClick();
    run.runUntil(LoginReturningActivity.class, Duration.ofSeconds(10));
  }

  @Test
  public void logoutForgetsTheUserButNotTheSubscription() {
    run.tapSideMenu(SideMenuEnum.LOGOUT);
    run.settle(Duration.ofMillis(300));
    HomeActivity home = run.runUntil(HomeActivity.class, Duration.ofSeconds(10));

    assertFalse(UtilityKt.isUserSubscribed());
    // Logout leaves the stored app-start empty.
    assertEquals("", SharedPrefs.getString(home, SharedPrefs.PREF_KEY_APPSTART, ""));
    assertTrue(CricStrings.IS_LOGOUT);
    // The server still has the number subscribed (1).
    assertEquals(1, run.server.user(PHONE).get("subscriptionStatus").getAsInt());
    Screens.liveMatchCard(run, home).performClick();
    run.runUntil(LoginReturningActivity.class, Duration.ofSeconds(10));
  }

  /**
   * Returns null for a missing key. The caller compares with "feedback".equals, so a null never
   * throws.
   */
  private static String str(JsonObject o, String key) {
    return o.has(key) ? o.get(key).getAsString() : null;
  }
}
