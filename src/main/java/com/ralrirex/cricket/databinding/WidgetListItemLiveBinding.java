/*
 * Binds the views of the widget_list_item_live layout, a live-match list row, to typed final
 * fields so callers can fill team names, flags, scores, overs and innings rows without doing their
 * own lookups. Instances come only from the static inflate overloads or from bind, because the
 * constructor is private. inflate creates the view tree and hands it to bind. bind resolves every
 * required child by id and fails fast, naming the resource of the first child that is absent. The
 * root LinearLayout is exposed both through getRoot and as widgetContainerLive.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class WidgetListItemLiveBinding implements ViewBinding {
  /**
   * Backs getRoot. bind passes this same view object here and into widgetContainerLive, so both
   * refer to one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout inning1Layout;

  @NonNull
  public final LinearLayout inning2Layout;

  @NonNull
  public final TextView inning2requiredStatus;

  @NonNull
  public final TextView liveMatchFixture;

  @NonNull
  public final LinearLayout liveWidgetLayout;

  @NonNull
  public final LinearLayout liveWidgetTeam1Inng2Layout;

  @NonNull
  public final LinearLayout liveWidgetTeam2Inng1Layout;

  @NonNull
  public final LinearLayout liveWidgetTeam2Inng2Layout;

  @NonNull
  public final TextView matchesText;

  @NonNull
  public final TextView team1OversInn2;

  @NonNull
  public final TextView team1ScoreWithWicketsInn2;

  @NonNull
  public final TextView team2Overs;

  @NonNull
  public final TextView team2OversInn2;

  @NonNull
  public final TextView team2ScoreWithWickets;

  @NonNull
  public final TextView team2ScoreWithWicketsInn2;

  @NonNull
  public final ImageView teamFlag1;

  @NonNull
  public final ImageView teamFlag2;

  @NonNull
  public final TextView teamName1;

  @NonNull
  public final TextView teamName2;

  @NonNull
  public final TextView teamOvers1;

  @NonNull
  public final TextView teamScoreAndWickets1;

  /**
   * Not looked up by id: bind casts the root itself, so this is always the same object that
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout widgetContainerLive;

  private WidgetListItemLiveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout inning1Layout, @NonNull LinearLayout inning2Layout,
      @NonNull TextView inning2requiredStatus, @NonNull TextView liveMatchFixture,
      @NonNull LinearLayout liveWidgetLayout, @NonNull LinearLayout liveWidgetTeam1Inng2Layout,
      @NonNull LinearLayout liveWidgetTeam2Inng1Layout,
      @NonNull LinearLayout liveWidgetTeam2Inng2Layout, @NonNull TextView matchesText,
      @NonNull TextView team1OversInn2, @NonNull TextView team1ScoreWithWicketsInn2,
      @NonNull TextView team2Overs, @NonNull TextView team2OversInn2,
      @NonNull TextView team2ScoreWithWickets, @NonNull TextView team2ScoreWithWicketsInn2,
      @NonNull ImageView teamFlag1, @NonNull ImageView teamFlag2, @NonNull TextView teamName1,
      @NonNull TextView teamName2, @NonNull TextView teamOvers1,
      @NonNull TextView teamScoreAndWickets1, @NonNull LinearLayout widgetContainerLive) {
    this.rootView = rootView;
    this.inning1Layout = inning1Layout;
    this.inning2Layout = inning2Layout;
    this.inning2requiredStatus = inning2requiredStatus;
    this.liveMatchFixture = liveMatchFixture;
    this.liveWidgetLayout = liveWidgetLayout;
    this.liveWidgetTeam1Inng2Layout = liveWidgetTeam1Inng2Layout;
    this.liveWidgetTeam2Inng1Layout = liveWidgetTeam2Inng1Layout;
    this.liveWidgetTeam2Inng2Layout = liveWidgetTeam2Inng2Layout;
    this.matchesText = matchesText;
    this.team1OversInn2 = team1OversInn2;
    this.team1ScoreWithWicketsInn2 = team1ScoreWithWicketsInn2;
    this.team2Overs = team2Overs;
    this.team2OversInn2 = team2OversInn2;
    this.team2ScoreWithWickets = team2ScoreWithWickets;
    this.team2ScoreWithWicketsInn2 = team2ScoreWithWicketsInn2;
    this.teamFlag1 = teamFlag1;
    this.teamFlag2 = teamFlag2;
    this.teamName1 = teamName1;
    this.teamName2 = teamName2;
    this.teamOvers1 = teamOvers1;
    this.teamScoreAndWickets1 = teamScoreAndWickets1;
    this.widgetContainerLive = widgetContainerLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetListItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the row root's layout_ attributes from XML are
    // not resolved against any container. Use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetListItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards. The parent still
    // supplies layout params during inflation, while bind receives the row root rather than the
    // parent. Passing attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_list_item_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetListItemLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing: with
      // both inning1Layout and teamFlag2 absent, only inning1Layout is named.
      id = R.id.inning1Layout;
      LinearLayout inning1Layout = rootView.findViewById(id);
      if (inning1Layout == null) {
        break missingId;
      }

      id = R.id.inning2Layout;
      LinearLayout inning2Layout = rootView.findViewById(id);
      if (inning2Layout == null) {
        break missingId;
      }

      id = R.id.inning2requiredStatus;
      TextView inning2requiredStatus = rootView.findViewById(id);
      if (inning2requiredStatus == null) {
        break missingId;
      }

      id = R.id.liveMatchFixture;
      TextView liveMatchFixture = rootView.findViewById(id);
      if (liveMatchFixture == null) {
        break missingId;
      }

      // Resource ids from here on use underscores while the fields are camel case, e.g.
      // live_widget_layout binds to liveWidgetLayout. Search by id when changing the XML.
      id = R.id.live_widget_layout;
      LinearLayout liveWidgetLayout = rootView.findViewById(id);
      if (liveWidgetLayout == null) {
        break missingId;
      }

      id = R.id.live_widget_team1_inng2_layout;
      LinearLayout liveWidgetTeam1Inng2Layout = rootView.findViewById(id);
      if (liveWidgetTeam1Inng2Layout == null) {
        break missingId;
      }

      id = R.id.live_widget_team2_inng1_layout;
      LinearLayout liveWidgetTeam2Inng1Layout = rootView.findViewById(id);
      if (liveWidgetTeam2Inng1Layout == null) {
        break missingId;
      }

      id = R.id.live_widget_team2_inng2_layout;
      LinearLayout liveWidgetTeam2Inng2Layout = rootView.findViewById(id);
      if (liveWidgetTeam2Inng2Layout == null) {
        break missingId;
      }

      id = R.id.matchesText;
      TextView matchesText = rootView.findViewById(id);
      if (matchesText == null) {
        break missingId;
      }

      id = R.id.team1Overs_inn2;
      TextView team1OversInn2 = rootView.findViewById(id);
      if (team1OversInn2 == null) {
        break missingId;
      }

      id = R.id.team1ScoreWithWickets_inn2;
      TextView team1ScoreWithWicketsInn2 = rootView.findViewById(id);
      if (team1ScoreWithWicketsInn2 == null) {
        break missingId;
      }

      id = R.id.team2Overs;
      TextView team2Overs = rootView.findViewById(id);
      if (team2Overs == null) {
        break missingId;
      }

      id = R.id.team2Overs_inn2;
      TextView team2OversInn2 = rootView.findViewById(id);
      if (team2OversInn2 == null) {
        break missingId;
      }

      id = R.id.team2ScoreWithWickets;
      TextView team2ScoreWithWickets = rootView.findViewById(id);
      if (team2ScoreWithWickets == null) {
        break missingId;
      }

      id = R.id.team2ScoreWithWickets_inn2;
      TextView team2ScoreWithWicketsInn2 = rootView.findViewById(id);
      if (team2ScoreWithWicketsInn2 == null) {
        break missingId;
      }

      id = R.id.teamFlag1;
      ImageView teamFlag1 = rootView.findViewById(id);
      if (teamFlag1 == null) {
        break missingId;
      }

      id = R.id.teamFlag2;
      ImageView teamFlag2 = rootView.findViewById(id);
      if (teamFlag2 == null) {
        break missingId;
      }

      id = R.id.teamName1;
      TextView teamName1 = rootView.findViewById(id);
      if (teamName1 == null) {
        break missingId;
      }

      id = R.id.teamName2;
      TextView teamName2 = rootView.findViewById(id);
      if (teamName2 == null) {
        break missingId;
      }

      id = R.id.teamOvers1;
      TextView teamOvers1 = rootView.findViewById(id);
      if (teamOvers1 == null) {
        break missingId;
      }

      id = R.id.teamScoreAndWickets1;
      TextView teamScoreAndWickets1 = rootView.findViewById(id);
      if (teamScoreAndWickets1 == null) {
        break missingId;
      }

      // The root is cast rather than searched, so after all child lookups have passed, bind throws
      // ClassCastException if it was given a view that is not a LinearLayout.
      LinearLayout widgetContainerLive = (LinearLayout) rootView;

      return new WidgetListItemLiveBinding((LinearLayout) rootView, inning1Layout, inning2Layout,
          inning2requiredStatus, liveMatchFixture, liveWidgetLayout, liveWidgetTeam1Inng2Layout,
          liveWidgetTeam2Inng1Layout, liveWidgetTeam2Inng2Layout, matchesText, team1OversInn2,
          team1ScoreWithWicketsInn2, team2Overs, team2OversInn2, team2ScoreWithWickets,
          team2ScoreWithWicketsInn2, teamFlag1, teamFlag2, teamName1, teamName2, teamOvers1,
          teamScoreAndWickets1, widgetContainerLive);
    }
    // Only reached through a break, so id is the first missing view. For a missing teamFlag2 the
    // message reads "Missing required view with ID: " followed by the package-qualified name
    // ending in id/teamFlag2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
