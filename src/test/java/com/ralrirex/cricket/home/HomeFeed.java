package com.ralrirex.cricket.home;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.ralrirex.cricket.AppRun;
import com.ralrirex.cricket.R;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** What a person sees of the Home tab's feed: scrolls it through and reads its cards. */
final class HomeFeed {
  /**
   * A holder of static helpers; no instances.
   */
  private HomeFeed() {
  }

  static JsonArray sections(String resource) throws IOException {
    // The path resolves against the working directory, so the tests expect to run one level below
    // the project root.
    String json = new String(Files.readAllBytes(Paths.get("../src/test/resources/home/" + resource)), StandardCharsets.UTF_8);
    return JsonParser.parseString(json).getAsJsonArray();
  }

  static RecyclerView feed(Activity home) {
    return home.findViewById(R.id.homeRecyclerView);
  }

  /** Scrolls the feed from top to bottom and returns the texts of its cards, in order. */
  static List<String> texts(AppRun run, Activity home) {
    RecyclerView feed = feed(home);
    // A LinkedHashSet keeps first-seen order and drops repeats, since neighbouring scroll
    // positions show the same cards again. One consequence: the same text on two cards appears
    // only once.
    Set<String> texts = new LinkedHashSet<>();
    // With no adapter yet the count is 0, and the list comes back empty.
    int count = feed.getAdapter() == null ? 0 : feed.getAdapter().getItemCount();
    for (int i = 0; i < count; i++) {
      // Only attached children can be read, so each position is scrolled to and settled for the
      // RecyclerView to bind it.
      feed.scrollToPosition(i);
      run.settle(Duration.ofMillis(150));
      for (int c = 0; c < feed.getChildCount(); c++) {
        collect(feed.getChildAt(c), texts);
      }
    }
    // The feed is left back at the top for the caller.
    feed.scrollToPosition(0);
    run.settle(Duration.ofMillis(150));
    return new ArrayList<>(texts);
  }

  /** The horizontal strip of match cards at the top of the feed. */
  static RecyclerView matchCards(Activity home) {
    RecyclerView feed = feed(home);
    // There is no settle after this scroll, so the strip is found only if it is already attached.
    // Otherwise the result is null.
    feed.scrollToPosition(0);
    for (int c = 0; c < feed.getChildCount(); c++) {
      RecyclerView cards = feed.getChildAt(c).findViewById(R.id.liveMatchRecycler);
      if (cards != null) {
        return cards;
      }
    }
    return null;
  }

  /** The match card at the given position of the strip, scrolled into view. */
  static View matchCard(AppRun run, Activity home, int position) {
    RecyclerView cards = matchCards(home);
    cards.scrollToPosition(position);
    run.settle(Duration.ofMillis(200));
    RecyclerView.ViewHolder holder = cards.findViewHolderForAdapterPosition(position);
    // This is null when the position is out of range or not yet laid out after 200 ms.
    return holder == null ? null : holder.itemView;
  }

  /** Runs the app until the condition holds (or the time is up); returns whether it held. */
  static boolean waitFor(AppRun run, Duration timeout, java.util.function.BooleanSupplier condition) {
    // The deadline uses the wall clock, and each round settles 200 ms, so a 5-second wait checks
    // about 25 times. One last check after the deadline counts a condition that turned true during
    // the final settle.
    long end = System.currentTimeMillis() + timeout.toMillis();
    while (System.currentTimeMillis() < end) {
      if (condition.getAsBoolean()) {
        return true;
      }
      run.settle(Duration.ofMillis(200));
    }
    return condition.getAsBoolean();
  }

  /** Waits until the feed holds at least the given number of cards. */
  static void waitForCards(AppRun run, Activity home, int cards) {
    // The result is ignored; callers fail later on their own assertions if the cards never come.
    waitFor(run, Duration.ofSeconds(10),
        () -> feed(home).getAdapter() != null && feed(home).getAdapter().getItemCount() >= cards);
    run.settle(Duration.ofMillis(300));
  }

  /** The first card view of the feed with the given id, scrolled into view. */
  static View card(AppRun run, Activity home, int id) {
    RecyclerView feed = feed(home);
    for (int i = 0; i < feed.getAdapter().getItemCount(); i++) {
      feed.scrollToPosition(i);
      run.settle(Duration.ofMillis(150));
      for (int c = 0; c < feed.getChildCount(); c++) {
        View found = feed.getChildAt(c).findViewById(id);
        // Only a visible view counts, so a hidden view with the same id in an earlier card is
        // passed over.
        if (found != null && found.getVisibility() == View.VISIBLE) {
          return found;
        }
      }
    }
    return null;
  }

  static List<String> textsOf(View root) {
    Set<String> texts = new LinkedHashSet<>();
    collect(root, texts);
    return new ArrayList<>(texts);
  }

  private static void collect(View view, Set<String> texts) {
    // Invisible and gone views are skipped with their whole subtree.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      // Texts are trimmed, and blank ones are left out.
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
}
