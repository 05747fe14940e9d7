/*
 * Checks following and sharing from the Home match cards, running the app against a stub server
 * under Robolectric. Setup serves the sample tree and adds scheduled match 103 to the match id
 * list, so Home has three match cards. The follow tests tap a card's follow button. Unpaid, they
 * land on the login screen. Paid, they log in, set switches in the follow dialog and read the
 * chosen alerts back from the stub account and the follow file. The share test registers
 * MediaStoreImages as the media store so the app can save the card image, and assertSharesAnImage
 * checks the resulting share intent and file.
 */
package com.ralrirex.cricket.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import com.google.gson.JsonParser;
import com.ralrirex.cricket.AppRun;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Subscription.View.LoginReturningActivity;
import com.ralrirex.cricket.Utils.follow_file.FollowFileWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Following a match from its Home card: behind the subscription gate; the alerts go to the server and the follow file. */
@RunWith(RobolectricTestRunner.class)
public class HomeFollowTest {
  /**
   * Number used both to log in and to look up the paid account on the stub server.
   */
  private static final String PHONE = "03007654321";
  private AppRun run;

  @Before
  public void serve() throws Exception {
    run = AppRun.serve(Paths.get("../stubs/sample-data"));
    // a scheduled match next to the two live ones of the sample tree
    run.server.rtdbSet("l_m_ids", JsonParser.parseString("[101, 102, 103]"));
    // Match 103 is Scheduled, with a start far ahead, so it is the third card after matches 101
    // and 102, as index 2 in the tests below.
    run.server.rtdbSet("l_m_103", JsonParser.parseString("{\"id\": 103, \"title\": \"3rd ODI\", \"format\": \"ODI\","
        + " \"match_state\": \"Scheduled\", \"series_id\": 13, \"team_1_id\": 5, \"team_2_id\": 6,"
        + " \"match_start\": \"2099-03-05T09:00:00Z\", \"series\": {\"id\": 13, \"title\": \"Asia Cup\"},"
        + " \"teamA\": {\"id\": 5, \"name\": \"Sri Lanka\", \"short_name\": \"SL\", \"flag_url\": \"\"},"
        + " \"teamB\": {\"id\": 6, \"name\": \"Bangladesh\", \"short_name\": \"BAN\", \"flag_url\": \"\"}}"));
  }

  @After
  public void stop() {
    run.stop();
  }

  @Test
  public void unpaidFollowOnALiveCardOpensTheLoginScreen() {
    run.launch();
    HomeActivity home = run.runUntil(HomeActivity.class, Duration.ofSeconds(30));
    HomeFeed.waitForCards(run, home, 1);

    // Tapping follow without a paid login must leave Home for LoginReturningActivity. Waiting up
    // to 5 s for that screen is the whole check.
    HomeFeed.matchCard(run, home, 0).findViewById(R.id.img_follow).performClick();

    run.runUntil(LoginReturningActivity.class, Duration.ofSeconds(5));
  }

  @Test
  public void paidFollowOnTheUpcomingCardSendsTheChosenAlerts() {
    // The account is marked paid before launch, so the login below finds the number billed.
    run.server.markPaid(PHONE);
    run.launch();
    run.runUntil(HomeActivity.class, Duration.ofSeconds(30));
    HomeActivity home = run.login(PHONE);
    HomeFeed.waitForCards(run, home, 1);
    // Waits until the adapter holds all three matches listed under l_m_ids, so that index 2 below
    // is match 103.
    HomeFeed.waitFor(run, Duration.ofSeconds(5), () -> HomeFeed.matchCards(home).getAdapter() != null
        && HomeFeed.matchCards(home).getAdapter().getItemCount() == 3);

    android.view.View upcoming = HomeFeed.matchCard(run, home, 2);
    assertTrue(HomeFeed.textsOf(upcoming).toString(), HomeFeed.textsOf(upcoming).contains("SL"));
    upcoming.findViewById(R.id.img_follow).performClick();
    // Gives the follow dialog time to open before it is fetched as the latest dialog.
    run.settle(Duration.ofMillis(300));

    Dialog follow = ShadowDialog.getLatestDialog();
    assertNotNull(follow);
    // The dialog title names the followed match, 3rd ODI from the node written in setup.
    assertTrue(((TextView) follow.findViewById(R.id.tv_title)).getText().toString().contains("3rd ODI"));
    SwitchCompat start = follow.findViewById(R.id.sw_start);
    start.setChecked(true); // no FCM topic call: Firebase is not set up (CricStrings.ACTIVATE_TOPICS)
    follow.findViewById(R.id.tv_done).performClick();
    // The chosen alerts go out as a GET to /api/follow/match. Waiting for that request makes sure
    // the stub account is updated before it is read.
    HomeFeed.waitFor(run, Duration.ofSeconds(5),
        () -> run.server.requestLog().stream().anyMatch(r -> r.startsWith("GET /api/follow/match")));

    // Only the start switch was turned on, so match_start becomes 1 and match_end stays 0.
    assertEquals(Integer.valueOf(1), run.server.account(PHONE).matchAlerts.get("match_start"));
    assertEquals(Integer.valueOf(0), run.server.account(PHONE).matchAlerts.get("match_end"));
    // The follow file kept on the device now holds match 103's id as a key.
    assertTrue(FollowFileWriter.getMatchMapFromFile(home).containsKey(103));
  }

  @Test
  public void paidFollowOnALiveCardSendsTheChosenAlerts() {
    run.server.markPaid(PHONE);
    run.launch();
    run.runUntil(HomeActivity.class, Duration.ofSeconds(30));
    HomeActivity home = run.login(PHONE);
    HomeFeed.waitForCards(run, home, 1);

    HomeFeed.matchCard(run, home, 0).findViewById(R.id.img_follow).performClick();
    run.settle(Duration.ofMillis(300));
    Dialog follow = ShadowDialog.getLatestDialog();
    ((SwitchCompat) follow.findViewById(R.id.sw_end)).setChecked(true);
    ((SwitchCompat) follow.findViewById(R.id.sw_highlights)).setChecked(true);
    follow.findViewById(R.id.tv_done).performClick();
    HomeFeed.waitFor(run, Duration.ofSeconds(5),
        () -> run.server.requestLog().stream().anyMatch(r -> r.startsWith("GET /api/follow/match")));

    // Here end and highlights were switched on and start was left off, giving 0, 1 and 1.
    assertEquals(Integer.valueOf(0), run.server.account(PHONE).matchAlerts.get("match_start"));
    assertEquals(Integer.valueOf(1), run.server.account(PHONE).matchAlerts.get("match_end"));
    assertEquals(Integer.valueOf(1), run.server.account(PHONE).matchAlerts.get("match_highlights"));
  }

  @Test
  public void shareButtonsOfTheLiveAndTheUpcomingCardShareTheCardsImage() {
    // The fake media store must exist before the first share, since sharing inserts the card image
    // into it.
    registerMediaStore();
    run.launch();
    HomeActivity home = run.runUntil(HomeActivity.class, Duration.ofSeconds(30));
    // Waits for all three cards, two live and one scheduled, so that index 2 below exists.
    HomeFeed.waitFor(run, Duration.ofSeconds(10), () -> HomeFeed.matchCards(home) != null
        && HomeFeed.matchCards(home).getAdapter() != null && HomeFeed.matchCards(home).getAdapter().getItemCount() == 3);

    HomeFeed.matchCard(run, home, 0).findViewById(R.id.shareLiveCard).performClick();
    assertSharesAnImage(run, home);
    // A one-element array lets the lambda hand back the view it found, since a lambda may only
    // capture effectively final locals.
    android.view.View[] upcoming = new android.view.View[1];
    HomeFeed.waitFor(run, Duration.ofSeconds(5), () -> (upcoming[0] = HomeFeed.matchCard(run, home, 2)) != null);
    upcoming[0].findViewById(R.id.shareButton).performClick();
    assertSharesAnImage(run, home);
  }

  /** The screen started an image/png share whose stream is the card drawn into the media store. */
  public static void assertSharesAnImage(AppRun run, android.app.Activity home) {
    Intent[] share = new Intent[1];
    // getNextStartedActivity removes the intent it returns, so each call of this helper checks a
    // new share rather than an earlier one.
    HomeFeed.waitFor(run, Duration.ofSeconds(3), () -> (share[0] = shadowOf(home).getNextStartedActivity()) != null);
    assertNotNull(share[0]);
    assertEquals(Intent.ACTION_SEND, share[0].getAction());
    assertEquals("image/png", share[0].getType());
    // The stream extra is the uri that MediaStoreImages.insert returned, so it is a key of the
    // saved map.
    Uri image = share[0].getParcelableExtra(Intent.EXTRA_STREAM);
    assertNotNull(share[0].getExtras().toString(), image);
    assertTrue(MediaStoreImages.saved.get(image).length() > 0); // the card drawn and compressed into the store
  }

  /**
   * Creates the fake provider under the media store authority, so the app's resolver calls for
   * MediaStore reach it. Its onCreate empties the image map.
   */
  public static void registerMediaStore() {
    ProviderInfo media = new ProviderInfo();
    media.authority = MediaStore.AUTHORITY;
    Robolectric.buildContentProvider(MediaStoreImages.class).create(media);
  }

  /** The phone's media store, which the share saves the card's image into (Robolectric has none). */
  public static class MediaStoreImages extends ContentProvider {
    /**
     * Maps each inserted uri to its temp file. It is static so the test can read what the app
     * wrote, is shared by all instances and is emptied by onCreate.
     */
    static final Map<Uri, File> saved = new HashMap<>();

    @Override
    public boolean onCreate() {
      saved.clear();
      return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
      try {
        // Ids follow insert order because the map grows by one per insert. The live card's image
        // gets id 1 and the upcoming card's gets id 2.
        Uri image = ContentUris.withAppendedId(uri, saved.size() + 1);
        // Each image gets its own empty temp file, which openFile later hands out for writing.
        saved.put(image, File.createTempFile("card", ".jpg"));
        return image;
      } catch (IOException e) {
        // insert cannot throw IOException, so a failed temp file aborts the share with an
        // unchecked exception.
        throw new IllegalStateException(e);
      }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
      // Opens the uri's temp file with the mode the caller asks for, such as "w" when the
      // compressed card is written into it.
      return ParcelFileDescriptor.open(saved.get(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
      // Reports one row changed for any update without keeping the values.
      return 1;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
      // No rows are kept to query, so null is returned.
      return null;
    }

    @Override
    public String getType(Uri uri) {
      return "image/jpeg";
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
      // Nothing is removed, so files stay in the map until the next onCreate.
      return 0;
    }
  }
}
