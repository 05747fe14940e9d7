package com.ralrirex.cricket.subscription;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.ralrirex.cricket.AppRun;
import com.ralrirex.cricket.R;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the person looks for on the screens of this area: the live match card of the Home feed, a shown text. */
final class Screens {
  private Screens() {
  }

  /** The first live match card of the Home feed, laid out as the person sees it. */
  static View liveMatchCard(AppRun run, Activity home) {
    // The feed loads asynchronously, so this polls for up to 15 s, running the app 200 ms per
    // round.
    long end = System.currentTimeMillis() + 15_000;
    while (System.currentTimeMillis() < end) {
      run.settle(Duration.ofMillis(200));
      RecyclerView live = home.findViewById(R.id.liveMatchRecycler);
      if (live != null) {
        // A RecyclerView only adds children once laid out, and nothing lays out the test window
        // otherwise.
        layout(home.getWindow().getDecorView());
        if (live.getChildCount() > 0) {
          return live.getChildAt(0);
        }
      }
    }
    throw new AssertionError("no live match card on " + AppRun.visibleTexts(home));
  }

  /**
   * Lays the view tree out at a fixed 1080 x 1920 px, both dimensions EXACTLY.
   */
  static void layout(View root) {
    int w = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY);
    int h = View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY);
    root.measure(w, h);
    root.layout(0, 0, 1080, 1920);
  }

  /** Waits (running the app) until the condition holds; false on time out. */
  static boolean waitFor(AppRun run, BooleanSupplier condition) {
    // The wait is capped at 10 s, running the app 100 ms between checks.
    long end = System.currentTimeMillis() + 10_000;
    while (System.currentTimeMillis() < end) {
      if (condition.getAsBoolean()) {
        return true;
      }
      run.settle(Duration.ofMillis(100));
    }
    // One last check, so a condition that became true during the final settle still counts.
    return condition.getAsBoolean();
  }

  /** Waits until the text shows on the activity's screen (snack bars included). */
  static boolean shows(AppRun run, Activity activity, String text) {
    return waitFor(run, () -> AppRun.visibleTexts(activity).stream().anyMatch(t -> t.contains(text)));
  }

}
