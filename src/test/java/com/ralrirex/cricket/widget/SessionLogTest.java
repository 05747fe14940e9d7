/*
 * Checks that backing out of Home starts UserLogsService and that the service posts one session
 * event to the local server. The test reads the session start saved in SharedPrefs after login,
 * then presses back. Robolectric only records the started service, so the test runs it by hand. It
 * then polls the server's events until a session arrives.
 */
package com.ralrirex.cricket.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import com.google.gson.JsonObject;
import com.ralrirex.cricket.AppRun;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import com.ralrirex.cricket.Utils.SharedPrefs;
import com.ralrirex.cricket.Utils.UserLogsService;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The session log: leaving the app from Home posts the session (start at Splash, end now) to the server. */
@RunWith(RobolectricTestRunner.class)
public class SessionLogTest {
  private static final String PHONE = "03001234569";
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
  public void leavingTheAppFromHomePostsTheSession() {
    Application app = RuntimeEnvironment.getApplication();
    run.launch();
    run.runUntil(HomeActivity.class, Duration.ofSeconds(30));
    HomeActivity home = run.login(PHONE);
    // The start time is read before leaving, so the posted body can be checked for this exact
    // value.
    String start = SharedPrefs.getString(app, SharedPrefs.SESSION_START_TIME, "");

    home.onBackPressed();
    // Robolectric records started services without running them; the intent is taken here so the
    // service can be run below with its extras.
    Intent started = shadowOf(app).getNextStartedService();
    assertEquals(UserLogsService.class.getName(), started.getComponent().getClassName());
    // startCommand(0, 1) delivers the intent with no flags and start id 1, as a first start would.
    Robolectric.buildService(UserLogsService.class, started).create().startCommand(0, 1);
    List<JsonObject> sessions = List.of();
    // Polls up to 50 rounds of 100 ms each, stopping as soon as a session event is found.
    for (int i = 0; i < 50 && sessions.isEmpty(); i++) {
      run.settle(Duration.ofMillis(100));
      sessions = run.server.events().stream().filter(e -> "session".equals(e.get("kind").getAsString()))
          .collect(Collectors.toList());
    }
    assertEquals(sessions.toString(), 1, sessions.size());
    String body = sessions.get(0).toString();
    // Only the phone's digits after the first are matched, so the check holds whatever the body
    // puts in front of them.
    assertTrue(body, body.contains(PHONE.substring(1)) && body.contains("android") && body.contains(start));
  }
}
