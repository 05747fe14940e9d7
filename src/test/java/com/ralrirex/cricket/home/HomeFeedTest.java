/*
 * Runs the app against a stub server under Robolectric and checks the Home tab. Each test gets a
 * fresh server in serve() and has it shut down in stop(). A test launches the app, waits for
 * HomeActivity and its cards, and reads the texts on screen. The first test checks the feed's
 * content, the saved landing cache and the rate prompt. The second writes a new score into the
 * database tree and waits for the live card to change.
 */
package com.ralrirex.cricket.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import com.google.gson.JsonParser;
import com.ralrirex.cricket.AppRun;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import com.ralrirex.cricket.Utils.SharedPrefs;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The Home tab from the app's start: match cards from the database tree, the landing list of the view list. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
  private AppRun run;

  @Before
  public void serve() throws Exception {
    run = AppRun.serve(Paths.get("../stubs/sample-data"));
    // The home view list is served from the sections read from home_feed.json. It is set before
    // launch because the Home tab requests it while loading, as the request-log check below shows.
    run.server.setViewList("home", HomeFeed.sections("home_feed.json"));
  }

  @After
  public void stop() {
    run.stop();
  }

  @Test
  public void homeTabListsLiveMatchCardsAndTheViewListSections() {
    run.launch();
    HomeActivity home = run.runUntil(HomeActivity.class, Duration.ofSeconds(30));
    // Waits for the cards (the count passed is 4) before reading any text, so the checks below do
    // not run against a half-loaded feed.
    HomeFeed.waitForCards(run, home, 4);

    List<String> texts = HomeFeed.texts(run, home);
    // the live T20 card of the database tree, then the sections of the view list in the server's order
    assertTrue(texts.toString(), texts.containsAll(List.of("PAK", "87/2", "ENG")));
    assertTrue(texts.toString(), texts.containsAll(List.of("Top videos", "Six of the day", "Latest articles",
        "Openers set the tone", "Cricket news", "Squad announced")));
    // Checks the order of the three section titles. containsAll above has already failed if one
    // was missing, so indexOf never yields -1 here.
    assertTrue(texts.indexOf("Top videos") < texts.indexOf("Latest articles")
        && texts.indexOf("Latest articles") < texts.indexOf("Cricket news"));
    assertFalse(texts.contains("Skipped"));
    // Page 1 of the view list named home must have been requested from the server.
    assertTrue(run.server.requestLog().stream()
        .anyMatch(r -> r.startsWith("GET /api/v3/view_lists/get_by_name?view=home&page=1")));
    // page 1 is kept for the next start; a live card asks once to rate the app
    assertTrue(SharedPrefs.getString(home, SharedPrefs.PREFS_LANDING_CACHE, "").contains("Top videos"));
    Dialog rateUs = ShadowDialog.getLatestDialog();
    assertNotNull(rateUs);
    assertTrue(rateUs.isShowing());
    assertTrue(HomeFeed.textsOf(rateUs.getWindow().getDecorView()).toString(),
        HomeFeed.textsOf(rateUs.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("If you enjoy using this app")));
  }

  @Test
  public void aScoreChangeInTheDatabaseTreeShowsOnTheLiveCard() {
    run.launch();
    HomeActivity home = run.runUntil(HomeActivity.class, Duration.ofSeconds(30));
    HomeFeed.waitForCards(run, home, 4);
    assertTrue(HomeFeed.texts(run, home).contains("87/2"));

    // Writes one innings with 95 runs for 3 wickets under l_i_101. The first card is then expected
    // to read 95/3 where it showed 87/2.
    run.server.rtdbSet("l_i_101", JsonParser.parseString("[{\"id\": 1001, \"inningsOrder\": 1, \"battingTeamId\": 1,"
        + " \"fieldingTeamId\": 2, \"runs\": 95, \"wickets\": 3, \"overs\": \"11.4\", \"runRate\": \"8.14\"}]"));

    // Polls for up to 8 s, because the card changes only once the tree update reaches the app.
    assertTrue(HomeFeed.waitFor(run, Duration.ofSeconds(8),
        () -> HomeFeed.textsOf(HomeFeed.matchCard(run, home, 0)).contains("95/3")));
    List<String> card = HomeFeed.textsOf(HomeFeed.matchCard(run, home, 0));
    // The old score must be gone, not merely shown alongside the new one.
    assertFalse(card.toString(), card.contains("87/2"));
  }
}
