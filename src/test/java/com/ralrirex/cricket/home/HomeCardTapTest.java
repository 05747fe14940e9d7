package com.ralrirex.cricket.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralrirex.cricket.ActivityContainer.View.HomeFragmentContainerActivity;
import com.ralrirex.cricket.AppRun;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import com.ralrirex.cricket.MatchDetails.View.MatchDetailsScreen;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Subscription.View.LoginReturningActivity;
import java.nio.file.Paths;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Taps on the Home feed's cards: the screen the code names, or the login screen while the gate says unpaid. */
@RunWith(RobolectricTestRunner.class)
public class HomeCardTapTest {
  private AppRun run;

  @Before
  public void serve() throws Exception {
    run = AppRun.serve(Paths.get("../stubs/sample-data"));
    run.server.setViewList("home", HomeFeed.sections("home_feed.json"));
  }

  @After
  public void stop() {
    run.stop();
  }

  @Test
  public void unpaidTapOnALiveCardOpensTheLoginScreen() {
    run.launch();
    HomeActivity home = run.runUntil(HomeActivity.class, Duration.ofSeconds(30));
    HomeFeed.waitForCards(run, home, 2);

    HomeFeed.matchCard(run, home, 0).performClick();

    run.runUntil(LoginReturningActivity.class, Duration.ofSeconds(5));
  }

  @Test
  public void paidTapsOpenTheMatchTheArticleAndTheMoreList() {
    run.server.markPaid("03001234567");
    run.launch();
    run.runUntil(HomeActivity.class, Duration.ofSeconds(30));
    HomeActivity home = run.login("03001234567");
    HomeFeed.waitForCards(run, home, 4);

    HomeFeed.matchCard(run, home, 0).performClick();
    MatchDetailsScreen match = run.runUntil(MatchDetailsScreen.class, Duration.ofSeconds(10));
    assertTrue(match.getIntent().getExtras().toString(), match.getIntent().getExtras() != null);

    androidx.recyclerview.widget.RecyclerView articles =
        (androidx.recyclerview.widget.RecyclerView) HomeFeed.card(run, home, R.id.articlesRecycler);
    articles.getChildAt(0).performClick();
    run.runUntil(com.ralrirex.cricket.ActivityContainer.Fragments.ArticlesPackage.View.ArticleDetailActivity.class, Duration.ofSeconds(10));

    ((android.view.View) articles.getParent()).findViewById(R.id.imgMore).performClick();
    // the articles "more" goes through the side-menu presenter to the container screen with the articles list
    android.content.Intent[] next = new android.content.Intent[1];
    HomeFeed.waitFor(run, Duration.ofSeconds(3), () -> (next[0] = org.robolectric.Shadows.shadowOf(
        org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
    assertEquals(HomeFragmentContainerActivity.class.getName(), next[0].getComponent().getClassName());
    assertEquals(com.ralrirex.cricket.Home.Activity.SideMenuEnum.ARTICLES,
        next[0].getSerializableExtra(com.ralrirex.cricket.Utils.CricStrings.FRAG_TYPE));
  }
}
