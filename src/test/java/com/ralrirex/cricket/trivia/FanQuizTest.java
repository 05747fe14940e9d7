/*
 * Drives the trivia quiz screen end to end against a local server built from sample data. Before
 * each test the server is seeded with a one-question quiz and two existing quiz users. A shared
 * helper logs in a paid user, opens the container activity and swaps the quiz fragment into its
 * content frame. The fragment is built from the same JSON the server holds, so the screen and the
 * store agree on question and option ids. The tests click through the UI, settling the looper
 * between steps, and check both the views and the server's store.
 */
package com.ralrirex.cricket.trivia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralrirex.cricket.ActivityContainer.View.HomeFragmentContainerActivity;
import com.ralrirex.cricket.AppRun;
import com.ralrirex.cricket.Home.Activity.SideMenuEnum;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Trivia.Activities.View.LeaderBoard;
import com.ralrirex.cricket.Trivia.Models.QuizModels.FanQuizMainModel;
import com.ralrirex.cricket.Trivia.QuizScreenFragment;
import com.ralrirex.cricket.Utils.CricStrings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

/** Fan quiz (other version; nothing opens it): the quiz screen hosted in the container, then the fan quiz it leads to. */
@RunWith(RobolectricTestRunner.class)
public class FanQuizTest {
  /**
   * The quiz is used twice: it is stored on the server and parsed into FanQuizMainModel for the
   * fragment. Its single question has id 31, is worth 10 points and has two options, of which the
   * first is correct.
   */
  private static final String QUIZ = "{\"id\":1,\"title\":\"World Cup Fan Quiz\",\"timestamp_trivia\":\"2030/01/01\","
      + "\"reward_value\":\"50 MB\",\"data\":[{\"id\":31,\"question\":\"Who captained Pakistan in 1992?\",\"type\":0,"
      + "\"points\":10,\"options\":[{\"id\":311,\"body\":\"Imran Khan\",\"is_correct\":true},"
      + "{\"id\":312,\"body\":\"Javed Miandad\",\"is_correct\":false}]}]}";
  private AppRun run;

  @Before
  public void serve() throws Exception {
    // Each test gets a fresh server, so store changes made by one test never reach the next.
    run = AppRun.serve(Paths.get("../stubs/sample-data"));
    run.server.store().put("fan_quizzes", JsonParser.parseString(QUIZ));
    // The two seeded users hold 30 and 5 points, so a new user scoring 10 lands between them,
    // which the leaderboard check relies on.
    run.server.store().put("quiz_users", JsonParser.parseString("["
        + "{\"id\":1,\"phone\":\"03110000001\",\"name\":\"Sana\",\"correct_answers\":3,\"questions_attempted\":3,\"points\":30},"
        + "{\"id\":2,\"phone\":\"03110000002\",\"name\":\"Bilal\",\"correct_answers\":1,\"questions_attempted\":3,\"points\":5}]"));
  }

  @After
  public void stop() {
    run.stop();
  }

  @Test
  public void newQuizUserAnswersNamesClaimsTheRewardAndSeesTheLeaderboard() {
    HomeFragmentContainerActivity container = openQuizScreen();

    assertEquals("Who captained Pakistan in 1992?", ((TextView) container.findViewById(R.id.questionText)).getText().toString());
    container.findViewById(R.id.op1).performClick();                          // Imran Khan
    // Answering the only question ends the quiz, so this wait has to cover both the answer post
    // and the loading of the fan quiz screen.
    run.settle(Duration.ofSeconds(4));                                        // answer posted, fan quiz screen loads
    assertTrue(AppRun.visibleTexts(container).toString(), AppRun.visibleTexts(container).contains("Correct Answers - 1"));
    // The reward dialog is taken as the latest dialog right after the load. It is kept so its
    // claim button can be clicked later, after the name dialog has opened on top of it.
    Dialog reward = ShadowDialog.getLatestDialog();
    assertEquals("50 MB", ((TextView) reward.findViewById(R.id.rewardText)).getText().toString());

    container.findViewById(R.id.edit).performClick();
    Dialog nameDialog = ShadowDialog.getLatestDialog();
    // Saving with the field still empty must show a toast and leave the dialog open, which the
    // second save click relies on.
    nameDialog.findViewById(R.id.buttonSave).performClick();                  // empty name
    assertEquals("Please Enter Name", ShadowToast.getTextOfLatestToast());
    ((TextView) nameDialog.findViewById(R.id.enterName)).setText("Ali");
    nameDialog.findViewById(R.id.buttonSave).performClick();
    run.settle(Duration.ofSeconds(2));
    assertEquals("Ali", ((TextView) container.findViewById(R.id.name)).getText().toString());

    reward.findViewById(R.id.claimReward).performClick();
    run.settle(Duration.ofSeconds(2));
    // The new user is found by the saved name, so this lookup only succeeds once the name save has
    // reached the server.
    JsonObject me = run.server.store().find("quiz_users", "name", "Ali");
    assertEquals(1, me.get("correct_answers").getAsInt());
    assertEquals(1, me.get("reward_quiz_id").getAsInt());
    // Claiming must not raise another dialog, so the latest dialog is still the name dialog opened
    // earlier.
    assertSame(nameDialog, ShadowDialog.getLatestDialog());                   // the reward is not offered again

    container.findViewById(R.id.leaderboard).performClick();
    LeaderBoard board = run.runUntil(LeaderBoard.class, Duration.ofSeconds(10));
    run.settle(Duration.ofSeconds(2));
    // The new user's 10 points, the question's points, sit between the seeded 30 and 5, which
    // gives the order shown and rank 2 of 3.
    assertEquals(List.of("Leaderboard", "1. Sana - 30 Points", "2. Ali - 10 Points", "3. Bilal - 5 Points", "Your Rank - 2"),
        AppRun.visibleTexts(board));
  }

  @Test
  public void fanQuizScreenWhenTheQuizIsNoLongerOnShowsTheUser() throws Exception {
    HomeFragmentContainerActivity container = openQuizScreen();

    container.findViewById(R.id.op1).performClick();                          // the quiz's last answer
    // The main looper is idled only briefly, so the answer goes out before the quiz is cleared.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));           // the answer is posted
    // Polls the store for up to 10 seconds of wall time until the answer to question 31 has been
    // stored, so the quiz is cleared only after the answer is in.
    long end = System.currentTimeMillis() + 10_000;
    while (run.server.store().find("trivia_answers", "question_id", 31) == null && System.currentTimeMillis() < end) {
      Thread.sleep(20);
    }
    run.server.store().clear("fan_quizzes");                                  // the quiz is over: no quiz on now
    run.settle(Duration.ofSeconds(4));                                        // the fan quiz screen loads
    assertTrue(AppRun.visibleTexts(container).toString(), AppRun.visibleTexts(container).contains("Correct Answers - 1"));
  }

  /** A paid, logged-in user on the quiz screen of the stored quiz. */
  private HomeFragmentContainerActivity openQuizScreen() {
    // Marks the user as paid on the server before the app starts, then waits up to 30 seconds for
    // Home before logging in.
    run.server.markPaid("03001234567");
    run.launch();
    run.runUntil(HomeActivity.class, Duration.ofSeconds(30));
    run.login("03001234567");
    // The container is opened with the PROFILE fragment type only to get a host activity, since
    // its content frame is replaced next.
    HomeFragmentContainerActivity container = run.open(new Intent()
        .setClassName("com.ralrirex.cricket", HomeFragmentContainerActivity.class.getName())
        .putExtra(CricStrings.FRAG_TYPE, SideMenuEnum.PROFILE));
    container.getSupportFragmentManager().beginTransaction().replace(R.id.flContent,
        QuizScreenFragment.newInstance(new Gson().fromJson(QUIZ, FanQuizMainModel.class)), "QuizScreenFragment").commitNow();
    run.settle(Duration.ofSeconds(1));
    return container;
  }
}
