/*
 * Feeds hand-built FCM messages straight to the app's messaging service. For each message it
 * checks what is posted to the NotificationManager shadow and where the notification's content
 * intent leads. One test walks the message kinds in order on the same service and logged-in app. A
 * plain message opens Home on its first page, and a typed message goes through Splash to the News
 * page. A link message becomes an implicit action, and Splash turns it into a stored invite code
 * and the fantasy screen. Two data-only messages must post nothing. posted expects exactly one
 * notification, so each step depends on the state left by the step before.
 */
package com.ralrirex.cricket.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import com.google.firebase.messaging.RemoteMessage;
import com.ralrirex.cricket.AppRun;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.SharedPrefs;
import com.ralrirex.cricket.fantasy.FantasyReactActivity;
import com.ralrirex.cricket.firebase.MyFirebaseMessagingService;
import com.ralrirex.cricket.splash.View.Splash;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push messages: each kind posts the notification the service builds, and its tap lands where the code sends it. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
  private static final String PHONE = "03001234568";
  private AppRun run;
  private Application app;
  /**
   * The manager is fetched once per test from the application, and its shadow records the posted
   * notifications.
   */
  private NotificationManager notifications;

  @Before
  public void serve() throws Exception {
    run = AppRun.serve(Paths.get("../stubs/sample-data"));
    app = RuntimeEnvironment.getApplication();
    notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
  }

  @After
  public void stop() {
    run.stop();
  }

  @Test
  public void eachPushKindPostsItsNotificationAndItsTapLandsWhereTheCodeSendsIt() throws Exception {
    run.server.markPaid(PHONE);
    run.launch();
    run.runUntil(HomeActivity.class, Duration.ofSeconds(30));
    run.login(PHONE);
    // setupService creates the service as the system would before any message is delivered to it.
    MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);

    // a plain message: a notification on channel "Cricket" that opens the app at Home
    service.onMessageReceived(message("Match day", "PAK v ENG at 2pm", Map.of()));
    Notification plain = posted("Match day");
    // Sending the PendingIntent starts its activity, and runUntil then waits for Home.
    plain.contentIntent.send();
    HomeActivity home = run.runUntil(HomeActivity.class, Duration.ofSeconds(30));
    // Page 0 of the home pager is where a plain message lands.
    assertEquals(0, ((ViewPager) home.findViewById(R.id.homeViewPager)).getCurrentItem());

    // a "type" message: Splash forwards the type and Home opens that section (News is a bottom tab)
    service.onMessageReceived(message("Top story", "Read the latest", Map.of("type", "news")));
    Notification typed = posted("Top story");
    // The saved intent is checked before the tap, to show that the type travels as an extra.
    assertEquals("news", shadowOf(typed.contentIntent).getSavedIntent().getStringExtra("type"));
    typed.contentIntent.send();
    run.runUntil(Splash.class, Duration.ofSeconds(10));
    home = run.runUntil(HomeActivity.class, Duration.ofSeconds(30));
    run.settle(Duration.ofMillis(500));
    // Page index 2 is the News tab; the short settle gives Home time to switch pages after it
    // reads the type.
    assertEquals(2, ((ViewPager) home.findViewById(R.id.homeViewPager)).getCurrentItem());

    // a "link" message: the implicit RALRIREX_CRICKET action with the link reaches Splash, which reads the invite
    String link = run.server.url() + "invite/fantasy/CODE77";
    service.onMessageReceived(message("Join my league", "Tap to join", Map.of("link", link)));
    Notification linked = posted("Join my league");
    linked.contentIntent.send();
    // get, not peek, removes the implicit intent from the queue, so startedFor later sees only
    // what Splash starts.
    Intent implicit = shadowOf(app).getNextStartedActivity();
    assertEquals("android.intent.action.RALRIREX_CRICKET", implicit.getAction());
    // The package manager resolves the action to Splash from the manifest. The class is then set
    // explicitly so open can launch it.
    ResolveInfo target = app.getPackageManager().resolveActivity(implicit, 0);
    assertEquals(Splash.class.getName(), target.activityInfo.name);
    run.open(implicit.setClassName(app, target.activityInfo.name));
    List<String> started = startedFor(Duration.ofSeconds(5));
    // The code is the last segment of the link path, CODE77, and is expected under
    // INVITED_BY_CODE.
    assertEquals("CODE77", SharedPrefs.getString(app, SharedPrefs.INVITED_BY_CODE, ""));
    assertTrue(started.toString(), started.contains(FantasyReactActivity.class.getName()));

    // AppsFlyer's uninstall tracking and the "uninstall" probe post nothing
    notifications.cancelAll();
    // Notifications were cleared first, so anything present now must come from these two messages.
    // Neither has a title, so both carry data keys only.
    service.onMessageReceived(message(null, null, Map.of("af-uinstall-tracking", "true")));
    service.onMessageReceived(message(null, null, Map.of("uninstall", "1")));
    assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
  }

  private Notification posted(String title) {
    // Exactly one notification is expected, and its channel and title must match the message just
    // delivered.
    List<Notification> all = shadowOf(notifications).getAllNotifications();
    assertEquals(1, all.size());
    Notification n = all.get(0);
    assertEquals("Cricket", n.getChannelId());
    assertEquals(title, n.extras.getString(Notification.EXTRA_TITLE));
    return n;
  }

  /**
   * Drains the started-activity queue for the given wall time, settling between reads. Class names
   * are returned in start order, and intents with no component, such as implicit ones, are
   * dropped.
   */
  private List<String> startedFor(Duration time) {
    List<String> started = new ArrayList<>();
    long end = System.currentTimeMillis() + time.toMillis();
    while (System.currentTimeMillis() < end) {
      run.settle(Duration.ofMillis(100));
      // Each pass empties the queue, so nothing started is missed or counted twice.
      for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
        if (next.getComponent() != null) {
          started.add(next.getComponent().getClassName());
        }
      }
    }
    return started;
  }

  /** An FCM message as it arrives: data keys plus, when a title is given, the notification payload. */
  private static RemoteMessage message(String title, String body, Map<String, String> data) {
    // The gcm.n. keys form the notification part of the payload. When title is null they are left
    // out, which gives a data-only message.
    Bundle bundle = new Bundle();
    if (title != null) {
      bundle.putString("gcm.n.e", "1");
      bundle.putString("gcm.n.title", title);
      bundle.putString("gcm.n.body", body);
    }
    data.forEach(bundle::putString);
    return new RemoteMessage(bundle);
  }
}
