/*
 * Seeds a local server with three series and the content of series 7, then drives the app in
 * Robolectric. It checks the home Series tab, the side menu Series screen and an opened series
 * with its Summary, Points Table, Schedules, Squads and Videos tabs. Its static helpers are shared
 * with PlayerTest: storeSeries seeds data, paidHome and seriesTab reach the series list, and
 * laidOut, rowWithText and textsOf find rows by their visible texts. Assertion messages carry the
 * texts that were found, so a failure shows what the screen held.
 */
package com.ralrirex.cricket.series;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.ralrirex.cricket.AppRun;
import com.ralrirex.cricket.CustomPlayer.CustomPlayerActivity;
import com.ralrirex.cricket.FeaturedSeries.View.FeaturedSeriesActivity;
import com.ralrirex.cricket.Home.Activity.SideMenuEnum;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import com.ralrirex.cricket.Home.Fragments.SeriesPackage.View.SeriesHomeActivity;
import com.ralrirex.cricket.MatchDetails.View.MatchDetailsScreen;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Subscription.View.LoginReturningActivity;
import com.ralrirex.cricket.Utils.CricStrings;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Series tab, the Series screen of the side menu and a series opened with its tabs, on stored series. */
@RunWith(RobolectricTestRunner.class)
public class SeriesTest {
  /**
   * The number that paidHome marks paid and logs in with; PlayerTest also types it into the login
   * screen.
   */
  public static final String PHONE = "03001234567";
  private AppRun run;

  @Before
  public void serve() throws Exception {
    run = AppRun.serve(Paths.get("../stubs/sample-data"));
    storeSeries(run);
  }

  @After
  public void stop() {
    run.stop();
  }

  /** Series 7 (ongoing, with points table and videos), 8 (upcoming), 9 (results) and what series 7 holds. */
  public static void storeSeries(AppRun run) {
    // Video 801 is stored twice, in the Series_7 view list that fills the summary card and in
    // videos. Both copies hold 5 likes and list_id 70, and 802 shares that list. Only team 21 has
    // a squad, and the only match, 701, is Scheduled.
    run.server.put("series", json("["
        + "{'id':7,'title':'Pakistan Super League','short_name':'PSL','state':'ongoing','start_date':'2024-02-17',"
        + " 'end_date':'2024-03-18','has_points_table':true,'is_videos_enabled':true,'mini_logo_url':''},"
        + "{'id':8,'title':'Asia Cup','short_name':'','state':'upcoming','mini_logo_url':''},"
        + "{'id':9,'title':'World Cup 2023','short_name':'','state':'results','result':'Australia won',"
        + " 'mini_logo_url':''}]"));
    run.server.setViewList("Series_7", json("["
        + "{'type':'generic-home','sub_type':'video','title':'Highlights','data':[{'id':801,"
        + " 'title':'Final over thriller','description':'Lahore v Karachi','series_id':7,'likes':5,"
        + " 'list_id':70,'createdAt':'1710770400000','videoFile':'{server}media/801.mp4'}]}]").getAsJsonArray());
    run.server.put("points_tables", json("{'series_id':7,'data':[{'title':'Group A','points_table':["
        + "{'team_name':'Lahore Qalandars','matches':3,'won':2,'lost':1,'tied':0,'no_result':0,'points':4,"
        + " 'net_rr':'+0.512'}]}]}"));
    run.server.put("matches", json("[{'id':701,'series_id':7,'title':'Final','format':'T20',"
        + "'match_state':'Scheduled','match_start':'2024-03-18T14:00:00Z','series':{'id':7,'title':'PSL'},"
        + "'teamA':{'id':21,'name':'Lahore Qalandars','short_name':'LQ','flag_url':''},"
        + "'teamB':{'id':22,'name':'Karachi Kings','short_name':'KK','flag_url':''}}]"));
    run.server.put("series_teams", json("[{'series_id':7,'id':21,'name':'Lahore Qalandars'},"
        + "{'series_id':7,'id':22,'name':'Karachi Kings'}]"));
    run.server.put("squads", json("{'series_id':7,'series_team_id':21,'players':["
        + "{'name':'Shaheen Shah Afridi','shortName':'Shaheen Afridi'},{'name':'Fakhar Zaman','shortName':'Fakhar'}]}"));
    run.server.put("videos", json("[{'id':801,'title':'Final over thriller','series_id':7,'likes':5,"
        + "'list_id':70,'createdAt':'1710770400000','videoFile':'{server}media/801.mp4'},{'id':802,'title':'Top catches','series_id':7,'likes':1,"
        + "'list_id':70,'createdAt':'1710770400000','videoFile':'{server}media/802.mp4'}]"));
  }

  /**
   * Every single quote becomes a double quote before parsing, so stored text written here cannot
   * hold an apostrophe without breaking the JSON.
   */
  public static com.google.gson.JsonElement json(String singleQuoted) {
    return JsonParser.parseString(singleQuoted.replace('\'', '"'));
  }

  /** The Home hub after a paid login. */
  public static HomeActivity paidHome(AppRun run) {
    // The number is marked paid before launch and login. unpaidUserTappingASeriesIsSentToLogin
    // skips this and lands on the login screen instead.
    run.server.markPaid(PHONE);
    run.launch();
    run.runUntil(HomeActivity.class, Duration.ofSeconds(30));
    HomeActivity home = run.login(PHONE);
    run.settle(Duration.ofSeconds(1));
    return home;
  }

  public static HomeActivity seriesTab(AppRun run, HomeActivity home) {
    TabLayout tabs = home.findViewById(R.id.sliding_tabs);
    // Callers expect the tab at index 3 to show moreSeriesRecyclerView, so a change in the home
    // tab order breaks every test using this helper.
    tabs.getTabAt(3).select();
    run.settle(Duration.ofSeconds(1));
    return home;
  }

  /** Lays a list out on the screen (as the window would) and returns its shown rows. */
  public static RecyclerView laidOut(RecyclerView list) {
    // The size is fixed at 1080 by 4000 pixels, so rows that would lie below 4000 pixels are not
    // created and cannot be found by rowWithText or textsOf.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 4000);
    return list;
  }

  public static View rowWithText(RecyclerView list, String text) {
    // Only rows that exist after layout are searched, top child first. A row matches when one of
    // its trimmed texts equals the given text exactly. The error lists every text seen.
    laidOut(list);
    for (int i = 0; i < list.getChildCount(); i++) {
      View row = list.getChildAt(i);
      if (textsOf(row).contains(text)) {
        return row;
      }
    }
    throw new AssertionError("no row '" + text + "' in " + textsOf(list));
  }

  public static List<String> textsOf(View view) {
    List<String> out = new java.util.ArrayList<>();
    collect(view, out);
    return out;
  }

  private static void collect(View view, List<String> out) {
    // An invisible or gone view is skipped along with all its children, so hidden labels count
    // neither as present nor toward order.
    if (view.getVisibility() != View.VISIBLE) return;
    // Texts are gathered depth first in child order, which lets tests compare positions with
    // indexOf. Blank texts are dropped after trimming.
    if (view instanceof android.widget.TextView) {
      String t = ((android.widget.TextView) view).getText().toString().trim();
      if (!t.isEmpty()) out.add(t);
    }
    if (view instanceof android.view.ViewGroup) {
      android.view.ViewGroup g = (android.view.ViewGroup) view;
      for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
    }
  }

  private FeaturedSeriesActivity openPsl() {
    HomeActivity home = seriesTab(run, paidHome(run));
    RecyclerView list = home.findViewById(R.id.moreSeriesRecyclerView);
    rowWithText(list, "Pakistan Super League").performClick();
    FeaturedSeriesActivity series = run.runUntil(FeaturedSeriesActivity.class, Duration.ofSeconds(10));
    run.settle(Duration.ofSeconds(1));
    return series;
  }

  private void selectTab(FeaturedSeriesActivity series, String title) {
    TabLayout tabs = series.findViewById(R.id.tab_layout);
    for (int i = 0; i < tabs.getTabCount(); i++) {
      // Each tab is matched by the texts of its custom view, which must not be null. The first tab
      // holding the title is selected.
      if (textsOf(tabs.getTabAt(i).getCustomView()).contains(title)) {
        tabs.getTabAt(i).select();
        run.settle(Duration.ofSeconds(1));
        return;
      }
    }
    throw new AssertionError("no tab " + title);
  }

  private View currentPage(FeaturedSeriesActivity series) {
    ViewPager pager = series.findViewById(R.id.vp_videos);
    androidx.fragment.app.Fragment page = (androidx.fragment.app.Fragment)
        pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
    return page.getView();
  }

  @Test
  public void seriesTabListsStoredSeriesUnderTheirStates() {
    HomeActivity home = seriesTab(run, paidHome(run));
    List<String> texts = textsOf(laidOut(home.findViewById(R.id.moreSeriesRecyclerView)));
    // State headings come from string resources and series texts from storeSeries. The date line
    // is start_date and end_date joined by " - ".
    assertTrue(texts.toString(), texts.containsAll(List.of(home.getString(R.string.stringSeriesOngoing), "PSL",
        "Pakistan Super League", "2024-02-17 - 2024-03-18", home.getString(R.string.stringSeriesUpComing), "Asia Cup",
        home.getString(R.string.stringSeriesResults), "World Cup 2023", "Australia won")));
  }

  @Test
  public void sideMenuSeriesWithoutSeriesTabOpensSeriesScreenByState() {
    // deepCopy keeps the served config untouched until setConfig. The bottom bar then lists only
    // Home, Videos and News, and the Series side menu entry is expected to open
    // SeriesHomeActivity.
    com.google.gson.JsonObject config = run.server.config().deepCopy();
    config.add("bottom_tabs", json("['Home','Videos','News']"));
    run.server.setConfig(config);
    paidHome(run);
    run.tapSideMenu(SideMenuEnum.SERIES);
    SeriesHomeActivity screen = run.runUntil(SeriesHomeActivity.class, Duration.ofSeconds(10));
    run.settle(Duration.ofSeconds(1));
    assertTrue(AppRun.visibleTexts(screen).toString(), AppRun.visibleTexts(screen).contains("Pakistan Super League"));
    assertTrue(!AppRun.visibleTexts(screen).contains("Asia Cup"));
  }

  @Test
  public void seriesOpensOnItsSummaryAndAVideoOpensThePlayer() {
    FeaturedSeriesActivity series = openPsl();
    List<String> texts = AppRun.visibleTexts(series);
    // The series opens on its summary, so the title and description of video 801 from the Series_7
    // view list show beside the tab titles without any tab tap.
    assertTrue(texts.toString(), texts.containsAll(List.of("PSL", "Summary", "Videos", "Points Table", "Schedules",
        "Squads", "Final over thriller", "Lahore v Karachi")));
    RecyclerView summary = currentPage(series).findViewById(R.id.rv_data);
    laidOut(summary);
    summary.findViewById(R.id.topVideo).performClick();
    CustomPlayerActivity player = run.runUntil(CustomPlayerActivity.class, Duration.ofSeconds(10));
    // The player gets the tapped card's video object as an intent extra, and its id must be 801.
    assertEquals(801, ((com.ralrirex.cricket.Model.LandingObjects.Series.DatumVideoObject)
        player.getIntent().getSerializableExtra(CricStrings.INTENT_VIDEO)).getId());
  }

  @Test
  public void pointsTableTabShowsTheStoredTable() {
    FeaturedSeriesActivity series = openPsl();
    selectTab(series, "Points Table");
    List<String> texts = textsOf(laidOut(currentPage(series).findViewById(R.id.rv_data)));
    assertTrue(texts.toString(), texts.containsAll(List.of("Group A", "Lahore Qalandars", "+0.512")));
  }

  @Test
  public void scheduleTabListsTheSeriesMatchesAndAMatchOpensItsDetails() {
    FeaturedSeriesActivity series = openPsl();
    selectTab(series, "Schedules");
    // The first RecyclerView in the page is used. findFirst gives null when there is none, and
    // that fails inside rowWithText.
    RecyclerView list = (RecyclerView) findFirst(currentPage(series), RecyclerView.class);
    View row = rowWithText(list, "LQ");
    // The row found by short name LQ must also show KK and the upcoming label, since match 701 is
    // Scheduled.
    assertTrue(textsOf(row).toString(), textsOf(row).containsAll(List.of(series.getString(R.string.stringSeriesUpcoming), "KK")));
    row.performClick();
    run.runUntil(MatchDetailsScreen.class, Duration.ofSeconds(10));
  }

  @Test
  public void squadTabListsTeamsAndATeamShowsItsPlayers() {
    FeaturedSeriesActivity series = openPsl();
    selectTab(series, "Squads");
    RecyclerView list = (RecyclerView) findFirst(currentPage(series), RecyclerView.class);
    rowWithText(list, "Karachi Kings");
    // Team 21 is the only team with a stored squad. Tapping it adds its players' short names to
    // the same list, which is laid out again before reading.
    rowWithText(list, "Lahore Qalandars").performClick();
    run.settle(Duration.ofSeconds(1));
    List<String> texts = textsOf(laidOut(list));
    assertTrue(texts.toString(), texts.containsAll(List.of("Shaheen Afridi", "Fakhar")));
  }

  @Test
  public void videosTabOpensThePlayerOnTheSeriesVideos() {
    FeaturedSeriesActivity series = openPsl();
    selectTab(series, "Videos");
    // Selecting the Videos tab goes straight to the player, which is given series id 7 rather than
    // a single video.
    CustomPlayerActivity player = run.runUntil(CustomPlayerActivity.class, Duration.ofSeconds(10));
    assertEquals(7, player.getIntent().getIntExtra(CricStrings.SERIES_ID, 0));
    run.settle(Duration.ofSeconds(2));
    assertTrue(run.server.requestLog().toString(), run.server.requestLog().stream()
        .anyMatch(r -> r.contains("/api/v1/user_api/get_videos_by_series") && r.contains("series_id=7")));
    List<String> related = textsOf(laidOut(player.findViewById(R.id.recycler_view_relatedVideos)));
    assertTrue(related.toString(), related.contains("Top catches"));
  }

  @Test
  public void unpaidUserTappingASeriesIsSentToLogin() {
    run.launch();
    HomeActivity home = seriesTab(run, run.runUntil(HomeActivity.class, Duration.ofSeconds(30)));
    rowWithText(home.findViewById(R.id.moreSeriesRecyclerView), "Pakistan Super League").performClick();
    // getNextStartedActivity gives the next intent the app started, or null when none was started,
    // so a tap that starts nothing fails the null check.
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertNotNull(next);
    assertEquals(LoginReturningActivity.class.getName(), next.getComponent().getClassName());
  }

  static View findFirst(View root, Class<?> type) {
    // The walk checks a view before its children, so the outermost match is returned, and null is
    // returned when nothing in the tree matches.
    if (type.isInstance(root)) return root;
    if (root instanceof android.view.ViewGroup) {
      android.view.ViewGroup g = (android.view.ViewGroup) root;
      for (int i = 0; i < g.getChildCount(); i++) {
        View v = findFirst(g.getChildAt(i), type);
        if (v != null) return v;
      }
    }
    return null;
  }
}
