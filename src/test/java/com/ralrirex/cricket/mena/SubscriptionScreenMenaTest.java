/*
 * Tests the phone-and-PIN subscription screen and the registration portal, each opened by intent
 * after setup stores an unsubscribed app-start. sendPin asks the stub server for a PIN and waits
 * until the server has recorded one. confirm enters a PIN, taps subscribe and waits for the
 * confirm_pin request. After each step the test checks the screen text, the stored app-start and
 * the subscription state. The portal test checks the browser intent built from the server URL, the
 * device id and the number.
 */
package com.ralrirex.cricket.mena;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;
import com.ralrirex.cricket.AppRun;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Subscription.View.RegistrationMenaActivity;
import com.ralrirex.cricket.Subscription.View.SubscriptionScreenMena;
import com.ralrirex.cricket.Utils.GetMyDefinedUDID;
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

/** The MENA phone + PIN screen and the MENA registration portal, each opened by intent with a stored app-start. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionScreenMenaTest {
  private AppRun run;
  private Application app;

  @Before
  public void serve() throws Exception {
    run = AppRun.serve(Paths.get("../stubs/sample-data"));
    app = RuntimeEnvironment.getApplication();
    // The app-start has subscribe_status 0, so both screens start from an unsubscribed user.
    SharedPrefs.save(app, SharedPrefs.PREF_KEY_APPSTART, "{\"status\":1,\"user\":{\"status\":0,\"subscribe_status\":0}}");
  }

  @After
  public void stop() {
    run.stop();
  }

  @Test
  public void pinIsRefusedThenUnpaidStaysUnsubscribedAndABilledNumberIsSubscribed() {
    SubscriptionScreenMena screen = sendPin("03031111111");
    // Picks a PIN that surely differs from the one the server sent: 1111 if the real PIN is 0000,
    // otherwise 0000.
    confirm(screen, "03031111111", "0000".equals(run.server.lastPin("03031111111")) ? "1111" : "0000");
    assertTrue(AppRun.visibleTexts(screen).toString(), AppRun.visibleTexts(screen).contains("Invalid PIN"));

    // The right PIN logs the number in, so the app-start now holds it. Because the number is
    // unpaid, it stays unsubscribed.
    confirm(screen, "03031111111", run.server.lastPin("03031111111"));
    assertTrue(SharedPrefs.getString(app, SharedPrefs.PREF_KEY_APPSTART, "").contains("03031111111"));
    assertFalse(UtilityKt.isUserSubscribed());

    run.server.markPaid("03032222222");
    // A fresh screen is opened for the second, paid number.
    screen = sendPin("03032222222");
    confirm(screen, "03032222222", run.server.lastPin("03032222222"));
    assertTrue(SharedPrefs.getString(app, SharedPrefs.PREF_KEY_APPSTART, "").contains("03032222222"));
    assertTrue(UtilityKt.isUserSubscribed());
  }

  @Test
  public void registrationPortalOpensOnTheServerWithDeviceAndNumber() {
    // An empty config is stored before the portal opens.
    SharedPrefs.save(app, SharedPrefs.PREFS_ONBOARD_CONFIGURABLE_CACHE, "{}");
    RegistrationMenaActivity registration = run.open(
        new Intent(app, RegistrationMenaActivity.class).putExtra("phoneNumber", "966500000003"));
    registration.findViewById(R.id.btn_proceed).performClick();
    Intent browser = shadowOf(app).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, browser.getAction());
    // The expected URL is the server URL, then login/false/, the device id and the number.
    assertEquals(run.server.url() + "login/false/" + GetMyDefinedUDID.getMyDefinedUDID(app) + "/966500000003",
        browser.getDataString());
  }

  private SubscriptionScreenMena sendPin(String phone) {
    SubscriptionScreenMena screen = run.open(new Intent(app, SubscriptionScreenMena.class));
    ((TextView) screen.findViewById(R.id.phoneNumberField)).setText(phone);
    screen.findViewById(R.id.sendPinButton).performClick();
    // Polls up to 50 times at 100 ms each, about 5 s, until the server has recorded a PIN for this
    // number. It then settles 300 ms more for the screen to react.
    for (int i = 0; i < 50 && run.server.lastPin(phone) == null; i++) {
      run.settle(Duration.ofMillis(100));
    }
    run.settle(Duration.ofMillis(300));
    return screen;
  }

  private void confirm(SubscriptionScreenMena screen, String phone, String pin) {
    ((TextView) screen.findViewById(R.id.pinCodeField)).setText(pin);
    // Clearing the log first makes the loop below wait for this tap's confirm_pin request rather
    // than an earlier one.
    run.server.clearRequestLog();
    screen.findViewById(R.id.buttonSubscribe).performClick();
    for (int i = 0; i < 50 && run.server.requestLog().stream().noneMatch(r -> r.contains("confirm_pin")); i++) {
      run.settle(Duration.ofMillis(100));
    }
    // Gives the screen a second to act on the server's answer before the caller checks it.
    run.settle(Duration.ofSeconds(1));
  }
}
