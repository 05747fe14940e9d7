/*
 * Stores a show ten minutes ahead, signs a player up and checks the show's home. It checks the
 * start time and date in device formats, the prize, the customer name, and a full-screen countdown
 * that moves down over two seconds.
 */
package com.ralrirex.cricket.xuptrivia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import com.ralrirex.cricket.AppRun;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Xuptrivia.UI.home.homeview.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;

/** The live show's home shows the player and the stored show's prize (the fallback show's is 500), and counts down to the show. */
@RunWith(RobolectricTestRunner.class)
public class XupHomeTest {
  private AppRun run;

  @Before
  public void serve() throws Exception {
    run = AppRun.serve(Paths.get("../stubs/sample-data"));
  }

  @After
  public void stop() {
    run.stop();
  }

  @Test
  public void homeCountsDownToTheStoredShow() {
    // The start is truncated to whole seconds so formatting it for the server loses nothing. It is
    // set ten minutes ahead so it falls under the 15-minute full-screen threshold.
    Instant start = Instant.now().plus(10, ChronoUnit.MINUTES).truncatedTo(ChronoUnit.SECONDS);
    run.server.put("xup_shows", XupFlow.show("show-7", start, 2750, run.server.url() + "xup/stream.m3u8"));
    HomeActivity home = XupFlow.signUpToShowHome(run, "Ali Raza", "ali@example.com");
    run.settle(Duration.ofSeconds(2));

    // The expected texts use the same Android DateFormat patterns and default time zone as the
    // device, so the assertions hold in any zone.
    assertEquals(DateFormat.format("HH:mm", start.toEpochMilli()).toString(),
        ((TextView) home.findViewById(R.id.timer)).getText().toString());
    assertEquals(DateFormat.format("EEE, dd MMM", start.toEpochMilli()).toString(),
        ((TextView) home.findViewById(R.id.showDate)).getText().toString());
    // The prize is stored as a double, so 2750 shows as 2750.0.
    assertEquals("Game prize: 2750.0", ((TextView) home.findViewById(R.id.prizeMoney)).getText().toString());
    assertEquals("Customer ID: Ali Raza", ((TextView) home.findViewById(R.id.customerID)).getText().toString());
    // under 15 minutes to go: the full-screen countdown, minutes:seconds
    assertEquals(View.VISIBLE, home.findViewById(R.id.countDownTimmerView).getVisibility());
    String left = ((TextView) home.findViewById(R.id.countDownTimer)).getText().toString();
    // Some seconds pass during sign-up, so the countdown reads 09:xx, or 10:xx if almost no time
    // has gone by.
    assertTrue(left, left.matches("(09|10):[0-5][0-9]"));
    run.settle(Duration.ofSeconds(2));
    String later = ((TextView) home.findViewById(R.id.countDownTimer)).getText().toString();
    // Both texts are mm:ss with two digits each, so string order matches time order; for example
    // 09:55 sorts before 09:57.
    assertTrue(left + " -> " + later, later.compareTo(left) < 0);
  }
}
