package com.ralrirex.cricket.xuptrivia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.ralrirex.cricket.AppRun;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Xuptrivia.UI.home.homeview.HomeActivity;
import com.ralrirex.cricket.Xuptrivia.UI.leaderboard.leaderboardview.LeadeboardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

/** The live show's leaderboard lists the stored leaders, the player among them. */
@RunWith(RobolectricTestRunner.class)
public class XupLeaderboardTest {
  private AppRun run;

  @Before
  public void serve() throws Exception {
    run = AppRun.serve(Paths.get("../stubs/sample-data"));
    run.server.put("xup_leaders", JsonParser.parseString(
        "[{\"name\":\"Babar Fan\",\"balance\":900},{\"name\":\"Shaheen Fan\",\"balance\":400.5}]"));
  }

  @After
  public void stop() {
    run.stop();
  }

  @Test
  public void leaderboardListsTheStoredLeaders() {
    HomeActivity home = XupFlow.signUpToShowHome(run, "Ali Raza", "ali@example.com");
    home.findViewById(R.id.buttonLeaderBoard).performClick();
    LeadeboardActivity board = run.runUntil(LeadeboardActivity.class, Duration.ofSeconds(10));
    run.settle(Duration.ofSeconds(2));
    RecyclerView list = board.findViewById(R.id.recycleView);
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    run.settle(Duration.ofMillis(300));

    assertEquals(3, list.getAdapter().getItemCount());
    List<String> texts = AppRun.visibleTexts(board);
    assertTrue(texts.toString(), texts.contains("Babar Fan"));
    assertTrue(texts.toString(), texts.contains("$900.00"));
    assertTrue(texts.toString(), texts.contains("Shaheen Fan"));
    assertTrue(texts.toString(), texts.contains("$400.50"));
    assertTrue(texts.toString(), texts.contains("Ali Raza"));
    // the player's own row: third
    assertEquals("3", ((TextView) board.findViewById(R.id.rankNumber)).getText().toString());
  }
}
