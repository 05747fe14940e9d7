/*
 * Every test serves the sample data with an in-app popup document whose image and link use
 * {server}, then launches to Home. The voucher dialog shows only when the config sets
 * home_promotion_popup_enabled, and tapping its image opens the link. With the flag off the
 * document is still requested but no dialog appears. A paid user logging in gets the daily
 * check-in dialog, claims the first day's reward, and the server's streak becomes 1.
 */
package com.ralrirex.cricket.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import androidx.fragment.app.DialogFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralrirex.cricket.AppRun;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.ui.dialogs.DailyCheckInDialog;
import java.nio.file.Paths;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The Home screen's popups: the promotion voucher (when the config enables it) and the daily check-in reward. */
@RunWith(RobolectricTestRunner.class)
public class HomeDialogsTest {
  private AppRun run;

  @Before
  public void serve() throws Exception {
    run = AppRun.serve(Paths.get("../stubs/sample-data"));
    // The {server} placeholder is filled in with the server's URL, as the link assertion below
    // shows.
    run.server.putDocument("inapp_popup.json",
        JsonParser.parseString("[{\"image\": \"{server}img/voucher.png\", \"link\": \"{server}promo/ramadan\"}]"));
  }

  @After
  public void stop() {
    run.stop();
  }

  @Test
  public void voucherPopupShowsWhenTheConfigEnablesItAndOpensItsLink() {
    JsonObject config = run.server.config().deepCopy();
    config.addProperty("home_promotion_popup_enabled", true);
    // The flag is set before launch, so the config read at start turns the popup on.
    run.server.setConfig(config);
    run.launch();
    HomeActivity home = run.runUntil(HomeActivity.class, Duration.ofSeconds(30));
    // If waitFor times out, the following assertNotNull reports the missing dialog.
    HomeFeed.waitFor(run, Duration.ofSeconds(5), () -> ShadowAlertDialog.getLatestAlertDialog() != null);

    AlertDialog voucher = ShadowAlertDialog.getLatestAlertDialog();
    assertNotNull(voucher);
    assertTrue(voucher.isShowing());
    // The dialog's whole content view is the ImageView, so a tap on it starts the link.
    ImageView image = (ImageView) shadowOf(voucher).getView();
    image.performClick();
    Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, opened.getAction());
    assertEquals(run.server.url() + "promo/ramadan", opened.getDataString());
    // The tap must also dismiss the voucher dialog.
    assertTrue(!voucher.isShowing() && home != null);
  }

  @Test
  public void voucherPopupStaysHiddenWhileTheConfigDisablesIt() {
    run.launch();
    run.runUntil(HomeActivity.class, Duration.ofSeconds(30));
    run.settle(Duration.ofSeconds(3));

    // The document is still requested while disabled; only the dialog is held back.
    assertTrue(run.server.requestLog().stream().anyMatch(r -> r.startsWith("GET /inapp_popup.json")));
    assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void paidUserClaimsTheDailyCheckInRewardFromHome() {
    // Two check-in rotations, day 1 at 10 coins and day 2 at 20, give the dialog its day list.
    run.server.put("metadata", JsonParser.parseString("[{\"mainType\": \"checkIn\", \"checkInRotation\": 1, \"coins\": 10},"
        + " {\"mainType\": \"checkIn\", \"checkInRotation\": 2, \"coins\": 20}]"));
    run.server.markPaid("03005550001");
    run.launch();
    run.runUntil(HomeActivity.class, Duration.ofSeconds(30));
    HomeActivity home = run.login("03005550001");
    run.settle(Duration.ofMillis(500));

    // The dialog is found through its TAG after login, with no tap needed, so it opens by itself
    // for a paid user.
    DialogFragment checkIn = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(DailyCheckInDialog.TAG);
    assertNotNull(checkIn);
    View dialog = checkIn.requireView();
    assertTrue(HomeFeed.textsOf(dialog).toString(), HomeFeed.textsOf(dialog).contains("Day 1"));
    dialog.findViewById(R.id.btn_claim_reward).performClick();
    // A visible claimed button signals that the claim reply has arrived and been applied to the
    // dialog.
    HomeFeed.waitFor(run, Duration.ofSeconds(5),
        () -> dialog.findViewById(R.id.btn_today_reward_claimed).getVisibility() == View.VISIBLE);

    assertTrue(run.server.requestLog().stream().anyMatch(r -> r.contains("users/claim-checkin-reward")));
    // A first claim on a new account makes the server's streak 1.
    assertEquals(1, run.server.account("03005550001").checkInStreak);
    assertEquals(View.VISIBLE, dialog.findViewById(R.id.btn_today_reward_claimed).getVisibility());
  }
}
