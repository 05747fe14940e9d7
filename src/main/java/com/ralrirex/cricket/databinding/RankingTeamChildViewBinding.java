/*
 * Inflates the ranking_team_child_view layout and exposes its LinearLayout root, one ImageView and
 * five TextViews. Both inflate overloads lead to bind. Bind resolves the six children in a fixed
 * order and builds the binding only if none is missing; otherwise it throws NullPointerException
 * naming the first absent id. The private constructor sets each final field once, so the
 * references cannot be swapped after binding.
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

public final class RankingTeamChildViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final TextView tvMatches;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTeamName;

  /**
   * Private so instances are created only by bind, after every view has been found non-null.
   */
  private RankingTeamChildViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFlag,
      @NonNull TextView tvMatches, @NonNull TextView tvPoints, @NonNull TextView tvRank,
      @NonNull TextView tvRating, @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.imgFlag = imgFlag;
    this.tvMatches = tvMatches;
    this.tvPoints = tvPoints;
    this.tvRank = tvRank;
    this.tvRating = tvRating;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankingTeamChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingTeamChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, is used only for layout params here; the addView below performs the
    // attach and throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.ranking_team_child_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankingTeamChildViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order of the layout's ids; the assignment to id before each search is
    // what lets the code after the block report the failing one. For example, if tv_points is
    // missing, id equals R.id.tv_points there and tv_rank onward are never searched.
    missingId: {
      id = R.id.img_flag;
      ImageView imgFlag = rootView.findViewById(id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.tv_matches;
      TextView tvMatches = rootView.findViewById(id);
      if (tvMatches == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = rootView.findViewById(id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = rootView.findViewById(id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = rootView.findViewById(id);
      if (tvTeamName == null) {
        break missingId;
      }

      // Cast happens only after all six lookups succeed, so a wrong root type surfaces as
      // ClassCastException rather than the missing-view message.
      return new RankingTeamChildViewBinding((LinearLayout) rootView, imgFlag, tvMatches, tvPoints,
          tvRank, tvRating, tvTeamName);
    }
    // The resource name makes the exception readable; getResourceName itself throws
    // Resources.NotFoundException for an id not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
