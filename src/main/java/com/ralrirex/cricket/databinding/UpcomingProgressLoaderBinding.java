/*
 * Gives callers direct field access to the views of a match preview layout, whose root is a
 * LinearLayout. It holds two innings containers, fixture and series texts, and team flags, names,
 * overs and score text. inflate builds the layout and delegates to bind. bind looks up twelve
 * children by ID before calling the private constructor. The resulting instance only carries final
 * view references for the caller to fill.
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

public final class UpcomingProgressLoaderBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the LinearLayout passed into bind, cast only after every child
   * lookup succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout inning1LinearLayout;

  @NonNull
  public final LinearLayout inning2LinearLayout;

  @NonNull
  public final LinearLayout previewLayout;

  @NonNull
  public final TextView scheduleMatchFixture;

  @NonNull
  public final TextView scheduleMatchFixtureSeries;

  @NonNull
  public final TextView scheduleMatchFixtureSeriesTitle;

  /**
   * The field keeps the layout ID's spelling, R.id.team1Falg, and the lookup in bind depends on
   * that exact ID.
   */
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

  /**
   * Private, so instances come only from bind, which passes the constructor only views it has
   * found.
   */
  private UpcomingProgressLoaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout inning1LinearLayout, @NonNull LinearLayout inning2LinearLayout,
      @NonNull LinearLayout previewLayout, @NonNull TextView scheduleMatchFixture,
      @NonNull TextView scheduleMatchFixtureSeries,
      @NonNull TextView scheduleMatchFixtureSeriesTitle, @NonNull ImageView team1Falg,
      @NonNull TextView team1Name, @NonNull TextView team1Overs,
      @NonNull TextView team1ScoreWithWickets, @NonNull ImageView team2Falg,
      @NonNull TextView team2Name) {
    this.rootView = rootView;
    this.inning1LinearLayout = inning1LinearLayout;
    this.inning2LinearLayout = inning2LinearLayout;
    this.previewLayout = previewLayout;
    this.scheduleMatchFixture = scheduleMatchFixture;
    this.scheduleMatchFixtureSeries = scheduleMatchFixtureSeries;
    this.scheduleMatchFixtureSeriesTitle = scheduleMatchFixtureSeriesTitle;
    this.team1Falg = team1Falg;
    this.team1Name = team1Name;
    this.team1Overs = team1Overs;
    this.team1ScoreWithWickets = team1ScoreWithWickets;
    this.team2Falg = team2Falg;
    this.team2Name = team2Name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpcomingProgressLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so no layout parameters come from a parent and the returned root is
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpcomingProgressLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters during inflation. The later addView
    // attaches the view and needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.upcoming_progress_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpcomingProgressLoaderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by name.
    int id;
    missingId: {
      // The three container layouts are checked first, so a missing container is reported ahead of
      // any missing text or image view.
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

      // Team 1 views are checked before team 2 views, and this order decides which ID is named
      // when more than one view is absent.
      id = R.id.team1Falg;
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

      // The root is cast to LinearLayout only after all twelve lookups succeed. A root of another
      // type throws ClassCastException here rather than the missing-view exception.
      return new UpcomingProgressLoaderBinding((LinearLayout) rootView, inning1LinearLayout,
          inning2LinearLayout, previewLayout, scheduleMatchFixture, scheduleMatchFixtureSeries,
          scheduleMatchFixtureSeriesTitle, team1Falg, team1Name, team1Overs, team1ScoreWithWickets,
          team2Falg, team2Name);
    }
    // id still holds the failed lookup's ID. For example, if team2Name alone is absent, the
    // message ends with a name of the form package:id/team2Name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
