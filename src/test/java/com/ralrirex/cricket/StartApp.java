package com.ralrirex.cricket;

import android.app.Activity;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): the stand-in server on the data folder given as -Dcricwick.data, the app launched
 * from its launcher intent in Robolectric, the looper run until HomeActivity shows; prints the screen reached and its
 * visible texts, and writes a screenshot PNG (-Dcricwick.screenshot, default target/cricwick-start.png).
 * Not a test: surefire runs it only when named with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

  @Test
  public void start() throws Exception {
    String data = System.getProperty("cricwick.data", "");
    // An empty or unset property passes null to serve rather than a path built from the empty
    // string.
    AppRun run = AppRun.serve(data.isEmpty() ? null : Paths.get(data));
    try {
      run.launch();
      Activity screen;
      try {
        // The wait defaults to 30 seconds and can be changed with -Dcricwick.wait.seconds.
        screen = run.runUntil(HomeActivity.class, Duration.ofSeconds(Long.getLong("cricwick.wait.seconds", 30)));
        // The extra two seconds let content that loads after HomeActivity appears show up in the
        // texts and the screenshot.
        run.settle(Duration.ofSeconds(2));
      } catch (AssertionError notReached) {
        System.out.println(notReached.getMessage());
        run.server.requestLog().forEach(request -> System.out.println("  request " + request));
        screen = run.current();
      }
      System.out.println("Screen: " + screen.getClass().getName());
      for (String text : AppRun.visibleTexts(screen)) {
        System.out.println("  " + text);
      }
      Path png = Paths.get(System.getProperty("cricwick.screenshot", "target/cricwick-start.png")).toAbsolutePath();
      Files.createDirectories(png.getParent());
      AppRun.screenshot(screen, png);
      System.out.println("Screenshot: " + png);
    } finally {
      // The server is stopped even when launching, printing or the screenshot throws.
      run.stop();
    }
  }
}
