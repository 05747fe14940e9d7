/*
 * Runs the trivia screen end to end under Robolectric. Each test starts a fresh app run on the
 * sample data folder, seeds trivia questions into the server's store and swaps TriviaFragment into
 * the container activity. It then clicks options and the next button, waits for the run to settle,
 * and checks both the screen and the server's request log and trivia_answers collection.
 */
package com.ralrirex.cricket.trivia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.ralrirex.cricket.ActivityContainer.View.HomeFragmentContainerActivity;
import com.ralrirex.cricket.AppRun;
import com.ralrirex.cricket.Home.Activity.SideMenuEnum;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Trivia.TriviaFragment;
import com.ralrirex.cricket.Utils.CricStrings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

/** Native trivia (other version; nothing opens it): hosted in the container screen, started by intent. */
@RunWith(RobolectricTestRunner.class)
public class TriviaFragmentTest {
  private AppRun run;

  @Before
  public void serve() throws Exception {
    // stop() in the After method shuts this run down, so no store content or request log carries
    // over to the next test.
    run = AppRun.serve(Paths.get("../stubs/sample-data"));
    // One question, id 7, with two options in this order. Only option 71 is marked correct, and
    // the first test relies on that order when it clicks child 0.
    run.server.store().put("trivia_questions", JsonParser.parseString("[" +
        "{\"id\":7,\"question\":\"Who won the 1992 World Cup?\",\"type\":0,\"points\":10,\"options\":[" +
        "{\"id\":71,\"body\":\"Pakistan\",\"is_correct\":true},{\"id\":72,\"body\":\"England\",\"is_correct\":false}]}]"));
  }

  @After
  public void stop() {
    run.stop();
  }

  private HomeFragmentContainerActivity openTrivia() {
    run.launch();
    run.runUntil(HomeActivity.class, Duration.ofSeconds(30));
    run.login("03001234567");
    HomeFragmentContainerActivity container = run.open(new Intent()
        .setClassName("com.ralrirex.cricket", HomeFragmentContainerActivity.class.getName())
        .putExtra(CricStrings.FRAG_TYPE, SideMenuEnum.PROFILE));
    // The container is opened for PROFILE and its content is then replaced. commitNow adds the
    // fragment at once, so its views can be found after the settle below.
    container.getSupportFragmentManager().beginTransaction()
        .replace(R.id.flContent, TriviaFragment.newInstance(true), "TriviaFragment").commitNow();
    run.settle(Duration.ofSeconds(2));
    return container;
  }

  @Test
  public void triviaLoadsTheStoredQuestionAndPostsTheChosenAnswer() {
    HomeFragmentContainerActivity container = openTrivia();

    TextView question = container.findViewById(R.id.questionText);
    assertEquals("Who won the 1992 World Cup?", question.getText().toString());
    ViewGroup options = container.findViewById(R.id.optionsView);
    assertEquals(2, options.getChildCount());
    options.getChildAt(0).performClick();                       // Pakistan
    container.findViewById(R.id.next).performClick();           // SUBMIT
    run.settle(Duration.ofSeconds(2));

    List<String> log = run.server.requestLog();
    // The whole log is the failure message, so a missing POST shows what was sent instead.
    assertTrue(log.toString(), log.stream().anyMatch(r -> r.startsWith("POST /api/v1/trivia/answer")));
    assertEquals("Good Going! This is correct", ((TextView) container.findViewById(R.id.ansStatus)).getText().toString());
    // Exactly one answer is stored, and it carries option 71, the child clicked first, so the
    // on-screen option order matches the seeded order.
    assertEquals(1, run.server.store().items("trivia_answers").size());
    assertEquals(71, run.server.store().items("trivia_answers").get(0).get("option_id").getAsInt());
  }

  @Test
  public void theQuestionAfterTheFirstPageIsFetchedAndAnAnswerArrivingAfterLeavingIsIgnored() {
    for (int i = 1; i <= 10; i++) {
      // Ids 8 to 17 differ from the seeded 7, so Store.put adds rather than replaces. The store
      // then holds eleven questions, each with one correct option (ids 101 to 110).
      run.server.store().put("trivia_questions", JsonParser.parseString("{\"id\":" + (7 + i) + ",\"question\":\"Question " + i
          + "\",\"options\":[{\"id\":" + (100 + i) + ",\"body\":\"Yes\",\"is_correct\":true}]}"));
    }
    HomeFragmentContainerActivity container = openTrivia();
    // Ten passes answer question 7 and Questions 1 to 9. The 600 ms settles give the submit reply
    // and the next question time to arrive.
    for (int i = 0; i < 10; i++) {                             // the first page holds ten questions
      ((ViewGroup) container.findViewById(R.id.optionsView)).getChildAt(0).performClick();
      container.findViewById(R.id.next).performClick();         // SUBMIT
      run.settle(Duration.ofMillis(600));
      container.findViewById(R.id.next).performClick();         // NEXT
      run.settle(Duration.ofMillis(600));
    }
    assertEquals("Question 10", ((TextView) container.findViewById(R.id.questionText)).getText().toString());

    ((ViewGroup) container.findViewById(R.id.optionsView)).getChildAt(0).performClick();
    container.findViewById(R.id.next).performClick();           // SUBMIT, then the person leaves before the reply
    // The fragment is removed right after the submit click, so any answer reply comes back during
    // the settle with no fragment attached.
    container.getSupportFragmentManager().beginTransaction()
        .remove(container.getSupportFragmentManager().findFragmentByTag("TriviaFragment")).commitNow();
    run.settle(Duration.ofSeconds(1));
    // Ten answers come from the loop plus the one sent just before leaving, which the server
    // recorded although the screen was gone.
    assertEquals(11, run.server.store().items("trivia_answers").size());
  }
}
