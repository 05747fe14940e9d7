/*
 * Drives the wallet withdrawal flow against the stub server. Setup turns on fantasy_enabled in the
 * served config, marks the phone paid and gives its stub account a balance of 300. openWithdraw
 * logs in, opens the fantasy screen and calls its React wallet module to reach the withdrawal
 * screen. fill submits the form. Each test then checks either the confirmation dialog and success
 * screen, or the refusal message. Every test checks the balance by reading the stub account
 * directly.
 */
package com.ralrirex.cricket.league;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;
import com.facebook.react.ReactRootView;
import com.google.gson.JsonObject;
import com.ralrirex.cricket.AppRun;
import com.ralrirex.cricket.EasyPaisaDispersment.view.EpWithDrawSuccessActivity;
import com.ralrirex.cricket.EasyPaisaDispersment.view.EpWithdrawActivity;
import com.ralrirex.cricket.Home.Activity.SideMenuEnum;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.fantasy.FantasyReactActivity;
import java.nio.file.Paths;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import standin.Account;

/** EasyPaisa withdrawal, opened by the fantasy app's wallet module: inquiry, confirm, transfer, success screen. */
@RunWith(RobolectricTestRunner.class)
public class EasyPaisaWithdrawTest {
  private static final String PHONE = "03001112222";
  private AppRun run;
  private Account account;

  @Before
  public void serve() throws Exception {
    run = AppRun.serve(Paths.get("../stubs/sample-data"));
    // The served config is copied, given fantasy_enabled and installed as the new config.
    JsonObject config = run.server.config().deepCopy();
    config.addProperty("fantasy_enabled", true);
    run.server.setConfig(config);
    run.server.markPaid(PHONE);
    account = run.server.account(PHONE);
    // The account starts at 300, the figure each test's balance check is measured against.
    account.balance = 300;
  }

  @After
  public void stop() {
    run.stop();
  }

  private EpWithdrawActivity openWithdraw() {
    run.launch();
    run.runUntil(HomeActivity.class, Duration.ofSeconds(30));
    run.login(PHONE);
    run.tapSideMenu(SideMenuEnum.FANTASY);
    FantasyReactActivity fantasy = run.runUntil(FantasyReactActivity.class, Duration.ofSeconds(10));
    // The React root is the first child of the activity's content view. Its instance manager calls
    // the native module the same way the JS wallet screen would.
    ReactRootView root = (ReactRootView) ((ViewGroup) fantasy.findViewById(android.R.id.content)).getChildAt(0);
    root.getReactInstanceManager().invokeNativeModuleMethod("OpenWalletActivity", "open", 100);
    return run.runUntil(EpWithdrawActivity.class, Duration.ofSeconds(10));
  }

  /**
   * Enters the receiving number, the ID number and the amount, then taps withdraw. Validation, the
   * confirmation dialog or the refusal all follow from that tap.
   */
  private static void fill(EpWithdrawActivity screen, String amount) {
    ((TextView) screen.findViewById(R.id.full_number_et)).setText("03451234567");
    ((TextView) screen.findViewById(R.id.cnic_withdraw_et)).setText("35202-1234567-1");
    ((TextView) screen.findViewById(R.id.withdraw_amount_et)).setText(amount);
    screen.findViewById(R.id.EpWithdrawBtn).performClick();
  }

  @Test
  public void easyPaisaWithdrawalReachesItsSuccessScreen() {
    EpWithdrawActivity withdraw = openWithdraw();
    fill(withdraw, "200");
    run.settle(Duration.ofSeconds(2));

    Dialog confirm = ShadowDialog.getLatestDialog();
    assertTrue(confirm.isShowing());
    // The number is shown with its leading 0 replaced by +92, so 03451234567 becomes
    // +923451234567.
    assertEquals("+923451234567", ((TextView) confirm.findViewById(R.id.numberPopup)).getText().toString());
    assertEquals("PKR. 200", ((TextView) confirm.findViewById(R.id.withdrawalAmountTxt)).getText().toString());
    // For 200 withdrawn, the dialog shows 120 as the amount received.
    assertEquals("PKR. 120", ((TextView) confirm.findViewById(R.id.recivedMoney)).getText().toString());
    confirm.findViewById(R.id.confirmationBtn).performClick();

    EpWithDrawSuccessActivity success = run.runUntil(EpWithDrawSuccessActivity.class, Duration.ofSeconds(10));
    assertEquals("03451234567", ((TextView) success.findViewById(R.id.UserEpNumber)).getText().toString());
    // After the transfer the stub account holds 300 − 200 = 100.
    assertEquals(100, account.balance);
  }

  @Test
  public void withdrawalAboveTheBalanceIsRefusedBeforeAnyTransfer() {
    EpWithdrawActivity withdraw = openWithdraw();
    // The log is cleared after opening the screen, so the check below sees only requests caused by
    // the form.
    run.server.clearRequestLog();
    fill(withdraw, "500");
    run.settle(Duration.ofSeconds(1));

    assertTrue(AppRun.visibleTexts(withdraw).toString(),
        AppRun.visibleTexts(withdraw).contains("Payout should be less than your available balance"));
    // No request to the transfer endpoint means the amount was refused on the device. The balance
    // therefore stays 300, even though 500 exceeds it.
    assertTrue(run.server.requestLog().stream().noneMatch(r -> r.contains("/api/v1/transactions/ep")));
    assertEquals(300, account.balance);
  }

  @Test
  public void aDecimalAmountIsRefusedWithoutCrashing() {
    EpWithdrawActivity withdraw = openWithdraw();
    run.server.clearRequestLog();
    // 100.5 is not a whole amount. It gets the same balance message as an over-limit amount, and
    // no transfer is made.
    fill(withdraw, "100.5");
    run.settle(Duration.ofSeconds(1));

    assertTrue(AppRun.visibleTexts(withdraw).toString(),
        AppRun.visibleTexts(withdraw).contains("Payout should be less than your available balance"));
    assertTrue(run.server.requestLog().stream().noneMatch(r -> r.contains("/api/v1/transactions/ep")));
    assertEquals(300, account.balance);
  }
}
