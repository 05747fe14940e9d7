/*
 * Checks that the live-stream entry points open playback on a master playlist served by the stub
 * server and list its qualities. Setup stores three qualities for stream 101 and writes the master
 * URL into match 101's node. Tests reach Home as a paid or unpaid user and find the live card or
 * the feed's generic stream card with firstLiveCard or genericStreamCard. After tapping it, they
 * hand the stream screen or the match summary's list to assertQualitiesListed. That helper
 * compares the quality names and URLs, and when a quality button is given it also compares the
 * rows on screen.
 */
package com.ralrirex.cricket.player;

import static com.ralrirex.cricket.series.SeriesTest.json;
import static com.ralrirex.cricket.series.SeriesTest.textsOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.View;
import android.widget.ListView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.Fragment;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.JsonObject;
import com.ralrirex.cricket.AppRun;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import com.ralrirex.cricket.LiveStream.LiveStreamActivity;
import com.ralrirex.cricket.LiveStream.QualityAdapter.LiveStreamQualities;
import com.ralrirex.cricket.MatchDetails.Fragments.MatchSummary.View.MatchSummaryFragment;
import com.ralrirex.cricket.MatchDetails.View.MatchDetailsScreen;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Subscription.View.LoginReturningActivity;
import com.ralrirex.cricket.series.SeriesTest;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Live streams: the live card's stream button and the feed's generic stream open LiveStreamActivity on
 * the stored HLS master playlist, whose qualities it lists; an unpaid user is sent to the login/subscription screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveStreamTest {
  private AppRun run;
  private String master;

  @Before
  public void serve() throws Exception {
    run = AppRun.serve(Paths.get("../stubs/sample-data"));
    // Stores three qualities for stream 101. The lists checked below show them highest first:
    // 1080p, 480p, 240p.
    run.server.put("hls_streams", json("{'id':101,'qualities':["
        + "{'name':'240p','bandwidth':400000,'resolution':'426x240'},"
        + "{'name':'480p','bandwidth':1200000,'resolution':'854x480'},"
        + "{'name':'1080p','bandwidth':5000000,'resolution':'1920x1080'}]}"));
    // Master playlist URL that the lists and intent extras are compared against.
    master = run.server.url() + "hls/101/master.m3u8";
    // Copies match 101's node from the tree, adds the stream URL and writes it back, so the live
    // card has a stream to open.
    JsonObject match = run.server.rtdbGet("l_m_101").getAsJsonObject().deepCopy();
    match.addProperty("live_stream_url", master);
    run.server.rtdbSet("l_m_101", match);
  }

  @After
  public void stop() {
    run.stop();
  }

  @Test
  public void paidUserTapsTheLiveCardsStreamButtonAndSeesTheStreamsQualities() {
    HomeActivity home = SeriesTest.paidHome(run);
    firstLiveCard(home).findViewById(R.id.liveStreamView).performClick();

    LiveStreamActivity stream = run.runUntil(LiveStreamActivity.class, Duration.ofSeconds(10));
    assertQualitiesListed(stream);
    ListView qualities = stream.findViewById(R.id.quality_listview);
    // Row 0 is Auto, so row 1 is the first variant.
    qualities.getChildAt(1).performClick(); // 1080p
    run.settle(Duration.ofMillis(500));
    Player player = ((PlayerView) stream.findViewById(R.id.videoSurface)).getPlayer();
    // Choosing a quality points the player at that variant's playlist, 101_1080p.m3u8 beside the
    // master.
    assertEquals(Uri.parse(run.server.url() + "hls/101/101_1080p.m3u8"), player.getCurrentMediaItem().localConfiguration.uri);
  }

  @Test
  public void paidUsersMatchSummaryStreamListsTheSameQualities() {
    HomeActivity home = SeriesTest.paidHome(run);
    firstLiveCard(home).performClick();

    MatchDetailsScreen screen = run.runUntil(MatchDetailsScreen.class, Duration.ofSeconds(10));
    // Finds the summary fragment among those attached to the details screen. If several match, the
    // last one wins.
    MatchSummaryFragment summary = null;
    for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
      if (f instanceof MatchSummaryFragment) summary = (MatchSummaryFragment) f;
    }
    // Passing no quality button makes the helper skip the tap-and-layout check and accept a signed
    // Auto URL.
    assertQualitiesListed(summary.getView().findViewById(R.id.quality_listview), null);
    // both the player and the fragment's quality fetch ask for the playlist signed by appendTokenWithUrl
    List<String> signed = new ArrayList<>();
    for (String r : run.server.requestLog()) {
      // Keeps only master playlist requests that carry a wmsAuthSign query.
      if (r.startsWith("GET /hls/101/master.m3u8?wmsAuthSign=")) signed.add(r);
    }
    // At least two signed requests are needed: one from the player and one from the quality fetch.
    assertTrue(run.server.requestLog().toString(), signed.size() >= 2);
    // Takes the text after the first '=' of the first signed request, which is the wmsAuthSign
    // value, and Base64-decodes it.
    String sign = new String(java.util.Base64.getDecoder().decode(signed.get(0).substring(signed.get(0).indexOf('=') + 1)));
    // The decoded sign is a query string that starts with server_time= and contains hash_value=.
    assertTrue(sign, sign.startsWith("server_time=") && sign.contains("&hash_value="));
  }

  @Test
  public void unpaidUserTappingTheStreamButtonIsSentToSubscription() {
    run.launch();
    HomeActivity home = run.runUntil(HomeActivity.class, Duration.ofSeconds(30));
    firstLiveCard(home).findViewById(R.id.liveStreamView).performClick();

    run.runUntil(LoginReturningActivity.class, Duration.ofSeconds(10));
    // An unpaid tap must not fetch any playlist.
    assertTrue(run.server.requestLog().stream().noneMatch(r -> r.contains("/hls/")));
  }

  @Test
  public void paidUserTapsTheFeedsGenericStream() {
    // The home view list becomes a single generic_stream section that points at the same master
    // playlist.
    run.server.setViewList("home", json("[{'type':'generic_stream','title':'PSL live',"
        + "'data':{'url':'" + master + "','thumbnail':''}}]").getAsJsonArray());
    HomeActivity home = SeriesTest.paidHome(run);
    genericStreamCard(home).performClick();

    LiveStreamActivity stream = run.runUntil(LiveStreamActivity.class, Duration.ofSeconds(10));
    // The feed hands the stream URL to LiveStreamActivity as an intent extra.
    assertEquals(master, stream.getIntent().getStringExtra(LiveStreamActivity.EXTRA_GENERIC_STREAM_URL));
    assertQualitiesListed(stream);
  }

  private void assertQualitiesListed(LiveStreamActivity stream) {
    // Takes both the quality list and the player's quality button from the stream screen.
    assertQualitiesListed(stream.findViewById(R.id.quality_listview), stream.findViewById(R.id.exo_quality));
  }

  /** The quality button shows the list read from the master playlist: "Auto" (the master itself), then every variant. */
  private void assertQualitiesListed(ListView qualities, View qualityButton) {
    // Waits up to 10 s of wall time for the list's adapter, advancing the app 200 ms per pass.
    long end = System.currentTimeMillis() + 10_000;
    while (qualities.getAdapter() == null && System.currentTimeMillis() < end) {
      run.settle(Duration.ofMillis(200));
    }
    // The master playlist must have been fetched to build the list.
    assertTrue(run.server.requestLog().toString(),
        run.server.requestLog().stream().anyMatch(r -> r.startsWith("GET /hls/101/master.m3u8")));
    List<String> names = new ArrayList<>();
    List<String> urls = new ArrayList<>();
    for (int i = 0; i < qualities.getAdapter().getCount(); i++) {
      names.add(((LiveStreamQualities) qualities.getAdapter().getItem(i)).getName());
      urls.add(((LiveStreamQualities) qualities.getAdapter().getItem(i)).getUrl());
    }
    // Auto comes first, then the variants from largest to smallest, the reverse of the order they
    // were stored in setup.
    assertEquals(List.of("Auto", "1080p", "480p", "240p"), names);
    if (qualityButton != null) {
      qualityButton.performClick();
      assertEquals(View.VISIBLE, qualities.getVisibility());
      // ListView creates row views only during layout, so it is measured and laid out 480 px wide
      // before textsOf reads its rows.
      qualities.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.AT_MOST));
      qualities.layout(0, 0, 480, qualities.getMeasuredHeight());
      assertEquals(names, textsOf(qualities));
    }
    if (qualityButton == null) { // the match summary's "Auto" is the signed master that its player plays
      // The summary's Auto URL is the master plus a wmsAuthSign query. It is replaced by the bare
      // master so one expected list fits both screens.
      assertTrue(urls.get(0), urls.get(0).startsWith(master + "?wmsAuthSign="));
      urls.set(0, master);
    }
    // Variant playlists are named 101_<name>.m3u8 next to the master.
    String variant = run.server.url() + "hls/101/101_";
    assertEquals(List.of(master, variant + "1080p.m3u8", variant + "480p.m3u8", variant + "240p.m3u8"), urls);
  }

  /** The first card of the home feed's live-match row, once the feed has shown it. */
  private View firstLiveCard(HomeActivity home) {
    // Retries for up to 20 s, since the live row fills only after the match data arrives.
    long end = System.currentTimeMillis() + 20_000;
    while (System.currentTimeMillis() < end) {
      RecyclerView live = home.findViewById(R.id.liveMatchRecycler);
      if (live != null && live.getAdapter() != null && live.getAdapter().getItemCount() > 0) {
        // RecyclerView creates child views only during layout, so it is measured and laid out 1080
        // px wide to make the first card exist.
        live.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        live.layout(0, 0, 1080, live.getMeasuredHeight());
        if (live.getChildCount() > 0) {
          // A short settle lets the card finish binding before the caller clicks it.
          run.settle(Duration.ofMillis(500));
          return live.getChildAt(0);
        }
      }
      run.settle(Duration.ofMillis(200));
    }
    // Fails with the texts Home did show, to explain the miss.
    throw new AssertionError("no live card on Home: " + AppRun.visibleTexts(home));
  }

  private View genericStreamCard(HomeActivity home) {
    long end = System.currentTimeMillis() + 20_000;
    while (System.currentTimeMillis() < end) {
      RecyclerView feed = home.findViewById(R.id.homeRecyclerView);
      if (feed != null && feed.getAdapter() != null) {
        // The 4000 px height limit lets more feed rows be laid out, so the stream card is found
        // even when it is not the first row.
        feed.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        feed.layout(0, 0, 1080, feed.getMeasuredHeight());
        for (int c = 0; c < feed.getChildCount(); c++) {
          // Each row is searched for a visible stream container, and the first one found is
          // returned.
          View card = feed.getChildAt(c).findViewById(R.id.generic_stream_container);
          if (card != null && card.getVisibility() == View.VISIBLE) {
            return card;
          }
        }
      }
      run.settle(Duration.ofMillis(200));
    }
    throw new AssertionError("no generic stream card on Home: " + AppRun.visibleTexts(home));
  }
}
