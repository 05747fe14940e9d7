/*
 * Logs in with a Jazz phone and PIN through AppRun from a launched Home screen, then taps a live
 * match card to test the content gate. A paid number opens match details, and an unpaid number is
 * sent to the login screen. A third test checks on-screen refusal of a non-03 phone and of a wrong
 * PIN. Setup launches the app and waits for Home before every test.
 */
package com.ralrirex.cricket.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.ralrirex.cricket.AppRun;
import com.ralrirex.cricket.Home.Activity.SideMenuEnum;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import com.ralrirex.cricket.MatchDetails.View.MatchDetailsScreen;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Subscription.View.LoginReturningActivity;
import com.ralrirex.cricket.Utils.CricStrings;
import com.ralrirex.cricket.Utils.UtilityKt;
import java.nio.file.Paths;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jazz login (phone + PIN) from the side menu and the content gate on a Home card. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
  private static final String PHONE = "03001234567";
  private AppRun run;

  @Before
  public void serve() throws Exception {
    run = AppRun.serve(Paths.get("../stubs/sample-data"));
    run.launch();
    run.runUntil(HomeActivity.class, Duration.ofSeconds(30));
  }

  @After
  public void stop() {
    run.stop();
  }

  @Test
  public void paidNumberLogsInAndTheGatedMatchCardOpens() {
    // The number must be marked paid before login for the subscription to be granted.
    run.server.markPaid(PHONE);
    HomeActivity home = run.login(PHONE);

    assertTrue(UtilityKt.isUserSubscribed());
    Screens.liveMatchCard(run, home).performClick();
    MatchDetailsScreen details = run.runUntil(MatchDetailsScreen.class, Duration.ofSeconds(10));
    assertNotNull(details);
    // Confirms that the login went through the confirm_pin_n_sub endpoint.
    assertTrue(run.server.requestLog().stream().anyMatch(r -> r.startsWith("GET /main/confirm_pin_n_sub")));
  }

  @Test
  public void unpaidNumberLogsInButStaysBehindTheGate() {
    // Without markPaid, the same login succeeds but leaves the user unpaid.
    HomeActivity home = run.login(PHONE);

    assertFalse(UtilityKt.isUserSubscribed());
    Screens.liveMatchCard(run, home).performClick();
    // runUntil reaching the login screen is itself the check that the gate held.
    run.runUntil(LoginReturningActivity.class, Duration.ofSeconds(10));
  }

  @Test
  public void wrongPhoneAndWrongPinAreRefusedOnScreen() {
    run.tapSideMenu(SideMenuEnum.LOGIN);
    LoginReturningActivity login = run.runUntil(LoginReturningActivity.class, Duration.ofSeconds(10));
    // the screen asks the subscription server for the telco bundles on open
    assertTrue(Screens.waitFor(run, () -> run.server.requestLog().stream().anyMatch(r -> r.contains("bundles/get_telco_bundles"))));

    ((TextView) login.findViewById(R.id.phoneNumberField)).setText("04001234567");
    login.findViewById(R.id.sendPinButton).performClick();
    // The 04 number is refused locally, and the line below checks that no send_pin request was
    // made.
    assertTrue(AppRun.visibleTexts(login).toString(), Screens.shows(run, login, CricStrings.VALID_PHONE_ERROR));
    assertTrue(run.server.requestLog().stream().noneMatch(r -> r.contains("send_pin")));

    run.settle(Duration.ofSeconds(3));
    ((TextView) login.findViewById(R.id.phoneNumberField)).setText(PHONE);
    login.findViewById(R.id.sendPinButton).performClick();
    // Waits until the server has issued a PIN for the number.
    assertTrue(Screens.waitFor(run, () -> run.server.lastPin(PHONE) != null));
    run.settle(Duration.ofMillis(500));
    // Always picks a PIN that differs from the issued one: 1111 if the issued PIN is 0000,
    // otherwise 0000.
    String wrong = run.server.lastPin(PHONE).equals("0000") ? "1111" : "0000";
    ((TextView) login.findViewById(R.id.pinCodeField)).setText(wrong);
    login.findViewById(R.id.buttonSubscribe).performClick();
    assertTrue(AppRun.visibleTexts(login).toString(), Screens.shows(run, login, "Invalid PIN"));
    // A refused PIN keeps the login screen as the current activity.
    assertEquals(login, run.current());
    assertFalse(UtilityKt.isUserSubscribed());
  }
}
