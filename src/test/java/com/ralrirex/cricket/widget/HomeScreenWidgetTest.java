/*
 * Checks the home-screen widget by acting as the launcher would. It creates the widget through the
 * AppWidgetManager shadow and sets up the app's RemoteViewsService factory. The factory's rows are
 * fed to the widget's ListView through HostAdapter, which applies each RemoteViews row to real
 * views. One test logs in so live matches exist, reads each row's visible texts, pushes a score
 * change through the realtime database and reloads the factory, then taps a row and follows the
 * app to the match screen. The other test adds the widget with nothing saved and expects an empty
 * list.
 */
package com.ralrirex.cricket.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.TextView;
import com.google.gson.JsonParser;
import com.ralrirex.cricket.AppRun;
import com.ralrirex.cricket.Application.CricketAppWidget;
import com.ralrirex.cricket.HomeWidget.MyWidgetRemoteViewsService;
import com.ralrirex.cricket.MatchDetails.View.MatchDetailsScreen;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.splash.View.Splash;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home-screen widget: the cached live matches, refreshed on a score change; a tap opens the match via Splash. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenWidgetTest {
  private static final String PHONE = "03001234567";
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
  public void widgetListsLiveMatchesFollowsTheScoreAndOpensTheTappedMatch() {
    run.server.markPaid(PHONE);
    run.launch();
    run.runUntil(com.ralrirex.cricket.Home.Activity.View.HomeActivity.class, Duration.ofSeconds(30));
    run.login(PHONE);
    run.settle(Duration.ofSeconds(1));

    // The widget is added after login and a settle, once the app has had time to save the sample
    // data's live matches.
    ListView list = addWidget();
    HostAdapter adapter = (HostAdapter) list.getAdapter();
    RemoteViewsService.RemoteViewsFactory factory = adapter.factory;
    Application app = RuntimeEnvironment.getApplication();

    // The sample data holds two live matches in this order: the first has one innings under way,
    // and the second shows scores for both innings.
    assertEquals(2, factory.getCount());
    assertTrue(adapter.texts(0).toString(), adapter.texts(0).containsAll(List.of("PAK", "ENG", "87/2", "10.3(ov)")));
    assertTrue(adapter.texts(1).toString(), adapter.texts(1).containsAll(List.of("IND", "AUS", "310/10", "45/1")));

    // a run is scored: the database tells the widget, the launcher reloads the list
    run.server.rtdbSet("l_i_101", JsonParser.parseString("[{\"id\":1001,\"inningsOrder\":1,\"battingTeamId\":1,"
        + "\"fieldingTeamId\":2,\"runs\":91,\"wickets\":3,\"overs\":\"11.1\",\"runRate\":\"8.1\"}]"));
    // The realtime update reaches the app asynchronously, so this settle lets the new score be
    // stored before the factory reloads.
    run.settle(Duration.ofSeconds(1));
    // A launcher reloads the list in two steps: the factory refreshes its data, then the adapter
    // redraws. Skipping either step would leave the old 87/2 row on screen.
    factory.onDataSetChanged();
    adapter.notifyDataSetChanged();
    assertTrue(adapter.texts(0).toString(), adapter.texts(0).containsAll(List.of("91/3", "11.1(ov)")));

    // a tap on the second match: Splash, then Home, then the match
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    // The list needs a measure and layout pass to create its child views; without it getChildAt(1)
    // returns null and the click has no row to pass.
    list.layout(0, 0, 1080, 1920);
    // Position 1 is the second match, whose id is 102 in the sample data.
    list.performItemClick(list.getChildAt(1), 1, adapter.getItemId(1));
    // peek, not get, leaves the started intent queued, so the app goes on to start it.
    Intent tap = shadowOf(app).peekNextStartedActivity();
    assertEquals(Splash.class.getName(), tap.getComponent().getClassName());
    assertEquals(102, tap.getIntExtra("matchId", -1));
    MatchDetailsScreen match = run.runUntil(MatchDetailsScreen.class, Duration.ofSeconds(30));
    // The match id travels from the widget's matchId extra through Splash and Home to the MATCH_ID
    // extra of the match screen.
    assertEquals(102, match.getIntent().getIntExtra(com.ralrirex.cricket.Utils.CricStrings.MATCH_ID, -1));
  }

  @Test
  public void widgetAddedBeforeAnyLiveMatchIsSavedShowsAnEmptyList() {
    ListView list = addWidget(); // before the app has saved any live match

    assertEquals(0, list.getCount());
  }

  /** The person adds the widget; the launcher binds its list to the app's RemoteViewsService. */
  private static ListView addWidget() {
    // The widget is created from its layout, and its list is found in the view Robolectric renders
    // for that widget id.
    Application app = RuntimeEnvironment.getApplication();
    int widgetId = shadowOf(AppWidgetManager.getInstance(app)).createWidget(CricketAppWidget.class,
        R.layout.cricket_app_widget);
    ListView list = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetId).findViewById(R.id.widgetListView);
    // The factory comes from a service set up with a plain intent and is created by hand, as a
    // launcher's binding would do.
    RemoteViewsService.RemoteViewsFactory factory = Robolectric.setupService(MyWidgetRemoteViewsService.class)
        .onGetViewFactory(new Intent(app, MyWidgetRemoteViewsService.class));
    factory.onCreate();
    list.setAdapter(new HostAdapter(factory));
    return list;
  }

  /** What a launcher does with a widget's remote list: each row from the app's factory, applied. */
  private static final class HostAdapter extends BaseAdapter {
    /**
     * The adapter forwards every call to this factory; the test also reaches it directly to call
     * onDataSetChanged.
     */
    private final RemoteViewsService.RemoteViewsFactory factory;

    HostAdapter(RemoteViewsService.RemoteViewsFactory factory) {
      this.factory = factory;
    }

    @Override public int getCount() { return factory.getCount(); }
    /**
     * No item object is needed, because the tap uses the factory's item id.
     */
    @Override public Object getItem(int position) { return null; }
    @Override public long getItemId(int position) { return factory.getItemId(position); }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      // A new row is built on each call and convertView is ignored, so every call reflects the
      // factory's current data.
      RemoteViews row = factory.getViewAt(position);
      row.addFlags(RemoteViews.FLAG_WIDGET_IS_COLLECTION_CHILD); // as the launcher's RemoteViewsAdapter marks each row
      // Each row is applied into a fresh FrameLayout, so the row's layout params resolve against a
      // real ViewGroup.
      FrameLayout holder = new FrameLayout(parent.getContext());
      holder.addView(row.apply(parent.getContext(), holder));
      return holder;
    }

    /**
     * Returns the non-empty texts of one row in depth-first view order, built under a throwaway
     * parent.
     */
    List<String> texts(int position) {
      List<String> texts = new ArrayList<>();
      collect(getView(position, null, new FrameLayout(RuntimeEnvironment.getApplication())), texts);
      return texts;
    }

    private static void collect(View view, List<String> texts) {
      // Views that are not visible are skipped along with all their children, so only what a
      // viewer would see is counted.
      if (view.getVisibility() != View.VISIBLE) {
        return;
      }
      if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
        texts.add(((TextView) view).getText().toString());
      }
      if (view instanceof ViewGroup) {
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
          collect(((ViewGroup) view).getChildAt(i), texts);
        }
      }
    }
  }
}
