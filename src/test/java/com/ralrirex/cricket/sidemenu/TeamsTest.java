/*
 * Follows a team from the TEAM list and unfollows one from the FOLLOWING list, reopening the
 * screens after each change. Reopening checks that the state comes from stored or server data, not
 * from views that are still alive. Rows are reached by child index, so every access comes after a
 * texts call has laid the list out. Topic subscription is off for each test and switched back on
 * afterwards.
 */
package com.ralrirex.cricket.sidemenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.ralrirex.cricket.ActivityContainer.View.HomeFragmentContainerActivity;
import com.ralrirex.cricket.AppRun;
import com.ralrirex.cricket.Home.Activity.SideMenuEnum;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CricStrings;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Side menu TEAM and FOLLOWING: the stored teams, follow one, and the follow stays when the screens are reopened. */
@RunWith(RobolectricTestRunner.class)
public class TeamsTest {
  private AppRun run;

  @Before
  public void serve() throws Exception {
    run = SideMenuRun.serve();
    // no Firebase project (google-services) in this build: FirebaseApp is never initialised, so the FCM topic
    // part of following is switched off here; the follow itself goes to the server
    CricStrings.ACTIVATE_TOPICS = false;
  }

  @After
  public void stop() {
    // The flag is static, so it is restored before the next test runs.
    CricStrings.ACTIVATE_TOPICS = true;
    run.stop();
  }

  /**
   * Returns null if the list has not laid out that many rows.
   */
  private static View row(HomeFragmentContainerActivity screen, int position) {
    RecyclerView list = screen.findViewById(R.id.rv_data);
    return list.getChildAt(position);
  }

  @Test
  public void followingATeamStaysAcrossReopen() {
    HomeActivity home = SideMenuRun.startPaid(run);
    // nothing followed yet: the following screen says so
    HomeFragmentContainerActivity screen = SideMenuRun.open(run, home, SideMenuEnum.FOLLOWING);
    // texts is called twice, once for the failure message and once for the check. Each call lays
    // the screen out again and runs the app for 300 ms.
    assertTrue(SideMenuRun.texts(run, screen).toString(),
        SideMenuRun.texts(run, screen).contains("You are not following any team"));
    SideMenuRun.back(run, screen);

    screen = SideMenuRun.open(run, home, SideMenuEnum.TEAM);
    List<String> texts = SideMenuRun.texts(run, screen);
    assertTrue(texts.toString(), texts.contains("Teams") && texts.contains("Pakistan") && texts.contains("England"));
    // The follow icon must be shown before it is tapped.
    assertEquals(View.VISIBLE, row(screen, 1).findViewById(R.id.img_follow).getVisibility());
    row(screen, 1).findViewById(R.id.img_follow).performClick();
    run.settle(Duration.ofMillis(500));
    // The follow is a GET carrying the logged-in phone as msisdn. Row 1, which the Following check
    // below shows to be England, is sent as id=2.
    assertTrue(run.server.requestLog().toString(), run.server.requestLog().stream()
        .anyMatch(r -> r.startsWith("GET /api/following/follow/team") && r.contains("msisdn=" + SideMenuRun.PHONE) && r.contains("id=2")));
    SideMenuRun.back(run, screen);

    // A new screen is opened, so the follow state must come from stored or server data.
    screen = SideMenuRun.open(run, home, SideMenuEnum.TEAM);
    SideMenuRun.texts(run, screen);
    // Row 1 has swapped icons, while row 0 has not been touched.
    assertEquals(View.VISIBLE, row(screen, 1).findViewById(R.id.img_un_follow).getVisibility());
    assertEquals(View.GONE, row(screen, 1).findViewById(R.id.img_follow).getVisibility());
    assertEquals(View.VISIBLE, row(screen, 0).findViewById(R.id.img_follow).getVisibility());
    SideMenuRun.back(run, screen);

    screen = SideMenuRun.open(run, home, SideMenuEnum.FOLLOWING);
    texts = SideMenuRun.texts(run, screen);
    assertTrue(texts.toString(), texts.contains("Following") && texts.contains("England"));
    // Pakistan was never followed, so it must not be in the following list.
    assertFalse(texts.contains("Pakistan"));
    assertFalse(texts.contains("You are not following any team"));
  }

  @Test
  public void unfollowingFromTheFollowingScreenIsKept() {
    HomeActivity home = SideMenuRun.startPaid(run);
    HomeFragmentContainerActivity screen = SideMenuRun.open(run, home, SideMenuEnum.TEAM);
    SideMenuRun.texts(run, screen);
    // A team is followed first so the Following screen has a row to unfollow.
    row(screen, 0).findViewById(R.id.img_follow).performClick();
    run.settle(Duration.ofMillis(500));
    SideMenuRun.back(run, screen);

    screen = SideMenuRun.open(run, home, SideMenuEnum.FOLLOWING);
    SideMenuRun.texts(run, screen);
    // The followed team is the only entry, so it sits at row 0.
    row(screen, 0).findViewById(R.id.img_un_follow).performClick();
    run.settle(Duration.ofMillis(500));
    SideMenuRun.back(run, screen);

    // Reopening shows that the unfollow was kept, not just hidden on the old screen.
    screen = SideMenuRun.open(run, home, SideMenuEnum.FOLLOWING);
    assertTrue(SideMenuRun.texts(run, screen).contains("You are not following any team"));
  }
}
