/*
 * Binds a LeagueHomeProfileHolder to its row views. The constructor looks up six ids under source,
 * checks each view's class and assigns it to the matching holder field. unbind marks the binding
 * as used and clears those fields.
 */
package com.ralrirex.cricket.League.HomePackage.ViewHolders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LeagueHomeProfileHolder_ViewBinding implements Unbinder {
  private LeagueHomeProfileHolder target;

  public LeagueHomeProfileHolder_ViewBinding(LeagueHomeProfileHolder target, View source) {
    this.target = target;

    target.userScoreTv = Utils.findRequiredViewAsType(source, R.id.league_score_tv, "field 'userScoreTv'", TextView.class);
    target.userRankTv = Utils.findRequiredViewAsType(source, R.id.profile_rank_tv, "field 'userRankTv'", TextView.class);
    target.userCashTv = Utils.findRequiredViewAsType(source, R.id.profile_cash_won_tv, "field 'userCashTv'", TextView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.league_player_name_tv, "field 'userNameTv'", TextView.class);
    target.userCoinsTv = Utils.findRequiredViewAsType(source, R.id.league_player_coins_tv, "field 'userCoinsTv'", TextView.class);
    // userImg must be a CircleImageView in the layout. A plain ImageView under that id makes the
    // type check throw IllegalStateException.
    target.userImg = Utils.findRequiredViewAsType(source, R.id.captain_img, "field 'userImg'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    LeagueHomeProfileHolder target = this.target;
    // Calling unbind twice throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userScoreTv = null;
    target.userRankTv = null;
    target.userCashTv = null;
    target.userNameTv = null;
    target.userCoinsTv = null;
    target.userImg = null;
  }
}
