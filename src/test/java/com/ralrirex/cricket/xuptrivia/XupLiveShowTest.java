/*
 * Stores a show that started a minute ago, so home moves straight on to the live show. A push
 * server is started on the port after the local server's, and the test waits for the app to join
 * the show's channels. It then triggers the question, result and final result events in that
 * order. After each settle it checks what the screen shows, and after the answer click it checks
 * what the server stored.
 */
package com.ralrirex.cricket.xuptrivia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralrirex.cricket.AppRun;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Xuptrivia.UI.liveshow.liveshowview.LiveShowActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;

import standin.StandInPusher;

/**
 * The live show: home opens it when the show has started; a question comes through the stand-in Pusher server
 * (my-channel / my-event, as the show's operator sends it), the player's answer is posted, the question's result
 * (result-event) and the show's winners (final-result-event) are shown.
 */
@RunWith(RobolectricTestRunner.class)
public class XupLiveShowTest {
  private AppRun run;
  /**
   * The pusher is started in serve and stopped in stop, once per test.
   */
  private StandInPusher pusher;

  @Before
  public void serve() throws Exception {
    run = AppRun.serve(Paths.get("../stubs/sample-data"));
    // Listens on the port next to the server's; begin returns the started pusher.
    pusher = new StandInPusher(run.server.port() + 1).begin();
    // The show started one minute ago, well within its 20 minutes, so it is already on when home
    // loads.
    run.server.put("xup_shows", XupFlow.show("show-9", Instant.now().minus(1, ChronoUnit.MINUTES), 1000,
        run.server.url() + "xup/stream.m3u8"));
    // Question q1 belongs to show-9 and has three answers, only the first marked correct; the
    // answer check below expects a1 and correct true.
    run.server.put("xup_questions", JsonParser.parseString("{\"_id\":\"q1\",\"show_id\":\"show-9\",\"question_number\":1,"
        + "\"question\":\"Who captained Pakistan in 1992?\",\"answers\":["
        + "{\"answer_id\":\"a1\",\"answer\":\"Imran Khan\",\"is_correct\":true},"
        + "{\"answer_id\":\"a2\",\"answer\":\"Javed Miandad\"},{\"answer_id\":\"a3\",\"answer\":\"Wasim Akram\"}]}"));
  }

  @After
  public void stop() {
    pusher.end();
    run.stop();
  }

  @Test
  public void liveShowReceivesAQuestionPostsTheAnswerAndShowsTheResult() throws Exception {
    XupFlow.signUpToShowHome(run, "Ali Raza", "ali@example.com");
    LiveShowActivity show = run.runUntil(LiveShowActivity.class, Duration.ofSeconds(10));
    // Both subscriptions must exist before any trigger, because an event sent to a channel with no
    // subscriber reaches no one.
    assertTrue("joined my-channel", pusher.awaitSubscriber("my-channel", 10_000));
    assertTrue("joined its presence channel", pusher.awaitSubscriber("presence-show-9-user-", 10_000));

    // questionEvent builds the event payload for the stored question q1.
    pusher.trigger("my-channel", "my-event", run.server.xup().questionEvent("q1", 10_000));
    run.settle(Duration.ofSeconds(1));
    assertEquals(View.VISIBLE, show.findViewById(R.id.question_view).getVisibility());
    assertEquals("Who captained Pakistan in 1992?", ((TextView) show.findViewById(R.id.question)).getText().toString());
    TextView imran = show.findViewById(R.id.answer_button_one);
    assertEquals("Imran Khan", imran.getText().toString());
    imran.performClick();
    run.settle(Duration.ofSeconds(1));
    // The first stored answer is read, so the click is expected to post exactly one answer.
    JsonObject answer = run.server.store().items("xup_answers").get(0);
    assertEquals("a1", answer.get("answer_id").getAsString());
    assertTrue(answer.get("correct").getAsBoolean());

    pusher.trigger("my-channel", "result-event", run.server.xup().resultEvent("q1"));
    run.settle(Duration.ofMillis(500));
    assertEquals(View.VISIBLE, show.findViewById(R.id.answer_result_view_container).getVisibility());
    // Correct follows from a1 being the stored correct answer.
    assertEquals("Correct", ((TextView) show.findViewById(R.id.question_status)).getText().toString());

    // Only the show id is sent; the winners view must then list the player.
    pusher.trigger("my-channel", "final-result-event", "{\"show_id\":\"show-9\"}");
    run.settle(Duration.ofSeconds(1));
    assertEquals(View.VISIBLE, show.findViewById(R.id.winnersView).getVisibility());
    assertEquals("Congratulations", ((TextView) show.findViewById(R.id.title)).getText().toString());
    assertTrue(AppRun.visibleTexts(show).toString(), AppRun.visibleTexts(show).contains("Ali Raza"));
  }
}
