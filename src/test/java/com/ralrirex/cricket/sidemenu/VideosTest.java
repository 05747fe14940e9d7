/*
 * Configures only the Home and Series bottom tabs, stores two video lists and opens VIDEOS from
 * the side menu. The test checks the section labels and titles, taps the first video to confirm
 * the player activity is started, then clears the lists and expects the empty text. The config
 * change is made in setup, before the test launches the app.
 */
package com.ralrirex.cricket.sidemenu;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.ralrirex.cricket.ActivityContainer.View.HomeFragmentContainerActivity;
import com.ralrirex.cricket.AppRun;
import com.ralrirex.cricket.CustomPlayer.CustomPlayerActivity;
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

/** Side menu VIDEOS (not a bottom tab in this config): the stored video lists; a video opens the player; none: empty text. */
@RunWith(RobolectricTestRunner.class)
public class VideosTest {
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

  /**
   * Wraps one video in a "video" entry whose data holds a single item with the same id and an
   * empty thumb. For example, video(801, "Final over thriller") gives one entry with id 801.
   */
  private static String video(int id, String title) {
    return "{\"id\":" + id + ",\"type\":\"video\",\"data\":[{\"id\":" + id + ",\"title\":\"" + title + "\","
        + "\"description\":\"Highlights\",\"thumb\":\"\"}]}";
  }

  @Test
  public void videosListTheStoredListsOpenThePlayerAndShowTheEmptyTextWhenNone() {
    // The first list holds two videos (801, 802) and the second holds one (803).
    SideMenuRun.put(run, "video_lists", "[{\"id\":1,\"type\":\"series\",\"label\":\"PSL highlights\",\"list_id\":9,\"data\":["
        + video(801, "Final over thriller") + "," + video(802, "Century in 40 balls") + "]},"
        + "{\"id\":2,\"type\":\"series\",\"label\":\"Interviews\",\"list_id\":10,\"data\":[" + video(803, "Captain speaks") + "]}]");
    HomeActivity home = SideMenuRun.startPaid(run);
    HomeFragmentContainerActivity screen = SideMenuRun.open(run, home, SideMenuEnum.VIDEOS);
    List<String> texts = SideMenuRun.texts(run, screen);
    assertTrue(texts.toString(), texts.contains("Videos") && texts.contains("PSL highlights") && texts.contains("Interviews"));
    assertTrue(texts.toString(), texts.contains("Final over thriller") && texts.contains("Century in 40 balls"));
    assertFalse(texts.contains("No content found"));

    RecyclerView sections = screen.findViewById(R.id.rv_data);
    // The section row holds its own list with the same id. Searching inside the row finds that
    // inner list, not the outer one.
    RecyclerView firstList = ((ViewGroup) sections.getChildAt(0)).findViewById(R.id.rv_data);
    firstList.getChildAt(0).performClick();
    run.settle(Duration.ofMillis(300));
    // Robolectric records started activities instead of running them. peek reads the intent
    // without removing it.
    Intent player = shadowOf(run.current().getApplication()).peekNextStartedActivity();
    // A null intent fails with "null" as the message, and the && stops getComponent from being
    // called on it.
    assertTrue(String.valueOf(player), player != null && player.getComponent().getClassName().equals(CustomPlayerActivity.class.getName()));
    // Removes the recorded intent so the queue is empty for later checks.
    shadowOf(run.current().getApplication()).getNextStartedActivity();

    SideMenuRun.back(run, screen);
    // Clearing the data after going back means the reopened screen requests it again and receives
    // nothing.
    run.server.clear("video_lists");
    screen = SideMenuRun.open(run, home, SideMenuEnum.VIDEOS);
    assertTrue(SideMenuRun.texts(run, screen).contains("No content found"));
  }
}
