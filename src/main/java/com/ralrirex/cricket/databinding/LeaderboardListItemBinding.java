/*
 * Binds the leaderboard list item layout, whose RelativeLayout root is exposed both privately as
 * rootView and publicly as selfPlayerFooter. The other five children, a CircleImageView, three
 * TextViews and an inner RelativeLayout, are found by id in bind. The inflate overloads inflate
 * detached, optionally attach to the parent, and then call bind, so every path goes through the
 * same checks. A binding is returned only when all five lookups succeed; otherwise a
 * NullPointerException names the first missing id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class LeaderboardListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout selfPlayerFooter;

  @NonNull
  public final CircleImageView selfPlayerFooterImg;

  @NonNull
  public final TextView selfPlayerFooterNameTv;

  @NonNull
  public final TextView selfPlayerFooterPointsTv;

  @NonNull
  public final TextView selfPlayerFooterRankTv;

  @NonNull
  public final RelativeLayout selfPlayerFooterRankTvLayout;

  private LeaderboardListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout selfPlayerFooter, @NonNull CircleImageView selfPlayerFooterImg,
      @NonNull TextView selfPlayerFooterNameTv, @NonNull TextView selfPlayerFooterPointsTv,
      @NonNull TextView selfPlayerFooterRankTv,
      @NonNull RelativeLayout selfPlayerFooterRankTvLayout) {
    this.rootView = rootView;
    this.selfPlayerFooter = selfPlayerFooter;
    this.selfPlayerFooterImg = selfPlayerFooterImg;
    this.selfPlayerFooterNameTv = selfPlayerFooterNameTv;
    this.selfPlayerFooterPointsTv = selfPlayerFooterPointsTv;
    this.selfPlayerFooterRankTv = selfPlayerFooterRankTv;
    this.selfPlayerFooterRankTvLayout = selfPlayerFooterRankTvLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderboardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below rather than to the inflater. That call requires
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.leaderboard_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is assigned just before each lookup, so a break reports exactly the view that was
    // missing. The footer step sets no id because it cannot fail this way.
    missingId: {
      // The footer is the root view itself, obtained by a cast rather than a lookup. It has no
      // null check, and a root of another type throws ClassCastException before any child is
      // searched.
      RelativeLayout selfPlayerFooter = (RelativeLayout) rootView;

      id = R.id.self_player_footer_img;
      // The generic result is cast to CircleImageView on assignment, so the view under this id
      // must be that type or a subclass.
      CircleImageView selfPlayerFooterImg = rootView.findViewById(id);
      if (selfPlayerFooterImg == null) {
        break missingId;
      }

      id = R.id.self_player_footer_name_tv;
      TextView selfPlayerFooterNameTv = rootView.findViewById(id);
      if (selfPlayerFooterNameTv == null) {
        break missingId;
      }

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

      // Like the other children, this RelativeLayout is searched among the root and its
      // descendants by its own id.
      id = R.id.self_player_footer_rank_tv_layout;
      RelativeLayout selfPlayerFooterRankTvLayout = rootView.findViewById(id);
      if (selfPlayerFooterRankTvLayout == null) {
        break missingId;
      }

      // rootView and selfPlayerFooter receive the same object, so getRoot and the selfPlayerFooter
      // field always refer to one view.
      return new LeaderboardListItemBinding((RelativeLayout) rootView, selfPlayerFooter,
          selfPlayerFooterImg, selfPlayerFooterNameTv, selfPlayerFooterPointsTv,
          selfPlayerFooterRankTv, selfPlayerFooterRankTvLayout);
    }
    // For example, a layout lacking the points text yields a message ending in
    // id/self_player_footer_points_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
