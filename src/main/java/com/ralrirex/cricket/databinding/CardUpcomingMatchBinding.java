/*
 * Gives typed access to the views of the card_upcoming_match layout, including a nested binding
 * for an included sub-layout. The two inflate overloads inflate the layout and pass its root to
 * bind, and bind can also be called directly on a root inflated elsewhere. bind first finds the
 * include and wraps it with IncludeFollowBinding.bind, then looks up sixteen further views in a
 * fixed order. It stops at the first view that is absent and throws with that id's resource name.
 * Otherwise it returns an object whose fields are all final and set once.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class CardUpcomingMatchBinding implements ViewBinding {
  /**
   * Root of the layout as inflated and the value getRoot returns; bind requires it to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding for the layout included under R.id.folowvvie rather than the raw
   * view; that layout's children are reached through this object.
   */
  @NonNull
  public final IncludeFollowBinding folowvvie;

  @NonNull
  public final LinearLayout inning1LinearLayout;

  @NonNull
  public final LinearLayout inning2LinearLayout;

  @NonNull
  public final TextView matchesText;

  @NonNull
  public final LinearLayout previewLayout;

  @NonNull
  public final TextView scheduleMatchFixture;

  @NonNull
  public final TextView scheduleMatchFixtureSeries;

  @NonNull
  public final TextView scheduleMatchFixtureSeriesTitle;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final ImageView team1Falg;

  @NonNull
  public final TextView team1Name;

  @NonNull
  public final TextView team1Overs;

  @NonNull
  public final TextView team1ScoreWithWickets;

  @NonNull
  public final ImageView team2Falg;

  @NonNull
  public final TextView team2Name;

  @NonNull
  public final RelativeLayout topHeader;

  @NonNull
  public final TextView upComingMatchTextHeader;

  private CardUpcomingMatchBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeFollowBinding folowvvie, @NonNull LinearLayout inning1LinearLayout,
      @NonNull LinearLayout inning2LinearLayout, @NonNull TextView matchesText,
      @NonNull LinearLayout previewLayout, @NonNull TextView scheduleMatchFixture,
      @NonNull TextView scheduleMatchFixtureSeries, @NonNull TextView scheduleMatchFixtureSeriesTitle,
      @NonNull ImageButton shareButton, @NonNull ImageView team1Falg, @NonNull TextView team1Name,
      @NonNull TextView team1Overs, @NonNull TextView team1ScoreWithWickets,
      @NonNull ImageView team2Falg, @NonNull TextView team2Name,
      @NonNull RelativeLayout topHeader, @NonNull TextView upComingMatchTextHeader) {
    this.rootView = rootView;
    this.folowvvie = folowvvie;
    this.inning1LinearLayout = inning1LinearLayout;
    this.inning2LinearLayout = inning2LinearLayout;
    this.matchesText = matchesText;
    this.previewLayout = previewLayout;
    this.scheduleMatchFixture = scheduleMatchFixture;
    this.scheduleMatchFixtureSeries = scheduleMatchFixtureSeries;
    this.scheduleMatchFixtureSeriesTitle = scheduleMatchFixtureSeriesTitle;
    this.shareButton = shareButton;
    this.team1Falg = team1Falg;
    this.team1Name = team1Name;
    this.team1Overs = team1Overs;
    this.team1ScoreWithWickets = team1ScoreWithWickets;
    this.team2Falg = team2Falg;
    this.team2Name = team2Name;
    this.topHeader = topHeader;
    this.upComingMatchTextHeader = upComingMatchTextHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardUpcomingMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardUpcomingMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the root itself is what gets bound whether or not addView
    // runs afterwards. The parent argument only supplies layout params.
    View root = inflater.inflate(R.layout.card_upcoming_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardUpcomingMatchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.folowvvie;
      // Looked up as a plain View, since only its presence is checked here; the typed binding is
      // built from it on the next step.
      View folowvvie = rootView.findViewById(id);
      if (folowvvie == null) {
        break missingId;
      }
      // The nested binding is created as soon as the include root is found. Whatever
      // IncludeFollowBinding.bind does with that view therefore happens before any of the later
      // ids below are checked.
      IncludeFollowBinding bindingFolowvvie = IncludeFollowBinding.bind(folowvvie);

      id = R.id.inning1LinearLayout;
      LinearLayout inning1LinearLayout = rootView.findViewById(id);
      if (inning1LinearLayout == null) {
        break missingId;
      }

      id = R.id.inning2LinearLayout;
      LinearLayout inning2LinearLayout = rootView.findViewById(id);
      if (inning2LinearLayout == null) {
        break missingId;
      }

      id = R.id.matchesText;
      TextView matchesText = rootView.findViewById(id);
      if (matchesText == null) {
        break missingId;
      }

      // The XML id is snake case while the Java name is camel case; renaming the id in the layout
      // means changing this lookup too.
      id = R.id.preview_layout;
      LinearLayout previewLayout = rootView.findViewById(id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.scheduleMatchFixture;
      TextView scheduleMatchFixture = rootView.findViewById(id);
      if (scheduleMatchFixture == null) {
        break missingId;
      }

      id = R.id.scheduleMatchFixtureSeries;
      TextView scheduleMatchFixtureSeries = rootView.findViewById(id);
      if (scheduleMatchFixtureSeries == null) {
        break missingId;
      }

      id = R.id.scheduleMatchFixtureSeriesTitle;
      TextView scheduleMatchFixtureSeriesTitle = rootView.findViewById(id);
      if (scheduleMatchFixtureSeriesTitle == null) {
        break missingId;
      }

      id = R.id.shareButton;
      ImageButton shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.team1Falg;
      // The generic findViewById casts to the declared type, so a view with this id but of another
      // class fails with ClassCastException rather than the missing-view exception.
      ImageView team1Falg = rootView.findViewById(id);
      if (team1Falg == null) {
        break missingId;
      }

      id = R.id.team1Name;
      TextView team1Name = rootView.findViewById(id);
      if (team1Name == null) {
        break missingId;
      }

      id = R.id.team1Overs;
      TextView team1Overs = rootView.findViewById(id);
      if (team1Overs == null) {
        break missingId;
      }

      id = R.id.team1ScoreWithWickets;
      TextView team1ScoreWithWickets = rootView.findViewById(id);
      if (team1ScoreWithWickets == null) {
        break missingId;
      }

      id = R.id.team2Falg;
      ImageView team2Falg = rootView.findViewById(id);
      if (team2Falg == null) {
        break missingId;
      }

      id = R.id.team2Name;
      TextView team2Name = rootView.findViewById(id);
      if (team2Name == null) {
        break missingId;
      }

      id = R.id.topHeader;
      RelativeLayout topHeader = rootView.findViewById(id);
      if (topHeader == null) {
        break missingId;
      }

      id = R.id.upComingMatchTextHeader;
      TextView upComingMatchTextHeader = rootView.findViewById(id);
      if (upComingMatchTextHeader == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast only here, so a root that is
      // not a LinearLayout fails after all children were found.
      return new CardUpcomingMatchBinding((LinearLayout) rootView, bindingFolowvvie,
          inning1LinearLayout, inning2LinearLayout, matchesText, previewLayout,
          scheduleMatchFixture, scheduleMatchFixtureSeries, scheduleMatchFixtureSeriesTitle,
          shareButton, team1Falg, team1Name, team1Overs, team1ScoreWithWickets, team2Falg,
          team2Name, topHeader, upComingMatchTextHeader);
    }
    // Only reached by a break, with id set to the first id whose lookup returned null. For
    // example, if team1Overs is absent the message names it, even if views checked after it are
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
