package com.ralrirex.cricket.sidemenu;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralrirex.cricket.ActivityContainer.View.HomeFragmentContainerActivity;
import com.ralrirex.cricket.AppRun;
import com.ralrirex.cricket.Home.Activity.SideMenuEnum;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import com.ralrirex.cricket.R;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

/** Side-menu runs: the sample data, the app from its launcher, a paid Jazz login, then side-menu items. */
final class SideMenuRun {
  /**
   * Used for the paid mark, the login and the number on the profile screen.
   */
  static final String PHONE = "03001234567";

  private SideMenuRun() {
  }

  static AppRun serve() throws Exception {
    // Resolved against the working directory of the test run.
    return AppRun.serve(Paths.get("../stubs/sample-data"));
  }

  /** Stores items (JSON text) in a collection. */
  static void put(AppRun run, String collection, String json) {
    // JsonParser throws on malformed text, failing the test at setup.
    run.server.put(collection, JsonParser.parseString(json));
  }

  /** The config with only Home and Series as bottom tabs: news and videos then open from the side menu. */
  static void withoutNewsAndVideoTabs(AppRun run) {
    // Copied first so the server's own config object is not changed before setConfig; adding
    // bottom_tabs replaces the existing member.
    JsonObject config = run.server.config().deepCopy();
    JsonArray tabs = new JsonArray();
    tabs.add("Home");
    tabs.add("Series");
    config.add("bottom_tabs", tabs);
    run.server.setConfig(config);
  }

  /** Launcher -> Home -> paid login through the side menu; returns on Home. */
  static HomeActivity startPaid(AppRun run) {
    run.launch();
    run.runUntil(HomeActivity.class, Duration.ofSeconds(30));
    // Marked paid after Home is up and before login, so the login finds the number paid.
    run.server.markPaid(PHONE);
    return run.login(PHONE);
  }

  /** Taps a side-menu item of the Home hub and waits for the container screen to show what the server sent. */
  static HomeFragmentContainerActivity open(AppRun run, HomeActivity home, SideMenuEnum item) {
    NavigationView menu = home.findViewById(R.id.navigationView);
    // Uses the enum ordinal as the menu item id, so reordering SideMenuEnum changes which item is
    // tapped.
    menu.getMenu().performIdentifierAction(item.ordinal(), 0);
    HomeFragmentContainerActivity screen = run.runUntil(HomeFragmentContainerActivity.class, Duration.ofSeconds(10));
    // Gives the screen time to load what the server sent.
    run.settle(Duration.ofMillis(1500));
    return screen;
  }

  /** The person leaves the screen with its back button. */
  static void back(AppRun run, HomeFragmentContainerActivity screen) {
    screen.findViewById(R.id.backButton).performClick();
    run.settle(Duration.ofMillis(300));
  }

  static List<String> texts(AppRun run, android.app.Activity screen) {
    // A fresh layout pass so list rows exist before their texts are read.
    screen.getWindow().getDecorView().requestLayout();
    run.settle(Duration.ofMillis(300));
    return AppRun.visibleTexts(screen);
  }
}
