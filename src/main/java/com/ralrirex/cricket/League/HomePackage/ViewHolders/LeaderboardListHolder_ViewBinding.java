/*
 * Binds the five leaderboard row views of a LeaderboardListHolder from its item view on
 * construction, and clears them on unbind. The constructor looks up each view by id and casts it.
 * unbind nulls the same fields and can run only once, because a second call finds the target
 * already cleared and throws.
 */
package com.ralrirex.cricket.League.HomePackage.ViewHolders;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LeaderboardListHolder_ViewBinding implements Unbinder {
  private LeaderboardListHolder target;

  public LeaderboardListHolder_ViewBinding(LeaderboardListHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source layout or the view has a different
    // type, so the layout must contain all five views.
    target.playerRankTv = Utils.findRequiredViewAsType(source, R.id.self_player_footer_rank_tv, "field 'playerRankTv'", TextView.class);
    target.playerNameTv = Utils.findRequiredViewAsType(source, R.id.self_player_footer_name_tv, "field 'playerNameTv'", TextView.class);
    target.playerPointsTv = Utils.findRequiredViewAsType(source, R.id.self_player_footer_points_tv, "field 'playerPointsTv'", TextView.class);
    target.playerImage = Utils.findRequiredViewAsType(source, R.id.self_player_footer_img, "field 'playerImage'", CircleImageView.class);
    target.playerContainer = Utils.findRequiredViewAsType(source, R.id.self_player_footer, "field 'playerContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LeaderboardListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerRankTv = null;
    target.playerNameTv = null;
    target.playerPointsTv = null;
    target.playerImage = null;
    target.playerContainer = null;
  }
}
