package com.ralrirex.cricket;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.ralrirex.cricket.splash.View.Splash;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import standin.StandInServer;

/**
 * Runs the app the way a user does: the stand-in server on this machine, the launcher intent on Splash, and each
 * activity the app starts brought up in turn. Used by the tests and by the start command ({@link StartApp}).
 */
public final class AppRun {
  /**
   * Public so tests can read its request log and the PINs it sent.
   */
  public final StandInServer server;
  private Activity current;

  private AppRun(StandInServer server) {
    this.server = server;
  }

  /**
   * Starts the stand-in server (on a free port, content from dataDir if given) and points the app's one setting at it.
   * The app's static state is set back as a new process has it (tests share one JVM).
   */
  public static AppRun serve(Path dataDir) throws IOException {
    // Resetting runs before the new server starts, so listeners left by an earlier test are gone
    // before the new url is set.
    freshProcess();
    // Port 0 lets the system pick a free port, and server.url() then gives the port chosen.
    StandInServer server = dataDir == null ? new StandInServer(0) : new StandInServer(0, dataDir);
    server.start();
    // Both properties must be set before launch so the app's first requests use them.
    System.setProperty("cricwick.server.url", server.url());
    // At 100 ms polling and 50 ms idle steps, database changes show up within a few rounds of
    // settle or runUntil.
    System.setProperty("cricwick.rtdb.poll.ms", "100");
    return new AppRun(server);
  }

  private static void freshProcess() {
    // a new process has a new database client: the listeners of earlier tests stop being polled
    com.google.firebase.database.FirebaseDatabase database = org.robolectric.util.ReflectionHelpers.getStaticField(
        com.google.firebase.database.FirebaseDatabase.class, "instance");
    if (database != null) {
      org.robolectric.util.ReflectionHelpers.<java.util.List<?>>getField(database, "registrations").clear();
      org.robolectric.util.ReflectionHelpers.<java.util.concurrent.ExecutorService>getField(database, "worker").shutdownNow();
      org.robolectric.util.ReflectionHelpers.setStaticField(com.google.firebase.database.FirebaseDatabase.class, "instance", null);
    }
    // The old presenter drops its listeners before it is replaced by a fresh instance.
    com.ralrirex.cricket.firebaseDatabase.FirebasePresenter.FirebasePresenter.getInstance().removeFirebaseListeners();
    org.robolectric.util.ReflectionHelpers.setStaticField(
        com.ralrirex.cricket.firebaseDatabase.FirebasePresenter.FirebasePresenter.class, "instance",
        org.robolectric.util.ReflectionHelpers.callConstructor(
            com.ralrirex.cricket.firebaseDatabase.FirebasePresenter.FirebasePresenter.class));
    com.ralrirex.cricket.Application.CricketApp.getMatchIdsListenerList().clear();
    com.ralrirex.cricket.Application.CricketApp.getMatchModelsListenerList().clear();
    com.ralrirex.cricket.Application.CricketApp.getInningsListenerList().clear();
    // These statics are set back to the values a new process starts with.
    com.ralrirex.cricket.Utils.CricStrings.SHOW_RATE_US_DAILOG = true;
    com.ralrirex.cricket.Utils.CricStrings.landing_holder_created = false;
    com.ralrirex.cricket.Application.CricketApp.isMatchDetailOpen = false;
    // The static match of MatchDetailsScreen is cleared so an earlier test's match is not shown
    // again.
    org.robolectric.util.ReflectionHelpers.setStaticField(
        com.ralrirex.cricket.MatchDetails.View.MatchDetailsScreen.class, "matchModel", null);
  }

  public void stop() {
    server.stop();
  }

  /** Launches Splash from the launcher intent. */
  public Activity launch() {
    // the person allows the phone-state permission the app asks for (Conts.IsUDIDPermission)
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName(RuntimeEnvironment.getApplication(), Splash.class.getName());
    // setup() takes the activity through create, start, resume and makes it visible.
    current = Robolectric.buildActivity(Splash.class, launcher).setup().get();
    return current;
  }

  public Activity current() {
    return current;
  }

  /** Brings up an activity from an explicit intent, as the system would. */
  @SuppressWarnings("unchecked")
  public <T extends Activity> T open(Intent intent) {
    try {
      // Only explicit intents work. An intent without a component throws NullPointerException
      // here.
      Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
      current = Robolectric.buildActivity(type, intent).setup().get();
      return (T) current;
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Runs the main looper (and its clock) for up to the given time, following every activity the app starts. */
  public <T extends Activity> T runUntil(Class<T> screen, Duration timeout) {
    // Uses a wall-clock deadline. idleFor moves the looper clock 50 ms per round, while the real
    // sleep lets background threads reply.
    long end = System.currentTimeMillis() + timeout.toMillis();
    ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      // Each call takes one started intent, so two starts in one round are followed over two
      // rounds.
      Intent next = app.getNextStartedActivity();
      if (next != null && next.getComponent() != null) {
        open(next);
      }
      if (screen.isInstance(current)) {
        // A final idle runs what the reached screen posted before it is handed back.
        shadowOf(Looper.getMainLooper()).idle();
        return screen.cast(current);
      }
      sleep(20);
    }
    throw new AssertionError("did not reach " + screen.getSimpleName() + "; on "
        + (current == null ? "nothing" : current.getClass().getSimpleName()));
  }

  /** Taps a side-menu item of the Home hub, as the person does from the drawer. */
  public void tapSideMenu(com.ralrirex.cricket.Home.Activity.SideMenuEnum item) {
    com.google.android.material.navigation.NavigationView menu = current.findViewById(R.id.navigationView);
    // Menu item ids are the SideMenuEnum ordinals, so reordering the enum changes which item is
    // tapped.
    menu.getMenu().performIdentifierAction(item.ordinal(), 0);
    settle(Duration.ofMillis(200));
  }

  /**
   * Logs in through the Jazz login screen from the Home hub's side menu: phone, Get PIN, the PIN the stand-in server
   * sent to that phone, Subscribe; returns on the Home hub. A number is paid only if the test called markPaid first.
   */
  public com.ralrirex.cricket.Home.Activity.View.HomeActivity login(String phone) {
    tapSideMenu(com.ralrirex.cricket.Home.Activity.SideMenuEnum.LOGIN);
    com.ralrirex.cricket.Subscription.View.LoginReturningActivity login =
        runUntil(com.ralrirex.cricket.Subscription.View.LoginReturningActivity.class, Duration.ofSeconds(10));
    ((TextView) login.findViewById(R.id.phoneNumberField)).setText(phone);
    login.findViewById(R.id.sendPinButton).performClick();
    // Waits up to 10 s for the server to record a PIN for this phone.
    long end = System.currentTimeMillis() + 10_000;
    while (server.lastPin(phone) == null && System.currentTimeMillis() < end) {
      settle(Duration.ofMillis(100));
    }
    // Lets the PIN reply reach the screen before the field is filled.
    settle(Duration.ofMillis(300));
    ((TextView) login.findViewById(R.id.pinCodeField)).setText(server.lastPin(phone));
    login.findViewById(R.id.buttonSubscribe).performClick();
    return runUntil(com.ralrirex.cricket.Home.Activity.View.HomeActivity.class, Duration.ofSeconds(20));
  }

  /** Lets background replies (Retrofit, the database stand-in) arrive and runs what they post. */
  public void settle(Duration time) {
    long end = System.currentTimeMillis() + time.toMillis();
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      sleep(20);
    }
  }

  /** The texts a person sees on the current screen, in layout order. */
  public static List<String> visibleTexts(Activity activity) {
    List<String> texts = new ArrayList<>();
    collect(activity.getWindow().getDecorView(), texts);
    return texts;
  }

  private static void collect(View view, List<String> texts) {
    // isShown also checks ancestors, so a hidden subtree is skipped whole.
    if (!view.isShown()) {
      return;
    }
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      // Texts are trimmed and blank ones are dropped, so padding never affects the assertions.
      if (text != null && text.toString().trim().length() > 0) {
        texts.add(text.toString().trim());
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collect(group.getChildAt(i), texts);
      }
    }
  }

  /** Draws the current screen into a PNG file. */
  public static void screenshot(Activity activity, Path png) throws IOException {
    View root = activity.getWindow().getDecorView();
    // Before layout the size is 0, which createBitmap rejects. The 1x1 minimum keeps the call
    // valid.
    int width = Math.max(root.getWidth(), 1);
    int height = Math.max(root.getHeight(), 1);
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream(png.toFile())) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }

  private static void sleep(long millis) {
    try {
      Thread.sleep(millis);
    } catch (InterruptedException e) {
      // Restores the interrupt flag so callers can still see it; the wait just ends early.
      Thread.currentThread().interrupt();
    }
  }
}
