/*
 * Opens the TEAM item, taps a row of the teams list and waits for the container screen that lists
 * that team's scheduled matches. The test checks the fixture count for one team, goes back, then
 * taps another row and expects the empty text. The ordering of open, texts and tap matters: rows
 * exist only after a layout pass.
 */
package com.ralrirex.cricket.sidemenu;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.ralrirex.cricket.ActivityContainer.View.HomeFragmentContainerActivity;
import com.ralrirex.cricket.AppRun;
import com.ralrirex.cricket.Home.Activity.SideMenuEnum;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import com.ralrirex.cricket.R;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** TEAM_UPCOMMING: a team tapped in the teams list shows its scheduled matches; a team without any says so. */
@RunWith(RobolectricTestRunner.class)
public class TeamFixturesTest {
  private AppRun run;

  @Before
  public void serve() throws Exception {
    run = SideMenuRun.serve();
  }

  @After
  public void stop() {
    run.stop();
  }

  /**
   * Opens TEAM again on every call, so each tap acts on a freshly built list. The texts call
   * forces a layout and a settle, so the RecyclerView has children. getChildAt counts only
   * laid-out rows, so position must be a row that is on screen.
   */
  private HomeFragmentContainerActivity tapTeam(HomeActivity home, int position) {
    HomeFragmentContainerActivity teams = SideMenuRun.open(run, home, SideMenuEnum.TEAM);
    SideMenuRun.texts(run, teams);
    ((RecyclerView) teams.findViewById(R.id.rv_data)).getChildAt(position).performClick();
    HomeFragmentContainerActivity fixtures = run.runUntil(HomeFragmentContainerActivity.class, Duration.ofSeconds(10));
    run.settle(Duration.ofMillis(1500));
    return fixtures;
  }

  @Test
  public void aTeamShowsItsFixturesAndATeamWithoutAnyShowsTheEmptyText() {
    // Stored as a single object, not as an array.
    SideMenuRun.put(run, "teams", "{\"id\":3,\"name\":\"Australia\",\"short_name\":\"AUS\",\"full_flag_url\":\"\"}");
    // Two matches are Scheduled and one is Over with a result. The count check below expects 2, so
    // only the scheduled ones are listed as upcoming.
    SideMenuRun.put(run, "matches", "[" + ResultsTest.match(301, "1st Test", "Scheduled", "2024/05/01 10:00:00", "")
        + "," + ResultsTest.match(302, "2nd Test", "Scheduled", "2024/05/10 10:00:00", "")
        + "," + ResultsTest.match(303, "Warm-up", "Over", "2024/01/10 10:00:00", "Drawn") + "]");
    HomeActivity home = SideMenuRun.startPaid(run);
    HomeFragmentContainerActivity fixtures = tapTeam(home, 0);
    List<String> texts = SideMenuRun.texts(run, fixtures);
    assertTrue(texts.toString(), texts.contains("Upcoming"));
    assertTrue(run.server.requestLog().toString(), run.server.requestLog().stream().anyMatch(r -> r.startsWith("GET /api/v1/teams/1?")));
    RecyclerView list = fixtures.findViewById(R.id.moreScheduleMatchesCardListView);
    // Reads the count from the adapter rather than from the visible rows, so the result does not
    // depend on how many rows fit on the screen.
    assertTrue(texts.toString(), list.getAdapter().getItemCount() == 2);
    assertFalse(texts.contains("No content found"));
    // Going back returns to Home, so the next tapTeam can open the side menu again.
    SideMenuRun.back(run, fixtures);

    // Row 2 is expected to have no scheduled matches.
    fixtures = tapTeam(home, 2);
    texts = SideMenuRun.texts(run, fixtures);
    assertTrue(texts.toString(), texts.contains("No content found"));
  }
}
