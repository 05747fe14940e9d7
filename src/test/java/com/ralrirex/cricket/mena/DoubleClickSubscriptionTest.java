/*
 * Opens the direct subscription screen by intent, first for an unpaid and then for a paid number,
 * against a stub server. Setup stores an unsubscribed app-start and the served config with its
 * {server} placeholder filled in. subscribe taps continue and then the dialog's subscribe button.
 * appStart reads the stored result back from shared preferences, so the test can compare the
 * subscription status after each attempt.
 */
package com.ralrirex.cricket.mena;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import com.google.gson.Gson;
import com.ralrirex.cricket.AppRun;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import com.ralrirex.cricket.Model.AppStart.AppStartModel;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Subscription.DoubleClickSubscription.view.DoubleClickSubscriptionScreen;
import com.ralrirex.cricket.Utils.SharedPrefs;
import java.nio.file.Paths;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Zain "double-click" direct subscription, opened by intent: unpaid stays out, a billed number reaches Home. */
@RunWith(RobolectricTestRunner.class)
public class DoubleClickSubscriptionTest {
  private static final String UNPAID = "966500000001";
  private static final String PAID = "966500000002";
  private AppRun run;
  private Application app;

  @Before
  public void serve() throws Exception {
    run = AppRun.serve(Paths.get("../stubs/sample-data"));
    app = RuntimeEnvironment.getApplication();
    // The stored app-start has subscribe_status 0, so the screen begins from an unsubscribed user.
    SharedPrefs.save(app, SharedPrefs.PREF_KEY_APPSTART, "{\"status\":1,\"user\":{\"status\":0,\"subscribe_status\":0}}");
    // the config an earlier start stored (Home reads it when a subscription lands there)
    SharedPrefs.save(app, SharedPrefs.PREFS_ONBOARD_CONFIGURABLE_CACHE,
        run.server.config().toString().replace("{server}", run.server.url()));
  }

  @After
  public void stop() {
    run.stop();
  }

  @Test
  public void directSubscribeIsRefusedUnpaidAndSubscribesABilledNumber() {
    DoubleClickSubscriptionScreen screen = subscribe(UNPAID);
    // The subscribe request carrying the unpaid number must still reach the server.
    assertTrue(run.server.requestLog().toString(),
        run.server.requestLog().stream().anyMatch(r -> r.contains("/userapi/api_hit_subscribe") && r.contains(UNPAID)));
    assertFalse(screen.isFinishing());
    // peekNextStartedActivity looks without removing, and null here means no screen was started.
    assertNull(shadowOf(app).peekNextStartedActivity());
    assertEquals(0, appStart().getUser().getSubscribe_status());

    // Marking the number paid makes the same request succeed, so subscribe_status becomes 1.
    run.server.markPaid(PAID);
    subscribe(PAID);
    assertEquals(1, appStart().getUser().getSubscribe_status());
    Dialog welcome = ShadowDialog.getLatestDialog();
    // The welcome dialog's positive button leads on to Home.
    welcome.findViewById(R.id.positiveIB).performClick();
    run.runUntil(HomeActivity.class, Duration.ofSeconds(30));
  }

  private DoubleClickSubscriptionScreen subscribe(String phone) {
    // Each call opens a fresh screen with the number passed as the phone extra.
    DoubleClickSubscriptionScreen screen = run.open(
        new Intent(app, DoubleClickSubscriptionScreen.class).putExtra("phone", phone));
    screen.findViewById(R.id.continueBtn).performClick();
    // The subscribe-now button sits in the dialog that continue opened, fetched as the latest
    // dialog.
    ShadowDialog.getLatestDialog().findViewById(R.id.subscribeNow).performClick();
    run.settle(Duration.ofSeconds(2));
    return screen;
  }

  private AppStartModel appStart() {
    // Parses the stored app-start JSON into the model, so the status reflects what the screen last
    // saved.
    return new Gson().fromJson(SharedPrefs.getString(app, SharedPrefs.PREF_KEY_APPSTART, ""), AppStartModel.class);
  }
}
