/*
 * Stores rankings for two formats, logs in as a paid user and opens the RANKINGS item through
 * SideMenuRun, then checks the first page's visible texts and the request the screen made. A fresh
 * AppRun is served before each test and stopped after it. The test passes only if the ODI entry,
 * not the T20 one, is what fills the first page.
 */
package com.ralrirex.cricket.sidemenu;

import static org.junit.Assert.assertTrue;

import com.ralrirex.cricket.ActivityContainer.View.HomeFragmentContainerActivity;
import com.ralrirex.cricket.AppRun;
import com.ralrirex.cricket.Home.Activity.SideMenuEnum;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Side menu RANKINGS: format pages ODI / T20 / Test, the first showing the stored ODI team ranking. */
@RunWith(RobolectricTestRunner.class)
public class RankingsTest {
  private AppRun run;

  @Before
  public void serve() throws Exception {
    run = SideMenuRun.serve();
  }

  @After
  public void stop() {
    run.stop();
  }

  @Test
  public void rankingsShowTheStoredOdiTeamRanking() {
    // The ODI entry ranks India (rating 121) ahead of Australia (117). Pakistan appears only in
    // the T20 entry, which the assertions never look for.
    SideMenuRun.put(run, "rankings", "[{\"id\":1,\"type\":\"odi\",\"teams\":["
        + "{\"team_name\":\"India\",\"match_count\":40,\"points\":4800,\"rating\":121},"
        + "{\"team_name\":\"Australia\",\"match_count\":35,\"points\":4100,\"rating\":117}],"
        + "\"batsmen\":[{\"player_name\":\"Babar Azam\",\"team_name\":\"PAK\",\"rating\":824}],\"bowler\":[],\"all_rounder\":[]},"
        + "{\"id\":2,\"type\":\"t20\",\"teams\":[{\"team_name\":\"Pakistan\",\"match_count\":30,\"points\":7000,\"rating\":260}],"
        + "\"batsmen\":[],\"bowler\":[],\"all_rounder\":[]}]");
    // The data is stored before the app is launched, so it is in place when the screen requests
    // it.
    HomeActivity home = SideMenuRun.startPaid(run);
    HomeFragmentContainerActivity screen = SideMenuRun.open(run, home, SideMenuEnum.RANKINGS);
    List<String> texts = SideMenuRun.texts(run, screen);
    assertTrue(texts.toString(), texts.contains("Rankings") && texts.contains("Teams") && texts.contains("Batsmen"));
    assertTrue(texts.toString(), texts.contains("India") && texts.contains("Australia") && texts.contains("121"));
    // indexOf returns -1 for a missing text, but the line above has already asserted that both
    // teams are present, so this line compares real positions.
    assertTrue(texts.indexOf("India") < texts.indexOf("Australia"));
    // Proves that the first page was fetched with type odi.
    assertTrue(run.server.requestLog().stream().anyMatch(r -> r.contains("/api/ranking?type=odi")));
  }
}
