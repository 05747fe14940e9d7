package com.ralrirex.cricket.mena;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import com.ralrirex.cricket.AppRun;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Subscription.VivaSubscription.Handler.JsHandler;
import com.ralrirex.cricket.Subscription.VivaSubscription.View.VivaSubscriptionScreen;
import com.ralrirex.cricket.Subscription.View.LoginReturningActivity;
import com.ralrirex.cricket.Utils.SharedPrefs;
import java.nio.file.Paths;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Carrier-gateway WebView subscription, opened by intent: the page's JS bridge reports the number. */
@RunWith(RobolectricTestRunner.class)
public class VivaSubscriptionTest {
  private AppRun run;
  private Application app;

  @Before
  public void serve() throws Exception {
    // Each test serves its own copy of the sample data, so stored changes never carry over to the
    // next test.
    run = AppRun.serve(Paths.get("../stubs/sample-data"));
    app = RuntimeEnvironment.getApplication();
    // the config an earlier start stored (Home reads it when a subscription lands there)
    SharedPrefs.save(app, SharedPrefs.PREFS_ONBOARD_CONFIGURABLE_CACHE,
        run.server.config().toString().replace("{server}", run.server.url()));
  }

  @After
  public void stop() {
    run.stop();
  }

  @Test
  public void gatewayPageLoadsAndItsReportedNumberIsSubscribedOnlyWhenBilled() {
    // unpaid: the bridge call is recorded, the app-start stays unsubscribed, the person is sent back to subscribe
    reportFromGatewayPage("03011111111");
    assertTrue(run.server.events().stream().anyMatch(e -> "cpi".equals(e.get("kind").getAsString())));
    run.runUntil(LoginReturningActivity.class, Duration.ofSeconds(10));

    // billed: the app-start says subscribed and Home opens
    run.server.markPaid("03022222222");
    reportFromGatewayPage("03022222222");
    run.runUntil(HomeActivity.class, Duration.ofSeconds(30));
    // (the screen goes Home only when the stored app-start's user status is 1 or 3)
    assertTrue(SharedPrefs.getString(app, SharedPrefs.PREF_KEY_APPSTART, "").contains("03022222222"));
  }

  private void reportFromGatewayPage(String phone) {
    String gateway = run.server.url() + "cg/mobilink";
    // The stored app-start says the user is unsubscribed and lists this gateway for "mobilink", so
    // the screen loads that URL. It is rewritten on every call, so the second report also starts
    // unsubscribed.
    SharedPrefs.save(app, SharedPrefs.PREF_KEY_APPSTART, "{\"status\":1,\"user\":{\"status\":0,\"subscribe_status\":0},"
        + "\"cg_urls\":[{\"telco\":\"mobilink\",\"url\":\"" + gateway + "\"}]}");
    VivaSubscriptionScreen screen = run.open(new Intent(app, VivaSubscriptionScreen.class));
    WebView web = screen.findViewById(R.id.signUpView);
    assertEquals(gateway, shadowOf(web).getLastLoadedUrl());
    // The screen registers its bridge under the name "Android". The page would call it from JS;
    // the test calls the same method directly.
    JsHandler bridge = (JsHandler) shadowOf(web).getJavascriptInterface("Android");
    bridge.getSubsribtionStatus("gateway-token", phone);
    // Polls up to 50 × 100 ms (about 5 s) until a logged request carries the phone, which shows
    // the bridge call reached the server.
    for (int i = 0; i < 50 && run.server.requestLog().stream().noneMatch(r -> r.contains(phone)); i++) {
      run.settle(Duration.ofMillis(100));
    }
    run.settle(Duration.ofMillis(500));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11)); // the presenter asks app-start 10 s later
    run.settle(Duration.ofSeconds(1));
  }
}
