/*
 * Opens the older SubscriptionScreen and OtpScreen directly by intent without launching the app,
 * after storing an app-start with an unsubscribed user. sendPin and confirm drive the phone and
 * PIN fields against the server. The test checks results in the finishing state, the next started
 * intent, the stored app-start and the subscription flag. The first test runs an unpaid number and
 * then a paid one on new screens.
 */
package com.ralrirex.cricket.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;
import com.ralrirex.cricket.AppRun;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import com.ralrirex.cricket.Model.Subscription.OtpScreen;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Subscription.View.SubscriptionScreen;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.SharedPrefs;
import com.ralrirex.cricket.Utils.UtilityKt;
import java.nio.file.Paths;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The older phone + PIN screens, each opened by intent with a stored app-start. */
@RunWith(RobolectricTestRunner.class)
public class OlderSubscriptionScreensTest {
  private AppRun run;
  private Application app;

  @Before
  public void serve() throws Exception {
    run = AppRun.serve(Paths.get("../stubs/sample-data"));
    app = RuntimeEnvironment.getApplication();
    // The stored app-start has user status and subscribe_status 0, so both screens start from an
    // unpaid user.
    SharedPrefs.save(app, SharedPrefs.PREF_KEY_APPSTART, "{\"status\":1,\"user\":{\"status\":0,\"subscribe_status\":0}}");
  }

  @After
  public void stop() {
    run.stop();
  }

  @Test
  public void subscriptionScreenRefusesAWrongPinThenOpensHomeUnpaidOrSubscribed() {
    SubscriptionScreen screen = sendPin("03031111111");
    // Calling equals on the literal avoids an exception if no PIN was issued. The choice
    // guarantees a PIN that differs from the issued one.
    String wrong = "0000".equals(run.server.lastPin("03031111111")) ? "1111" : "0000";
    confirm(screen, "03031111111", wrong);
    assertTrue(Screens.shows(run, screen, "Invalid PIN"));
    // A refused PIN leaves the screen open.
    assertFalse(screen.isFinishing());

    confirm(screen, "03031111111", run.server.lastPin("03031111111"));
    assertTrue(screen.isFinishing());
    // getNextStartedActivity also removes the Home intent from Robolectric's queue.
    assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    // The confirmed phone is written into the stored app-start.
    assertTrue(SharedPrefs.getString(app, SharedPrefs.PREF_KEY_APPSTART, "").contains("03031111111"));
    assertFalse(UtilityKt.isUserSubscribed());

    // This number is marked paid before its PIN is requested, unlike the first number.
    run.server.markPaid("03032222222");
    screen = sendPin("03032222222");
    confirm(screen, "03032222222", run.server.lastPin("03032222222"));
    assertTrue(screen.isFinishing());
    assertTrue(SharedPrefs.getString(app, SharedPrefs.PREF_KEY_APPSTART, "").contains("03032222222"));
    assertTrue(UtilityKt.isUserSubscribed());
  }

  @Test
  public void otpScreenRefusesANumberThatIsNotPakistani() {
    OtpScreen screen = run.open(new Intent(app, OtpScreen.class));
    ((TextView) screen.findViewById(R.id.phoneNumberField)).setText("4412345");
    screen.findViewById(R.id.sendPinButton).performClick();
    assertTrue(Screens.shows(run, screen, CricStrings.VALID_PHONE_ERROR));
    // A null last PIN proves that no PIN was sent for the refused number.
    assertNull(run.server.lastPin("4412345"));
  }

  private SubscriptionScreen sendPin(String phone) {
    // run.open starts the screen from the intent; there is no launcher step.
    SubscriptionScreen screen = run.open(new Intent(app, SubscriptionScreen.class));
    ((TextView) screen.findViewById(R.id.phoneNumberField)).setText(phone);
    screen.findViewById(R.id.sendPinButton).performClick();
    // The waitFor result is ignored here. Callers read lastPin afterwards.
    Screens.waitFor(run, () -> run.server.lastPin(phone) != null);
    run.settle(Duration.ofMillis(300));
    return screen;
  }

  private void confirm(SubscriptionScreen screen, String phone, String pin) {
    ((TextView) screen.findViewById(R.id.pinCodeField)).setText(pin);
    // Clearing the log first means the wait below matches only this tap's confirm_pin request.
    run.server.clearRequestLog();
    screen.findViewById(R.id.buttonSubscribe).performClick();
    Screens.waitFor(run, () -> run.server.requestLog().stream().anyMatch(r -> r.contains("confirm_pin")));
    run.settle(Duration.ofSeconds(1));
  }
}
