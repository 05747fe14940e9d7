/*
 * Each test replaces the server's home view list with the sections in home_feed.json, launches the
 * app and waits for at least four feed cards. While unpaid, tapping a live match, a video or an
 * article leads to the login screen. After a paid login, taps open the player, the article, the
 * match details and the container screen with the articles list. Screens that are only checked by
 * class are read from the queue of started activities without being opened, so the current screen
 * does not change.
 */
package com.ralrirex.cricket.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ralrirex.cricket.ActivityContainer.Fragments.ArticlesPackage.View.ArticleDetailActivity;
import com.ralrirex.cricket.ActivityContainer.View.HomeFragmentContainerActivity;
import com.ralrirex.cricket.AppRun;
import com.ralrirex.cricket.CustomPlayer.CustomPlayerActivity;
import com.ralrirex.cricket.Home.Activity.SideMenuEnum;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import com.ralrirex.cricket.MatchDetails.View.MatchDetailsScreen;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Subscription.View.LoginReturningActivity;
import com.ralrirex.cricket.Utils.CricStrings;
import java.nio.file.Paths;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Taps on the Home feed's cards: the screen the code names, or the login screen while the gate says unpaid. */
@RunWith(RobolectricTestRunner.class)
public class HomeCardTapTest {
  private AppRun run;

  @Before
  public void serve() throws Exception {
    run = AppRun.serve(Paths.get("../stubs/sample-data"));
    // This list replaces what the server serves for the home view, so every card below comes from
    // this resource.
    run.server.setViewList("home", HomeFeed.sections("home_feed.json"));
  }

  @After
  public void stop() {
    run.stop();
  }

  @Test
  public void unpaidTapsOnALiveCardAVideoAndAnArticleOpenTheLoginScreen() {
    run.launch();
    HomeActivity home = run.runUntil(HomeActivity.class, Duration.ofSeconds(30));
    // Four cards is the smallest feed that holds the match strip, videos and articles these taps
    // need.
    HomeFeed.waitForCards(run, home, 4);

    HomeFeed.matchCard(run, home, 0).performClick();
    run.runUntil(LoginReturningActivity.class, Duration.ofSeconds(5));

    ((RecyclerView) HomeFeed.card(run, home, R.id.videosRecycler)).getChildAt(0).performClick();
    // The home reference still points at the Home activity, so its cards can be tapped while the
    // login screen is current.
    assertEquals(LoginReturningActivity.class.getName(), nextScreen());
    ((RecyclerView) HomeFeed.card(run, home, R.id.articlesRecycler)).getChildAt(0).performClick();
    assertEquals(LoginReturningActivity.class.getName(), nextScreen());
  }

  @Test
  public void paidTapsOpenTheVideoTheArticleTheMatchAndTheMoreList() {
    // The number is marked paid before logging in, so login leaves the user paid and the gate lets
    // the taps through.
    run.server.markPaid("03001234567");
    run.launch();
    run.runUntil(HomeActivity.class, Duration.ofSeconds(30));
    HomeActivity home = run.login("03001234567");
    HomeFeed.waitForCards(run, home, 4);

    ((RecyclerView) HomeFeed.card(run, home, R.id.videosRecycler)).getChildAt(0).performClick();
    CustomPlayerActivity player = run.runUntil(CustomPlayerActivity.class, Duration.ofSeconds(10));
    run.settle(Duration.ofMillis(500));
    // The player title comes from the first video of home_feed.json.
    assertEquals("Six of the day", ((TextView) player.findViewById(R.id.tv_title)).getText().toString());

    RecyclerView articles = (RecyclerView) HomeFeed.card(run, home, R.id.articlesRecycler);
    articles.getChildAt(0).performClick();
    ArticleDetailActivity article = run.runUntil(ArticleDetailActivity.class, Duration.ofSeconds(10));
    run.settle(Duration.ofMillis(500));
    assertTrue(AppRun.visibleTexts(article).toString(), AppRun.visibleTexts(article).contains("Openers set the tone"));

    // The feed is scrolled back to the top, because the match strip is only found among the cards
    // on screen.
    HomeFeed.feed(home).scrollToPosition(0);
    run.settle(Duration.ofMillis(300));
    HomeFeed.matchCard(run, home, 0).performClick();
    MatchDetailsScreen match = run.runUntil(MatchDetailsScreen.class, Duration.ofSeconds(10));
    // The message prints the extras, which would throw if they were null, so only a non-null
    // Bundle gives a useful failure message.
    assertTrue(match.getIntent().getExtras().toString(), match.getIntent().getExtras() != null);

    ((android.view.View) articles.getParent()).findViewById(R.id.imgMore).performClick();
    // the articles "more" goes through the side-menu presenter to the container screen with the articles list
    Intent next = nextStarted();
    // The more button's intent names the container screen, and FRAG_TYPE chooses the articles list
    // inside it.
    assertEquals(HomeFragmentContainerActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(SideMenuEnum.ARTICLES, next.getSerializableExtra(CricStrings.FRAG_TYPE));
  }

  /** The next activity the app starts (within a few seconds). */
  private Intent nextStarted() {
    // A one-element array lets the lambda keep the intent it takes from the queue. If nothing
    // starts within 3 seconds, the slot stays null.
    Intent[] next = new Intent[1];
    HomeFeed.waitFor(run, Duration.ofSeconds(3),
        () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
    return next[0];
  }

  private String nextScreen() {
    Intent next = nextStarted();
    // A null intent becomes a null class name, so the assertEquals fails with a message instead of
    // a NullPointerException.
    return next == null ? null : next.getComponent().getClassName();
  }
}
