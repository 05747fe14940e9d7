/*
 * Robolectric test that drives the app against sample data served by AppRun, which is started
 * before the test and stopped after it. Navigation goes only through touch(), which sends a down
 * and an up event to the window at a control's centre and fails unless that control receives them.
 * Each reached screen is checked by assertLaidOut, which walks the whole view tree. Both helpers
 * first call frames(), so the looper runs and drawing happens before any position is read. The
 * login step reads the PIN back from the run's server, after marking the number as paid there.
 */
package com.ralrirex.cricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import com.ralrirex.cricket.MatchDetails.View.MatchDetailsScreen;
import com.ralrirex.cricket.Subscription.View.LoginReturningActivity;
import com.ralrirex.cricket.UserProfile.UserProfileActivity;
import java.nio.file.Paths;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The screens near the start on a phone of 360 by 740 dp, drawn natively and reached by touches at the middle of each
 * control: the bottom tabs, the side menu's login with phone and PIN, the live match card and its tabs, the profile.
 * Each screen reached is checked: no shown text, picture or control outside a list is 0 px or off the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {
  /**
   * Typed into the login field; the same value is marked paid on the server and used to look up
   * the PIN it issued.
   */
  private static final String PHONE = "03001234567";
  private AppRun run;

  @Before
  public void serve() throws Exception {
    // The path is relative to the working directory of the test run.
    run = AppRun.serve(Paths.get("../stubs/sample-data"));
  }

  @After
  public void stop() {
    run.stop();
  }

  @Test
  public void screensNearTheStartAreReachedByTouchOnASmallPhone() {
    run.launch();
    HomeActivity home = run.runUntil(HomeActivity.class, Duration.ofSeconds(30));
    run.settle(Duration.ofSeconds(1));
    TabLayout tabs = home.findViewById(R.id.sliding_tabs);
    // Visits tabs 1, 2 and 3 and ends on 0, so the home screen is back on its first tab before the
    // menu is opened.
    for (int tab : new int[] {1, 2, 3, 0}) {
      // The tab views are the children of the TabLayout's first child, the strip that holds them.
      touch(home, ((ViewGroup) tabs.getChildAt(0)).getChildAt(tab));
      assertEquals(tab, tabs.getSelectedTabPosition());
      assertLaidOut(home);
    }

    touch(home, home.findViewById(R.id.menuIcon));
    // Lets the side menu finish opening, so its items have their final positions before one is
    // touched.
    frames(home);
    touch(home, withText(home.findViewById(R.id.navigationView), "Login"));
    LoginReturningActivity login = run.runUntil(LoginReturningActivity.class, Duration.ofSeconds(10));
    assertLaidOut(login);
    // Done before the PIN is requested, so the paid state is in place for the whole login.
    run.server.markPaid(PHONE);
    ((TextView) login.findViewById(R.id.phoneNumberField)).setText(PHONE);
    touch(login, login.findViewById(R.id.sendPinButton));
    // The PIN arrives asynchronously, so the looper is settled in 100 ms steps until the server
    // holds one for the number or 10 s of wall-clock time pass.
    long end = System.currentTimeMillis() + 10_000;
    while (run.server.lastPin(PHONE) == null && System.currentTimeMillis() < end) {
      run.settle(Duration.ofMillis(100));
    }
    assertLaidOut(login);
    ((TextView) login.findViewById(R.id.pinCodeField)).setText(run.server.lastPin(PHONE));
    touch(login, login.findViewById(R.id.buttonSubscribe));
    home = run.runUntil(HomeActivity.class, Duration.ofSeconds(20));
    run.settle(Duration.ofSeconds(1));

    // The home list's first item holds the live-match list, and that list's first card is touched,
    // so the sample data must contain a live match.
    RecyclerView cards = ((RecyclerView) home.findViewById(R.id.homeRecyclerView)).getChildAt(0)
        .findViewById(R.id.liveMatchRecycler);
    touch(home, cards.getChildAt(0));
    MatchDetailsScreen match = run.runUntil(MatchDetailsScreen.class, Duration.ofSeconds(10));
    run.settle(Duration.ofSeconds(1));
    TabLayout matchTabs = match.findViewById(R.id.sliding_tabs);
    // Every match tab is visited in order, and each touch must move the selection to that tab.
    for (int tab = 0; tab < matchTabs.getTabCount(); tab++) {
      touch(match, ((ViewGroup) matchTabs.getChildAt(0)).getChildAt(tab));
      assertEquals(tab, matchTabs.getSelectedTabPosition());
      assertLaidOut(match);
    }
    touch(match, match.findViewById(R.id.back_btn));
    // The back control must finish the screen; isFinishing is true as soon as finish() has been
    // called.
    assertTrue(match.isFinishing());

    touch(home, home.findViewById(R.id.menuIcon));
    frames(home);
    touch(home, withText(home.findViewById(R.id.navigationView), "Profile"));
    UserProfileActivity profile = run.runUntil(UserProfileActivity.class, Duration.ofSeconds(10));
    run.settle(Duration.ofSeconds(1));
    assertLaidOut(profile);
    touch(profile, profile.findViewById(R.id.backarrow));
    assertTrue(profile.isFinishing());
  }

  /** Touches the middle of a control as a finger does, once it is shown, has a size and lies on the screen. */
  private void touch(Activity screen, View control) {
    // Frames run first, so animations and pending layout end before the position is read.
    frames(screen);
    View window = screen.getWindow().getDecorView();
    int[] at = new int[2];
    control.getLocationInWindow(at);
    String name = name(control);
    // Shown, non-zero size and a centre inside the window are checked before touching, so a
    // failure names its reason.
    assertTrue(name + " is not shown", control.isShown());
    assertTrue(name + " is 0 px", control.getWidth() > 0 && control.getHeight() > 0);
    // Centre in window coordinates: an 80 by 40 px control at 100, 200 is touched at 140, 220.
    int x = at[0] + control.getWidth() / 2;
    int y = at[1] + control.getHeight() / 2;
    assertTrue(name + " is off the screen", x >= 0 && y >= 0 && x < window.getWidth() && y < window.getHeight());
    boolean[] reached = {false};
    // The temporary listener returns false, so the control still handles the touch itself; the
    // listener only records that the event reached it.
    control.setOnTouchListener((v, event) -> {
      reached[0] = true;
      return false;
    });
    long now = SystemClock.uptimeMillis();
    // Events go to the decor view, so normal hit-testing decides which view gets them; a view
    // covering the control, or one that intercepts the touch, leaves reached false.
    window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    // The up event comes 50 ms after the down, at the same point, so the pair reads as a tap.
    window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    control.setOnTouchListener(null);
    assertTrue(name + " is not reached by a touch", reached[0]);
    // Half a second for the click's work, such as starting an activity, to run.
    run.settle(Duration.ofMillis(500));
  }

  /** Every shown text, picture and control outside a scrolling list has a size and lies on the screen. */
  private void assertLaidOut(Activity screen) {
    frames(screen);
    View window = screen.getWindow().getDecorView();
    check(window, window);
  }

  private static void check(View view, View window) {
    // Hidden views and whole scrolling containers are skipped, since their content may rightly lie
    // beyond the screen.
    if (!view.isShown() || view instanceof RecyclerView || view instanceof android.widget.ScrollView
        || view instanceof androidx.core.widget.NestedScrollView || view instanceof android.widget.AbsListView) {
      return;
    }
    // Content means a TextView with text, an ImageView with a drawable, or any other clickable
    // view; empty text views and plain layouts are only searched for children.
    boolean content = view instanceof TextView ? ((TextView) view).getText().length() > 0
        : view instanceof ImageView ? ((ImageView) view).getDrawable() != null : view.isClickable();
    if (content) {
      int[] at = new int[2];
      view.getLocationInWindow(at);
      assertTrue(name(view) + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
      // The view must lie wholly inside the window, not just start inside it.
      assertTrue(name(view) + " is off the screen", at[0] >= 0 && at[1] >= 0
          && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight());
    }
    // A ViewPager's children are its pages, laid side by side, so only the page on screen is
    // checked.
    if (view instanceof ViewGroup && !(view instanceof androidx.viewpager.widget.ViewPager)) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        check(((ViewGroup) view).getChildAt(i), window);
      }
    } else if (view instanceof androidx.viewpager.widget.ViewPager) {
      androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) view;
      for (int i = 0; i < pager.getChildCount(); i++) {
        View page = pager.getChildAt(i);
        // A page is on screen when its left edge minus the pager's scroll is 0: with the pager
        // scrolled by 720 px, the page at left 720 is checked and those at 0 and 1440 are not.
        if (page.getLeft() - pager.getScrollX() == 0) {
          check(page, window);
        }
      }
    }
  }

  /** Runs the looper and draws frames, as the screen does, so that scrolls and animations end. */
  private void frames(Activity screen) {
    // Settles first, then runs 40 rounds of 16 ms of looper time, each followed by a draw, about
    // 640 ms of frames in all; in native graphics mode draw() really renders into the bitmap.
    run.settle(Duration.ofMillis(300));
    View window = screen.getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    for (int i = 0; i < 40; i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
      window.draw(new Canvas(bitmap));
    }
  }

  private static View withText(View root, String text) {
    // Depth-first search for the first shown TextView whose text equals the given string exactly;
    // returns null when none matches.
    if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
      return root;
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        View found = withText(((ViewGroup) root).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  private static String name(View view) {
    // The class's simple name, followed by the id's entry name when the view has an id, such as "
    // backarrow"; a view with no id gives the class name only.
    String id = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
    return view.getClass().getSimpleName() + id;
  }
}
