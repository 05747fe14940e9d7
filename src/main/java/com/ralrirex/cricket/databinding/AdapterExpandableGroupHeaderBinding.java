/*
 * Wraps the expandable group header layout and keeps direct references to its indicator image and
 * the innings number, overs, score and team name text views, so an adapter can fill them without
 * searching again. Both inflate overloads end in bind. bind resolves every child id once and
 * either returns a binding with every field set or throws. Code that already holds an inflated
 * view can call bind directly.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class AdapterExpandableGroupHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final TextView inningsNumber;

  @NonNull
  public final TextView overs;

  @NonNull
  public final TextView scoreWithWickets;

  @NonNull
  public final TextView teamName;

  private AdapterExpandableGroupHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView indicator, @NonNull TextView inningsNumber, @NonNull TextView overs,
      @NonNull TextView scoreWithWickets, @NonNull TextView teamName) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.inningsNumber = inningsNumber;
    this.overs = overs;
    this.scoreWithWickets = scoreWithWickets;
    this.teamName = teamName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExpandableGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExpandableGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The parent only supplies layout params, and attaching
    // happens below, so one path serves both choices.
    View root = inflater.inflate(R.layout.adapter_expandable_group_header, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExpandableGroupHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still held in id.
    int id;
    // Each lookup sets id before it searches, and the views are checked in the fixed order shown.
    // For example, if indicator and innings_number are found but overs is not, the break leaves id
    // at R.id.overs and the exception names that view.
    missingId: {
      id = R.id.indicator;
      ImageView indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.innings_number;
      TextView inningsNumber = rootView.findViewById(id);
      if (inningsNumber == null) {
        break missingId;
      }

      id = R.id.overs;
      TextView overs = rootView.findViewById(id);
      if (overs == null) {
        break missingId;
      }

      id = R.id.score_with_wickets;
      TextView scoreWithWickets = rootView.findViewById(id);
      if (scoreWithWickets == null) {
        break missingId;
      }

      id = R.id.team_name;
      TextView teamName = rootView.findViewById(id);
      if (teamName == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout. Any other root type fails here
      // with a ClassCastException, after all five children were found.
      return new AdapterExpandableGroupHeaderBinding((RelativeLayout) rootView, indicator,
          inningsNumber, overs, scoreWithWickets, teamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
