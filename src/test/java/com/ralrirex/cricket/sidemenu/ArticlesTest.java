/*
 * Opens the side menu Articles screen in the container activity after a paid start. It checks the
 * stored list, its order, the empty-state text once the store is cleared, and the detail screen.
 * Each test gets a fresh server with article 502 put into its articles.
 */
package com.ralrirex.cricket.sidemenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.ralrirex.cricket.ActivityContainer.Fragments.ArticlesPackage.View.ArticleDetailActivity;
import com.ralrirex.cricket.ActivityContainer.View.HomeFragmentContainerActivity;
import com.ralrirex.cricket.AppRun;
import com.ralrirex.cricket.Home.Activity.SideMenuEnum;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import com.ralrirex.cricket.R;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Side menu ARTICLES: the stored articles, newest first, each opening its detail; none stored shows the empty text. */
@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {
  private AppRun run;

  @Before
  public void serve() throws Exception {
    run = SideMenuRun.serve();
    // The list is expected to hold two items: article 502 first and a second article, Openers set
    // the tone, after it.
    SideMenuRun.put(run, "articles", "[{\"id\":502,\"title\":\"Spin decides the final\",\"by\":\"Ali Khan\","
        + "\"created_at\":\"2024-03-02T10:00:00Z\",\"summary\":\"Spinners on a dry pitch.\",\"body\":\"<p>dry</p>\"}]");
  }

  @After
  public void stop() {
    run.stop();
  }

  @Test
  public void articlesListTheStoredArticlesAndShowTheEmptyTextWhenNone() {
    HomeActivity home = SideMenuRun.startPaid(run);
    HomeFragmentContainerActivity screen = SideMenuRun.open(run, home, SideMenuEnum.ARTICLES);
    List<String> texts = SideMenuRun.texts(run, screen);
    assertTrue(texts.toString(), texts.contains("Articles"));
    // indexOf gives -1 for a missing text, so this check fails unless both titles are present and
    // 502's title comes first.
    assertTrue(texts.toString(), texts.indexOf("Spin decides the final") >= 0
        && texts.indexOf("Spin decides the final") < texts.indexOf("Openers set the tone"));
    assertFalse(texts.contains("No content found"));

    // After going back, the store is cleared and the screen is opened anew. The new screen must
    // show the empty text and no article.
    SideMenuRun.back(run, screen);
    run.server.clear("articles");
    screen = SideMenuRun.open(run, home, SideMenuEnum.ARTICLES);
    texts = SideMenuRun.texts(run, screen);
    assertTrue(texts.toString(), texts.contains("No content found"));
    assertFalse(texts.contains("Openers set the tone"));
  }

  @Test
  public void tappingAnArticleOpensItsDetail() {
    HomeActivity home = SideMenuRun.startPaid(run);
    HomeFragmentContainerActivity screen = SideMenuRun.open(run, home, SideMenuEnum.ARTICLES);
    RecyclerView list = screen.findViewById(R.id.rv_data);
    assertEquals(2, list.getAdapter().getItemCount());
    // The first row is article 502. Its detail must show its title and its author line with the By
    // prefix.
    list.getChildAt(0).performClick();
    ArticleDetailActivity detail = run.runUntil(ArticleDetailActivity.class, Duration.ofSeconds(10));
    run.settle(Duration.ofMillis(500));
    List<String> texts = AppRun.visibleTexts(detail);
    assertTrue(texts.toString(), texts.contains("Spin decides the final") && texts.contains("By Ali Khan"));
  }
}
