/*
 * Drives the app in Robolectric against a local server seeded from the sample data and
 * SeriesTest.storeSeries, then checks the video player and the login screen's terms link. Two
 * tests reach the player as a user would: a paid login, the Series tab, series 7, then the video
 * card on its summary page. They then read the player's views together with the server's request
 * log or the stored video record. The third test stays logged out and follows the terms link into
 * the web view. Each test starts and stops its own server.
 */
package com.ralrirex.cricket.player;

import static com.ralrirex.cricket.series.SeriesTest.laidOut;
import static com.ralrirex.cricket.series.SeriesTest.paidHome;
import static com.ralrirex.cricket.series.SeriesTest.rowWithText;
import static com.ralrirex.cricket.series.SeriesTest.seriesTab;
import static com.ralrirex.cricket.series.SeriesTest.textsOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.ralrirex.cricket.AppRun;
import com.ralrirex.cricket.CustomPlayer.CustomPlayerActivity;
import com.ralrirex.cricket.FeaturedSeries.View.FeaturedSeriesActivity;
import com.ralrirex.cricket.Home.Activity.SideMenuEnum;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Subscription.View.LoginReturningActivity;
import com.ralrirex.cricket.Utils.GenericWebviewActivity;
import com.ralrirex.cricket.series.SeriesTest;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The video player on a stored video (related list, like/unlike) and the terms web view. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
  private AppRun run;

  @Before
  public void serve() throws Exception {
    run = AppRun.serve(Paths.get("../stubs/sample-data"));
    SeriesTest.storeSeries(run);
  }

  @After
  public void stop() {
    run.stop();
  }

  /** Paid login, Series tab, the PSL series, its summary's video card: the player. */
  private CustomPlayerActivity playSummaryVideo() {
    HomeActivity home = seriesTab(run, paidHome(run));
    rowWithText(home.findViewById(R.id.moreSeriesRecyclerView), "Pakistan Super League").performClick();
    FeaturedSeriesActivity series = run.runUntil(FeaturedSeriesActivity.class, Duration.ofSeconds(10));
    run.settle(Duration.ofSeconds(1));
    ViewPager pager = series.findViewById(R.id.vp_videos);
    // Page 0 is the summary page that the series opens on. Asking the adapter for it gives the
    // fragment whose list holds the video card, with no tab tap needed.
    androidx.fragment.app.Fragment summary = (androidx.fragment.app.Fragment)
        pager.getAdapter().instantiateItem(pager, 0);
    // The list is laid out first because a RecyclerView has no child rows until it is measured and
    // laid out, and topVideo is looked up among those rows.
    RecyclerView list = laidOut(summary.getView().findViewById(R.id.rv_data));
    list.findViewById(R.id.topVideo).performClick();
    CustomPlayerActivity player = run.runUntil(CustomPlayerActivity.class, Duration.ofSeconds(10));
    run.settle(Duration.ofSeconds(2));
    return player;
  }

  @Test
  public void videoCardOpensThePlayerOnTheVideoWithItsRelatedList() {
    CustomPlayerActivity player = playSummaryVideo();
    List<String> texts = AppRun.visibleTexts(player);
    assertTrue(texts.toString(), texts.containsAll(List.of("Final over thriller", "Related Videos")));
    // Top catches is stored video 802, which shares list_id 70 with 801, so it is expected in the
    // related list.
    List<String> related = textsOf(laidOut(player.findViewById(R.id.recycler_view_relatedVideos)));
    assertTrue(related.toString(), related.contains("Top catches"));
    // The related videos must have been asked for with list 70, the list_id of the played video
    // 801.
    assertTrue(run.server.requestLog().toString(), run.server.requestLog().stream()
        .anyMatch(r -> r.contains("/api/v4/video_lists/play_video_list") && r.contains("list_id=70")));
  }

  @Test
  public void likeAndUnlikeChangeTheStoredCount() {
    CustomPlayerActivity player = playSummaryVideo();
    TextView likes = player.findViewById(R.id.likes_count_tv);
    assertEquals("5", likes.getText().toString());
    player.findViewById(R.id.like_iv_off).performClick();
    run.settle(Duration.ofSeconds(1));
    // One click on the empty icon raises stored video 801 from 5 to 6 likes; the shown count
    // follows and the filled icon becomes visible.
    assertEquals(6, run.server.store().byId("videos", "801").get("likes").getAsInt());
    assertEquals("6", likes.getText().toString());
    assertEquals(View.VISIBLE, player.findViewById(R.id.like_iv_on).getVisibility());
    run.settle(Duration.ofSeconds(1)); // past the debounce
    // Unliking must bring both the stored and the shown count back to 5, so this click only makes
    // sense after the like above on the same video.
    player.findViewById(R.id.like_iv_on).performClick();
    run.settle(Duration.ofSeconds(1));
    assertEquals(5, run.server.store().byId("videos", "801").get("likes").getAsInt());
    assertEquals("5", likes.getText().toString());
    assertEquals(View.VISIBLE, player.findViewById(R.id.like_iv_off).getVisibility());
  }

  @Test
  public void termsLinkOfTheLoginScreenOpensTheWebView() {
    run.launch();
    run.runUntil(HomeActivity.class, Duration.ofSeconds(30));
    run.tapSideMenu(SideMenuEnum.LOGIN);
    LoginReturningActivity login = run.runUntil(LoginReturningActivity.class, Duration.ofSeconds(10));
    ((TextView) login.findViewById(R.id.phoneNumberField)).setText(SeriesTest.PHONE);
    login.findViewById(R.id.sendPinButton).performClick();
    run.settle(Duration.ofSeconds(2));
    // The terms link is tapped after the PIN request. The web view's URL must lie under the local
    // server's terms/ path.
    login.findViewById(R.id.terms_tv_sub).performClick();
    GenericWebviewActivity web = run.runUntil(GenericWebviewActivity.class, Duration.ofSeconds(10));
    String url = web.getIntent().getStringExtra(GenericWebviewActivity.EXTRA_URL);
    assertTrue(url, url.startsWith(run.server.url() + "terms/"));
  }
}
