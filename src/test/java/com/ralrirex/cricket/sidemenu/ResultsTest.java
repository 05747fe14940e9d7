/*
 * Checks the side menu's RESULTS screen against matches put on a server set up by SideMenuRun.
 * match() builds one match as a JSON string, and tests reshape it by plain text replacement, for
 * example into a Test match with innings. firstCard() opens RESULTS as a paid user with a single
 * match and returns its first card view. The tests cover which matches are listed and in what
 * order, the empty case, sharing a card, and which innings score appears under each team.
 */
package com.ralrirex.cricket.sidemenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ralrirex.cricket.ActivityContainer.View.HomeFragmentContainerActivity;
import com.ralrirex.cricket.AppRun;
import com.ralrirex.cricket.Home.Activity.SideMenuEnum;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.home.HomeFollowTest;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Side menu RESULTS: the finished matches, latest first; scheduled ones are not results. */
@RunWith(RobolectricTestRunner.class)
public class ResultsTest {
  private AppRun run;

  @Before
  public void serve() throws Exception {
    // A new server per test, so the matches put by one test never show in another.
    run = SideMenuRun.serve();
  }

  @After
  public void stop() {
    run.stop();
  }

  /**
   * Built by string concatenation with no escaping, so title and result must not contain quotes.
   * Tests change the format and innings by replacing the exact texts "\"format\":\"T20\"" and
   * "\"innings\":[]", so those substrings have to stay as written.
   */
  static String match(int id, String title, String state, String start, String result) {
    return "{\"id\":" + id + ",\"title\":\"" + title + "\",\"format\":\"T20\",\"match_state\":\"" + state + "\","
        + "\"match_result\":\"" + result + "\",\"match_start\":\"" + start + "\",\"series_id\":11,"
        + "\"team_1_id\":1,\"team_2_id\":2,\"innings\":[],\"series\":{\"id\":11,\"title\":\"Pakistan tour of England\"},"
        + "\"teamA\":{\"id\":1,\"name\":\"Pakistan\",\"short_name\":\"PAK\",\"full_flag_url\":\"\"},"
        + "\"teamB\":{\"id\":2,\"name\":\"England\",\"short_name\":\"ENG\",\"full_flag_url\":\"\"}}";
  }

  @Test
  public void resultsListTheFinishedMatchesAndNothingWhenNone() {
    // Two matches in state Over and one Scheduled; only the two Over matches should become
    // results.
    SideMenuRun.put(run, "matches", "[" + match(201, "1st ODI", "Over", "2024-02-01T10:00:00Z", "Pakistan won by 5 wickets")
        + "," + match(202, "2nd ODI", "Over", "2024-02-03T10:00:00Z", "England won by 20 runs")
        + "," + match(203, "3rd ODI", "Scheduled", "2024-04-03T10:00:00Z", "") + "]");
    HomeActivity home = SideMenuRun.startPaid(run);
    HomeFragmentContainerActivity screen = SideMenuRun.open(run, home, SideMenuEnum.RESULTS);
    List<String> texts = SideMenuRun.texts(run, screen);
    assertTrue(texts.toString(), texts.contains("Results"));
    // the latest result first (the screen shows one card at a time); both finished matches, not the scheduled one
    assertTrue(texts.toString(), texts.contains("2nd ODI") && texts.contains("England won by 20 runs"));
    RecyclerView list = screen.findViewById(R.id.moreScheduleMatchesCardListView);
    // 2 is the two finished matches; the scheduled one is not counted.
    assertEquals(2, list.getAdapter().getItemCount());
    // The list is expected to come from the first page of recent matches.
    assertTrue(run.server.requestLog().stream().anyMatch(r -> r.startsWith("GET /api/v2/main/recent_matches/1")));

    // Going back and reopening after clearing the matches checks the empty case, where the list
    // may have no adapter at all or an adapter with zero items.
    SideMenuRun.back(run, screen);
    run.server.clear("matches");
    screen = SideMenuRun.open(run, home, SideMenuEnum.RESULTS);
    list = screen.findViewById(R.id.moreScheduleMatchesCardListView);
    assertEquals(0, list.getAdapter() == null ? 0 : list.getAdapter().getItemCount());
  }

  @Test
  public void aFinishedMatchsShareButtonSharesItsCard() {
    // Registers the media store before the share, since the share check expects the card to be
    // shared as an image.
    HomeFollowTest.registerMediaStore();
    SideMenuRun.put(run, "matches", "[" + match(201, "1st ODI", "Over", "2024-02-01T10:00:00Z", "Pakistan won by 5 wickets") + "]");
    HomeActivity home = SideMenuRun.startPaid(run);
    HomeFragmentContainerActivity screen = SideMenuRun.open(run, home, SideMenuEnum.RESULTS);
    // Called before the list's children are read; the returned texts are not used.
    SideMenuRun.texts(run, screen);
    RecyclerView list = screen.findViewById(R.id.moreScheduleMatchesCardListView);
    list.getChildAt(0).findViewById(R.id.shareButton).performClick();
    HomeFollowTest.assertSharesAnImage(run, screen);
  }

  /** The first card of RESULTS when the server holds this one match. */
  private View firstCard(String match) {
    SideMenuRun.put(run, "matches", "[" + match + "]");
    HomeActivity home = SideMenuRun.startPaid(run);
    HomeFragmentContainerActivity screen = SideMenuRun.open(run, home, SideMenuEnum.RESULTS);
    SideMenuRun.texts(run, screen);
    // Only the first child is returned, which exists because the server holds exactly one match.
    return ((RecyclerView) screen.findViewById(R.id.moreScheduleMatchesCardListView)).getChildAt(0);
  }

  @Test
  public void aFollowOnTestShowsEachSecondInningsUnderItsTeam() {
    // Innings: PAK 450/7 declared, ENG 180/10, then ENG following on for 320/10, and PAK chasing
    // for 51/2. Each team's later innings is expected in the second-score views.
    String innings = "[{\"inningsOrder\":1,\"battingTeamId\":1,\"runs\":450,\"wickets\":7,\"declared\":true,\"overs\":\"120.0\"},"
        + "{\"inningsOrder\":2,\"battingTeamId\":2,\"runs\":180,\"wickets\":10,\"overs\":\"60.0\"},"
        + "{\"inningsOrder\":3,\"battingTeamId\":2,\"runs\":320,\"wickets\":10,\"isFollowedOn\":true,\"overs\":\"95.0\"},"
        + "{\"inningsOrder\":4,\"battingTeamId\":1,\"runs\":51,\"wickets\":2,\"overs\":\"9.3\"}]";
    // Switches the match to the Test format and adds the innings along with a toss won by team 1,
    // who chose to bat.
    View card = firstCard(match(204, "1st Test", "Over", "2024-02-05T10:00:00Z", "Pakistan won by 8 wickets")
        .replace("\"format\":\"T20\"", "\"format\":\"Test\"")
        .replace("\"innings\":[]", "\"innings\":" + innings + ",\"toss_won_by_id\":1,\"chose_to\":\"bat\""));
    // PAK batted first and last (51/2), ENG followed on (320/10)
    assertEquals("51/2", ((TextView) card.findViewById(R.id.team1ScoreWithWickets_results2)).getText().toString());
    assertEquals("320/10", ((TextView) card.findViewById(R.id.team2ScoreWithWickets_results2)).getText().toString());
  }

  @Test
  public void aMatchWithNoTossRecordedStillShowsItsTeamsAndScore() {
    // A single innings; the toss winner id is left out, and only chose_to is given.
    String innings = "[{\"inningsOrder\":1,\"battingTeamId\":1,\"runs\":160,\"wickets\":4,\"overs\":\"20.0\"}]";
    View card = firstCard(match(205, "1st T20", "Over", "2024-02-07T10:00:00Z", "No result")
        .replace("\"innings\":[]", "\"innings\":" + innings + ",\"chose_to\":\"bat\""));
    assertEquals("PAK", ((TextView) card.findViewById(R.id.team1Name_results)).getText().toString());
    // Team 1 still shows its short name and 160/4 in the first-score view.
    assertEquals("160/4", ((TextView) card.findViewById(R.id.team1ScoreWithWickets_results)).getText().toString());
  }
}
