/*
 * Seeds two leaders, signs a player up and opens the leaderboard from the show's home. Every row
 * is read by creating and binding a holder through the adapter, so rows are read whether or not
 * the list has laid them out. The test checks the names, the balances formatted as dollars with
 * two decimals, the player's own row and the player's rank.
 */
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
    // Balances of 900 and 400.5 show both a whole and a fractional value in the $0.00 format.
    run.server.put("xup_leaders", JsonParser.parseString(
        "[{\"name\":\"Babar Fan\",\"balance\":900},{\"name\":\"Shaheen Fan\",\"balance\":400.5}]"));
  }

  @After
  public void stop() {
    run.stop();
  }

  /**
   * Trims every text and keeps empty ones, and skips hidden views along with their children.
   */
  private static void collect(View view, List<String> texts) {
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView) texts.add(((TextView) view).getText().toString().trim());
    if (view instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collect(((android.view.ViewGroup) view).getChildAt(i), texts);
    }
  }

  @Test
  public void leaderboardListsTheStoredLeaders() {
    HomeActivity home = XupFlow.signUpToShowHome(run, "Ali Raza", "ali@example.com");
    home.findViewById(R.id.buttonLeaderBoard).performClick();
    LeadeboardActivity board = run.runUntil(LeadeboardActivity.class, Duration.ofSeconds(10));
    RecyclerView list = board.findViewById(R.id.recycleView);
    // The adapter is only set once the list has data, so the test polls up to 100 times 100 ms,
    // then settles briefly for binding.
    for (int i = 0; i < 100 && list.getAdapter() == null; i++) run.settle(Duration.ofMillis(100));
    run.settle(Duration.ofMillis(300));
    // the rows the list shows, each as the list binds it
    RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
    List<String> texts = new java.util.ArrayList<>();
    for (int i = 0; i < adapter.getItemCount(); i++) {
      // Each row gets its own holder, created and bound by hand, so off-screen rows are read too.
      RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
      adapter.bindViewHolder(row, i);
      collect(row.itemView, texts);
    }
    // Three rows: the two stored leaders plus the player.
    assertEquals(3, list.getAdapter().getItemCount());
    assertTrue(texts.toString(), texts.contains("Babar Fan"));
    assertTrue(texts.toString(), texts.contains("$900.00"));
    assertTrue(texts.toString(), texts.contains("Shaheen Fan"));
    assertTrue(texts.toString(), texts.contains("$400.50"));
    assertTrue(texts.toString(), texts.contains("Ali Raza"));
    // the player's own row: third
    assertEquals("3", ((TextView) board.findViewById(R.id.rankNumber)).getText().toString());
  }
}
