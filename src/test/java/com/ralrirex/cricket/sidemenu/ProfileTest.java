/*
 * Opens the profile screen directly after a paid start, by starting the container activity with
 * the PROFILE fragment type instead of going through the side menu. It then expects the Profile
 * heading, the service name and the paid number shown with a leading plus sign.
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

/** PROFILE in the container: the service and the logged-in number from the stored app start. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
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
  public void profileShowsTheLoggedInNumber() {
    HomeActivity home = SideMenuRun.startPaid(run);
    // The FRAG_TYPE extra picks the fragment the container shows. Here it is PROFILE.
    HomeFragmentContainerActivity screen = run.open(new android.content.Intent(home, HomeFragmentContainerActivity.class)
        .putExtra(com.ralrirex.cricket.Utils.CricStrings.FRAG_TYPE, SideMenuEnum.PROFILE));
    run.settle(java.time.Duration.ofMillis(500));
    List<String> texts = SideMenuRun.texts(run, screen);
    assertTrue(texts.toString(), texts.contains("Profile") && texts.contains("CRICWICK") && texts.contains("+" + SideMenuRun.PHONE));
  }
}
