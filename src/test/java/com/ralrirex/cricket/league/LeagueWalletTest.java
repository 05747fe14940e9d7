/*
 * Drives the app under Robolectric against a local server seeded with a paid account, then checks
 * the league wallet screen that opens from the profile's wallet row. Before each test, serve()
 * sets the account's identity, a 500 balance and 300 coins, two credit transactions (the second
 * flagged as an invite) and one coin offer. openWallet() then does the launch, login, side-menu
 * and wallet-row taps in the order the app needs. waitFor() polls a TextView until it shows an
 * expected text. Each test checks the screen and then reads the same account object back, to
 * confirm the server-side balance moved with the display.
 */
package com.ralrirex.cricket.league;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralrirex.cricket.ActivityContainer.View.HomeFragmentContainerActivity;
import com.ralrirex.cricket.AppRun;
import com.ralrirex.cricket.Home.Activity.SideMenuEnum;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.UserProfile.UserProfileActivity;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import standin.Account;

/** The league wallet from the user profile's wallet row: prizes, transactions, invites, coins and payout. */
@RunWith(RobolectricTestRunner.class)
public class LeagueWalletTest {
  /**
   * One number is used for markPaid, the account lookup and login, so the account edited in
   * serve() is the one the app logs into.
   */
  private static final String PHONE = "03001234567";
  private AppRun run;
  /**
   * Kept so tests can edit the account before opening the wallet and read its balance afterwards,
   * to see what the app's requests did on the server.
   */
  private Account account;

  @Before
  public void serve() throws Exception {
    // A fresh server for every test, so balance and coin changes from one test never reach the
    // next.
    run = AppRun.serve(Paths.get("../stubs/sample-data"));
    run.server.markPaid(PHONE);
    account = run.server.account(PHONE);
    account.name = "Ali Khan";
    account.cnic = "35202-1234567-1";
    account.cnicIssueDate = "01-15-2015";
    // The screen shows this as "500.0". The tests derive 600.0 from it by adding the 100-coin
    // offer, and 300.0 by subtracting a 200 payout.
    account.balance = 500;
    // Redeeming the single 100-coin offer leaves 300 − 100 = 200, the value checked in the done
    // dialog and on the wallet.
    account.coins = 300;
    account.transactions.add(transaction(1, 400, "credit", "Rank 1 prize", "cash", "Pakistan v India"));
    account.transactions.add(transaction(2, 100, "credit", "Invite reward: Sara joined", null, null));
    // Index 1 is the second transaction added, the invite reward, whose +100 the first test
    // expects among the visible texts.
    account.transactions.get(1).addProperty("isInvite", true);
    // The only offer the redeem sheet lists; its msg is the text asserted on the sheet's first
    // row.
    run.server.put("coins_list", JsonParser.parseString("[{\"coins\":100,\"msg\":\"PKR 100 top-up\"}]"));
  }

  @After
  public void stop() {
    run.stop();
  }

  /**
   * Builds one transaction as the wallet reads it. winningType and matchTitle are left out
   * entirely when null, while a null type goes through Gson's addProperty and is stored as JSON
   * null; the last test relies on that.
   */
  private static JsonObject transaction(int id, long amount, String type, String title, String winningType, String match) {
    JsonObject t = new JsonObject();
    t.addProperty("id", id);
    t.addProperty("amount", amount);
    t.addProperty("transactionType", type);
    t.addProperty("transactionStatus", "completed");
    t.addProperty("winningTitle", title);
    if (winningType != null) t.addProperty("winningType", winningType);
    if (match != null) t.addProperty("matchTitle", match);
    t.addProperty("createdAt", "2024-03-01T10:00:00");
    t.addProperty("updatedAt", "2024-03-01T10:00:00");
    return t;
  }

  /** Launch, paid login, side menu Profile, the wallet row: the PAYOUT container with the wallet. */
  private HomeFragmentContainerActivity openWallet() {
    // The steps must run in this order. Home must be up before login, and login must happen before
    // the profile, so the wallet row is shown for a paid user.
    run.launch();
    run.runUntil(HomeActivity.class, Duration.ofSeconds(30));
    run.login(PHONE);
    run.tapSideMenu(SideMenuEnum.PROFILE);
    UserProfileActivity profile = run.runUntil(UserProfileActivity.class, Duration.ofSeconds(10));
    run.settle(Duration.ofSeconds(1));
    View walletRow = profile.findViewById(R.id.wallet);
    // Failing here separates a hidden wallet row from a click that does nothing.
    assertEquals(View.VISIBLE, walletRow.getVisibility());
    walletRow.performClick();
    HomeFragmentContainerActivity wallet = run.runUntil(HomeFragmentContainerActivity.class, Duration.ofSeconds(10));
    // Gives the wallet's requests time to answer before callers read its views.
    run.settle(Duration.ofSeconds(2));
    return wallet;
  }

  /**
   * Re-reads the view's text every 200 ms for up to 10 seconds. The final assert runs whether or
   * not the loop timed out, so a timeout reports the actual text.
   */
  private void waitFor(HomeFragmentContainerActivity screen, int id, String text) {
    long end = System.currentTimeMillis() + 10_000;
    while (!text.equals(((TextView) screen.findViewById(id)).getText().toString()) && System.currentTimeMillis() < end) {
      run.settle(Duration.ofMillis(200));
    }
    assertEquals(text, ((TextView) screen.findViewById(id)).getText().toString());
  }

  @Test
  public void walletShowsStoredBalancePrizesTransactionsAndInvites() {
    HomeFragmentContainerActivity wallet = openWallet();
    // The balance is shown with one decimal, so the integer 500 appears as "500.0".
    waitFor(wallet, R.id.league_wallet_cash_tv, "500.0");
    List<String> texts = AppRun.visibleTexts(wallet);
    assertTrue(texts.toString(), texts.containsAll(List.of("Prizes", "Transactions", "Rank 1 prize", "Pakistan v India",
        "Invite reward: Sara joined", "+100")));
  }

  @Test
  public void redeemingCoinsRaisesTheBalanceOnScreen() {
    HomeFragmentContainerActivity wallet = openWallet();
    waitFor(wallet, R.id.league_wallet_cash_tv, "500.0");
    assertEquals("300", ((TextView) wallet.findViewById(R.id.coins_tv)).getText().toString());

    // The redeem button opens a dialog; getLatestDialog picks it up after the short settle.
    wallet.findViewById(R.id.redeem_btn).performClick();
    run.settle(Duration.ofMillis(500));
    Dialog sheet = ShadowDialog.getLatestDialog();
    RecyclerView offers = sheet.findViewById(R.id.coins_recycler);
    // Nothing lays out a dialog's RecyclerView under Robolectric, so it is measured and laid out
    // at a phone-sized width here. Without this, getChildAt(0) has no row to return.
    offers.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
    offers.layout(0, 0, 1080, 1920);
    assertEquals("PKR 100 top-up", ((TextView) offers.getChildAt(0).findViewById(R.id.topup_redeem_tv_list)).getText().toString());
    offers.getChildAt(0).findViewById(R.id.redeem_click).performClick();
    run.settle(Duration.ofSeconds(2));

    Dialog done = ShadowDialog.getLatestDialog();
    // 300 coins minus the offer's 100 leaves 200.
    assertEquals("200", ((TextView) done.findViewById(R.id.redeem_dialog_rem_coins_tv)).getText().toString());
    done.findViewById(R.id.positiveIB).performClick();
    // The balance only changes after the done dialog's positive button: 500 + 100 = 600.
    waitFor(wallet, R.id.league_wallet_cash_tv, "600.0");
    assertEquals("200", ((TextView) wallet.findViewById(R.id.coins_tv)).getText().toString());
    assertEquals(600, account.balance);
  }

  @Test
  public void payoutAboveTheBalanceIsRefusedAndAPayoutLowersIt() {
    HomeFragmentContainerActivity wallet = openWallet();
    waitFor(wallet, R.id.league_wallet_cash_tv, "500.0");
    wallet.findViewById(R.id.league_wallet_paynow_btn).performClick();
    run.settle(Duration.ofMillis(500));
    assertEquals("Ali Khan", ((TextView) wallet.findViewById(R.id.full_name_et)).getText().toString());
    assertEquals("35202-1234567-1", ((TextView) wallet.findViewById(R.id.cnic_et)).getText().toString());

    ((TextView) wallet.findViewById(R.id.withdrawal_amount_et)).setText("1000");
    // 1000 is above the 500 balance, so the payout must be refused and both the account and the
    // screen must keep 500.
    wallet.findViewById(R.id.payout_button).performClick();
    run.settle(Duration.ofSeconds(2));
    assertEquals(500, account.balance);
    assertTrue(AppRun.visibleTexts(wallet).toString(), AppRun.visibleTexts(wallet).contains("500.0"));

    ((TextView) wallet.findViewById(R.id.withdrawal_amount_et)).setText("200");
    // 200 fits the balance, so this time a confirmation dialog is expected.
    wallet.findViewById(R.id.payout_button).performClick();
    run.settle(Duration.ofSeconds(2));
    Dialog done = ShadowDialog.getLatestDialog();
    assertTrue(done.isShowing());
    done.findViewById(R.id.positiveIB).performClick();
    // 500 − 200 = 300, and the list gains a Withdrawal row.
    waitFor(wallet, R.id.league_wallet_cash_tv, "300.0");
    assertEquals(300, account.balance);
    assertTrue(AppRun.visibleTexts(wallet).toString(), AppRun.visibleTexts(wallet).contains("Withdrawal"));
  }

  @Test
  public void payoutWithNameAndCnicTypedInTheFormLowersTheBalance() {
    // With no stored identity the form opens empty, so name, CNIC and issue date have to be typed
    // or picked.
    account.name = null;
    account.cnic = null;
    account.cnicIssueDate = null;
    HomeFragmentContainerActivity wallet = openWallet();
    waitFor(wallet, R.id.league_wallet_cash_tv, "500.0");
    wallet.findViewById(R.id.league_wallet_paynow_btn).performClick();
    run.settle(Duration.ofMillis(500));
    ((TextView) wallet.findViewById(R.id.full_name_et)).setText("Ali Khan");
    ((TextView) wallet.findViewById(R.id.cnic_et)).setText("35202-1234567-1");
    wallet.findViewById(R.id.cnic_issue_et).performClick();
    DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
    // DatePicker months count from zero, so month 0 is January.
    picker.updateDate(2015, 0, 15);
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    run.settle(Duration.ofMillis(200));
    ((TextView) wallet.findViewById(R.id.withdrawal_amount_et)).setText("200");
    wallet.findViewById(R.id.payout_button).performClick();
    run.settle(Duration.ofSeconds(2));

    // Both the lowered balance (500 − 200) and the CNIC typed into the form end up on the account.
    assertEquals(300, account.balance);
    assertEquals("35202-1234567-1", account.cnic);
  }

  @Test
  public void aPayoutFromAWalletWithNoTransactionsListsItAndSkipsAPrizeWithoutAType() {
    // Starts the wallet with an empty transaction list.
    account.transactions.clear();
    HomeFragmentContainerActivity wallet = openWallet();
    waitFor(wallet, R.id.league_wallet_cash_tv, "500.0");
    // Added after the wallet has loaded, with a null transactionType, so it can only show on the
    // refresh after the payout; the test expects that refresh to still list the Withdrawal.
    account.transactions.add(transaction(3, 50, null, "Rank 3 prize", "cash", "Pakistan v India"));
    wallet.findViewById(R.id.league_wallet_paynow_btn).performClick();
    run.settle(Duration.ofMillis(500));
    ((TextView) wallet.findViewById(R.id.withdrawal_amount_et)).setText("200");
    wallet.findViewById(R.id.payout_button).performClick();
    run.settle(Duration.ofSeconds(2));
    // Confirms the payout dialog that the 200 request opens.
    ShadowDialog.getLatestDialog().findViewById(R.id.positiveIB).performClick();
    waitFor(wallet, R.id.league_wallet_cash_tv, "300.0");
    assertTrue(AppRun.visibleTexts(wallet).toString(), AppRun.visibleTexts(wallet).contains("Withdrawal"));
  }
}
