/*
 * Inflates the score_summary_item layout and exposes its RelativeLayout root with two TextViews.
 * Both inflate overloads lead to bind, which looks up the two text views by id. Bind throws
 * NullPointerException naming the first one it cannot find. The selfPlayerFooter field is the root
 * itself rather than a separately found child.
 */
package com.ralrirex.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrirex.cricket.R;

public final class ScoreSummaryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root into this field instead of
   * searching for it.
   */
  @NonNull
  public final RelativeLayout selfPlayerFooter;

  @NonNull
  public final TextView selfPlayerFooterPointsTv;

  @NonNull
  public final TextView selfPlayerFooterRankTv;

  private ScoreSummaryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout selfPlayerFooter, @NonNull TextView selfPlayerFooterPointsTv,
      @NonNull TextView selfPlayerFooterRankTv) {
    this.rootView = rootView;
    this.selfPlayerFooter = selfPlayerFooter;
    this.selfPlayerFooterPointsTv = selfPlayerFooterPointsTv;
    this.selfPlayerFooterRankTv = selfPlayerFooterRankTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.score_summary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreSummaryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup is made for the footer, so this step cannot break out of the block; a
      // non-RelativeLayout root throws ClassCastException here, before any id is searched.
      RelativeLayout selfPlayerFooter = (RelativeLayout) rootView;
      id = R.id.self_player_footer_points_tv;
      TextView selfPlayerFooterPointsTv = rootView.findViewById(id);
      if (selfPlayerFooterPointsTv == null) {
        break missingId;
      }

      id = R.id.self_player_footer_rank_tv;
      TextView selfPlayerFooterRankTv = rootView.findViewById(id);
      if (selfPlayerFooterRankTv == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as selfPlayerFooter, so getRoot and
      // selfPlayerFooter return the same view.
      return new ScoreSummaryItemBinding((RelativeLayout) rootView, selfPlayerFooter,
          selfPlayerFooterPointsTv, selfPlayerFooterRankTv);
    }
    // id here can only be one of the two TextView ids, since the footer step never sets it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
