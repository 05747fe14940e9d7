/*
 * Opens the side menu News screen in the container after a paid start, with the news and video
 * bottom tabs removed from the config. It checks that stored news is listed in order and that a
 * tap opens the flipper. A cleared store must leave the list with no rows. Each test starts a
 * fresh server.
 */
package com.ralrirex.cricket.sidemenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.ralrirex.cricket.ActivityContainer.View.HomeFragmentContainerActivity;
import com.ralrirex.cricket.AppRun;
import com.ralrirex.cricket.Home.Activity.SideMenuEnum;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import com.ralrirex.cricket.Home.Fragments.NewsPackage.view.NewsFlipperActivity;
import com.ralrirex.cricket.R;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Side menu NEWS (not a bottom tab in this config): the stored news, newest first; a tap opens the news flipper. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
  private AppRun run;

  @Before
  public void serve() throws Exception {
    run = SideMenuRun.serve();
    SideMenuRun.withoutNewsAndVideoTabs(run);
  }

  @After
  public void stop() {
    run.stop();
  }

  @Test
  public void newsListTheStoredNewsAndOpenTheFlipper() {
    // News 602 is put before the app starts and must be listed above the other stored item, Squad
    // announced.
    SideMenuRun.put(run, "news", "{\"id\":602,\"title\":\"Captain ruled out\",\"by\":\"Desk\",\"created_at\":\"2024-03-02T09:00:00Z\"}");
    HomeActivity home = SideMenuRun.startPaid(run);
    HomeFragmentContainerActivity screen = SideMenuRun.open(run, home, SideMenuEnum.NEWS);
    List<String> texts = SideMenuRun.texts(run, screen);
    assertTrue(texts.toString(), texts.contains("News"));
    // A missing second title gives indexOf -1 and fails the check, so both titles must be present
    // in this order.
    assertTrue(texts.toString(), texts.indexOf("Captain ruled out") >= 0
        && texts.indexOf("Captain ruled out") < texts.indexOf("Squad announced"));

    ((RecyclerView) screen.findViewById(R.id.recycler_view)).getChildAt(0).performClick();
    // The tapped first row is news 602, so the flipper must show its title.
    NewsFlipperActivity flipper = run.runUntil(NewsFlipperActivity.class, Duration.ofSeconds(10));
    run.settle(Duration.ofSeconds(1));
    assertTrue(AppRun.visibleTexts(flipper).toString(), AppRun.visibleTexts(flipper).contains("Captain ruled out"));
  }

  @Test
  public void noNewsStoredLeavesTheListEmpty() {
    // The store is cleared before startPaid, so the News screen opens with nothing stored and its
    // adapter must report zero rows.
    run.server.clear("news");
    HomeActivity home = SideMenuRun.startPaid(run);
    HomeFragmentContainerActivity screen = SideMenuRun.open(run, home, SideMenuEnum.NEWS);
    assertEquals(0, ((RecyclerView) screen.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
  }
}
