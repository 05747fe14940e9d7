/*
 * Opens the match details screen by tapping the first live card on Home, then checks each tab
 * against match data loaded from JSON resources into a local server. serve() shortens the summary
 * poll to 3 seconds and stores match 101 before each test; storeFinishedMatch103() adds a finished
 * match that becomes the first live card instead. openLiveCardAsPaidUser() walks through launch,
 * paid login and the card tap. tapTab() selects a tab by index: 0 Ball by Ball, 1 Scorecard, 3
 * Videos, 4 Playing XI, or Report for a finished match. requested() searches the server's request
 * log for a path, to prove which endpoints the screen called.
 */
package com.ralrirex.cricket.matchdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralrirex.cricket.AppRun;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import com.ralrirex.cricket.MatchDetails.Fragments.MatchReport.MatchReportFragement;
import com.ralrirex.cricket.MatchDetails.View.MatchDetailsScreen;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Subscription.View.LoginReturningActivity;
import com.ralrirex.cricket.Utils.RotateLoading;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Match details: from the app's start, a tap on a Home live-match card opens MatchDetailsScreen (Hilt
 * activity, MatchSummaryViewModel polling the CDN routes of the stand-in server); each tab shows what the server holds.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchDetailsTest {
  private static final String PHONE = "03001234567";
  private AppRun run;

  @Before
  public void serve() throws Exception {
    run = AppRun.serve(Paths.get("../stubs/sample-data"));
    // The copy is edited and handed back through setConfig, so the server's own config object is
    // not changed in place.
    JsonObject config = run.server.config().deepCopy();
    config.addProperty("cdnCallBackDuration", 3); // Configurations.cdnCallBackDuration: the CDN poll, in seconds
    run.server.setConfig(config);
    // Match 101 is the default live card for every test.
    store("match101.json");
  }

  @After
  public void stop() {
    run.stop();
  }

  @Test
  public void paidUserTapsLiveCardAndSeesTheMatchSummary() {
    MatchDetailsScreen screen = openLiveCardAsPaidUser();

    List<String> texts = AppRun.visibleTexts(screen);
    assertTrue(texts.toString(), texts.containsAll(List.of("PAK vs ENG", "1st T20I",
        "Ball by Ball", "Scorecard", "Summary", "Videos", "Playing XI")));
    assertTrue(texts.toString(), texts.contains("95/3")); // the CDN summary's score (the live card had 87/2)
    // A paid user reads the full summary; the summary request for unsubscribed users must not be
    // made.
    assertTrue(requested("/api/cdn/v1/matches/101/summary"));
    assertFalse(requested("/unsub_summary"));
  }

  @Test
  public void ballByBallShowsTheTimelineAndANewBallAfterTheNextPoll() {
    MatchDetailsScreen screen = openLiveCardAsPaidUser();
    // Tab 0 is Ball by Ball, and opening it requests the timeline items for match 101.
    tapTab(screen, 0);

    List<String> texts = AppRun.visibleTexts(screen);
    assertTrue(texts.toString(), texts.containsAll(List.of("Wood to Babar, FOUR through the covers",
        "Wood to Babar, no run, beaten outside off")));
    assertTrue(requested("/api/cdn/v1/user_api/get_new_timeline_items?app_name=cricketJazz&match_id=101&tag_id=21"));

    // Replaces the server's timelines with one new ball (id 13). It is not on screen yet; the 5 s
    // settle spans at least one 3 s poll, after which it must appear.
    run.server.put("timelines", JsonParser.parseString("{\"id\": 13, \"match_id\": 101, \"tag_id\": 21, \"match\": 101,"
        + " \"tags\": [{\"color_code\": \"#c62828\"}], \"ball\": {\"inn\": 1, \"overNumber\": 12, \"ballOrder\": 5,"
        + " \"title\": \"11.5\", \"commentary\": \"Wood to Rizwan, SIX over long-on\", \"runsScored\": 6}}"));
    assertFalse(AppRun.visibleTexts(screen).contains("Wood to Rizwan, SIX over long-on"));
    run.settle(Duration.ofSeconds(5));
    assertTrue(AppRun.visibleTexts(screen).toString(),
        AppRun.visibleTexts(screen).contains("Wood to Rizwan, SIX over long-on"));
  }

  @Test
  public void scorecardTabShowsTheServersScorecard() {
    MatchDetailsScreen screen = openLiveCardAsPaidUser();
    tapTab(screen, 1);
    List<String> texts = AppRun.visibleTexts(screen);
    assertTrue(texts + " " + requests(), texts.containsAll(List.of("Pakistan", "1st Innings", "95/3", "(11.4)")));
    assertTrue(requested("/api/cdn/v1/matches/match_scorecards/101"));
  }

  @Test
  public void videosTabShowsTheMatchVideosOfItsFilter() {
    MatchDetailsScreen screen = openLiveCardAsPaidUser();
    tapTab(screen, 3);

    List<String> texts = AppRun.visibleTexts(screen);
    assertTrue(texts + " " + requests(), texts.containsAll(List.of("Boundaries", "Babar's cover drive off Wood")));
  }

  @Test
  public void playingXiTabShowsBothTeams() {
    MatchDetailsScreen screen = openLiveCardAsPaidUser();
    tapTab(screen, 4);

    List<String> texts = AppRun.visibleTexts(screen);
    assertTrue(texts.toString(), texts.containsAll(List.of("Pakistan", "England", "Babar Azam", "Mohammad Rizwan")));
    assertTrue(requested("api/v1/matches/101/playing_eleven"));
  }

  @Test
  public void finishedMatchShowsItsReportTab() throws Exception {
    storeFinishedMatch103();
    MatchDetailsScreen screen = openLiveCardAsPaidUser();
    // For a finished match, index 4 holds the Report tab, and the Playing XI tab must be gone.
    tapTab(screen, 4);

    List<String> texts = AppRun.visibleTexts(screen);
    assertTrue(texts.toString(), texts.containsAll(List.of("NZ vs SA", "Report", "Williamson steers New Zealand home",
        "By Staff")));
    assertFalse(texts.contains("Playing XI"));
    assertTrue(requested("/api/v4/matches/103/summary"));
  }

  @Test
  public void aReportTheServerCannotFindStopsLoadingAndSaysSo() throws Exception {
    storeFinishedMatch103();
    // With no summaries stored, the report request finds nothing. The tab must stop its loader and
    // show the no-data layout instead of spinning.
    run.server.clear("summaries");
    MatchDetailsScreen screen = openLiveCardAsPaidUser();
    tapTab(screen, 4);
    View report = reportOf(screen).getView();
    assertEquals(View.VISIBLE, report.findViewById(R.id.noData_layout).getVisibility());
    assertFalse(((RotateLoading) report.findViewById(R.id.rotating_loader)).isStart());
  }

  @Test
  public void aRestoredFinishedMatchStillShowsItsReport() throws Exception {
    storeFinishedMatch103();
    MatchDetailsScreen screen = openLiveCardAsPaidUser();
    Bundle saved = new Bundle();                     // the system keeps the screen's state and builds it again
    InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(screen, saved);
    // Rebuilds the screen from the same intent plus the saved bundle, as a recreated process
    // would, and expects the report to load again.
    MatchDetailsScreen restored = Robolectric.buildActivity(MatchDetailsScreen.class, screen.getIntent()).setup(saved).get();
    run.settle(Duration.ofSeconds(2));
    List<String> texts = AppRun.visibleTexts(restored);
    assertTrue(texts.toString(), texts.contains("Williamson steers New Zealand home"));
  }

  /** The finished match 103 and its live nodes, so that it is the Home feed's first live card. */
  private void storeFinishedMatch103() throws Exception {
    // store() skips the rtdb key, so those live nodes are written here one by one through rtdbSet.
    JsonObject match103 = store("match103.json");
    for (Map.Entry<String, JsonElement> node : match103.getAsJsonObject("rtdb").entrySet()) {
      run.server.rtdbSet(node.getKey(), node.getValue());
    }
  }

  /**
   * Returns the first report fragment the screen has attached, or fails the test if none exists.
   */
  private static MatchReportFragement reportOf(MatchDetailsScreen screen) {
    for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof MatchReportFragement) return (MatchReportFragement) fragment;
    }
    throw new AssertionError("no report tab");
  }

  @Test
  public void unpaidUserIsSentToLoginFromTheCardAndGetsTheUnsubSummaryFromAMatchLink() {
    // No markPaid here, so the card tap must send the user to login rather than to match details.
    run.launch();
    HomeActivity home = run.runUntil(HomeActivity.class, Duration.ofSeconds(30));
    firstLiveCard(home).performClick();
    assertTrue(run.runUntil(LoginReturningActivity.class, Duration.ofSeconds(5)) != null);

    // the match's share link (getShareUrlFromTelco()/live/{id}/{title}) opened on the match screen
    Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(run.server.url() + "live/101/pak-vs-eng"))
        .setClassName(RuntimeEnvironment.getApplication(), MatchDetailsScreen.class.getName());
    // The link opens the match screen directly, without a login.
    MatchDetailsScreen screen = run.open(link);
    run.settle(Duration.ofSeconds(3));

    List<String> texts = AppRun.visibleTexts(screen);
    // 92/3 comes from the unsubscribed summary, unlike the 95/3 that a paid user sees.
    assertTrue(texts.toString(), texts.contains("PAK vs ENG") && texts.contains("92/3"));
    assertTrue(requested("/api/cdn/v1/matches/101/unsub_summary"));
    assertFalse(requested("/api/cdn/v1/matches/101/summary"));
  }

  /**
   * markPaid must come before launch and login so the session is paid when the card is tapped.
   */
  private MatchDetailsScreen openLiveCardAsPaidUser() {
    run.server.markPaid(PHONE);
    run.launch();
    run.runUntil(HomeActivity.class, Duration.ofSeconds(30));
    HomeActivity home = run.login(PHONE);
    run.settle(Duration.ofSeconds(1));
    firstLiveCard(home).performClick();
    MatchDetailsScreen screen = run.runUntil(MatchDetailsScreen.class, Duration.ofSeconds(10));
    run.settle(Duration.ofSeconds(2));
    return screen;
  }

  /** The first card of the home feed's live-match row, once the feed has shown it. */
  private View firstLiveCard(HomeActivity home) {
    // Waits up to 20 seconds for the feed's adapter to hold items. Each pass measures and lays out
    // the list, because Robolectric creates no child views otherwise; it fails with the visible
    // texts if no card appears.
    long end = System.currentTimeMillis() + 20_000;
    while (System.currentTimeMillis() < end) {
      RecyclerView live = home.findViewById(R.id.liveMatchRecycler);
      if (live != null && live.getAdapter() != null && live.getAdapter().getItemCount() > 0) {
        live.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        live.layout(0, 0, 1080, live.getMeasuredHeight());
        if (live.getChildCount() > 0) {
          return live.getChildAt(0);
        }
      }
      run.settle(Duration.ofMillis(200));
    }
    throw new AssertionError("no live card on Home: " + AppRun.visibleTexts(home));
  }

  /**
   * The tab strip's first child holds one view per tab, so clicking child index selects that tab.
   * The assert catches a tap that did not change the selection.
   */
  private void tapTab(MatchDetailsScreen screen, int index) {
    TabLayout tabs = screen.findViewById(R.id.sliding_tabs);
    ((ViewGroup) tabs.getChildAt(0)).getChildAt(index).performClick();
    run.settle(Duration.ofSeconds(2));
    assertEquals(index, tabs.getSelectedTabPosition());
  }

  /**
   * The request log without realtime-database traffic; used only to make failure messages
   * readable.
   */
  private List<String> requests() {
    return run.server.requestLog().stream().filter(r -> !r.contains("/rtdb/")).collect(java.util.stream.Collectors.toList());
  }

  /**
   * True if any logged request contains the given text anywhere, so partial paths and query
   * strings both match.
   */
  private boolean requested(String part) {
    return run.server.requestLog().stream().anyMatch(r -> r.contains(part));
  }

  /** Puts the collections of a data file of src/test/resources/matchdetails/ into the stand-in server; returns the file. */
  private JsonObject store(String file) throws Exception {
    // Keys starting with "_" and the rtdb node are not collections; every other top-level key
    // replaces the server collection of that name. The whole file is returned so callers can read
    // the rtdb part.
    try (Reader in = new InputStreamReader(getClass().getResourceAsStream("/matchdetails/" + file), StandardCharsets.UTF_8)) {
      JsonObject json = JsonParser.parseReader(in).getAsJsonObject();
      for (Map.Entry<String, JsonElement> collection : json.entrySet()) {
        if (!collection.getKey().startsWith("_") && !collection.getKey().equals("rtdb")) {
          run.server.put(collection.getKey(), collection.getValue());
        }
      }
      return json;
    }
  }
}
