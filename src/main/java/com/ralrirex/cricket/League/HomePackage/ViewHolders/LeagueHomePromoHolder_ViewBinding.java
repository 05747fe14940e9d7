/*
 * Binds a LeagueHomePromoHolder's heading, invite button and code views from the row layout.
 * unbind clears those three fields again.
 */
package com.ralrirex.cricket.League.HomePackage.ViewHolders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;

public class LeagueHomePromoHolder_ViewBinding implements Unbinder {
  private LeagueHomePromoHolder target;

  public LeagueHomePromoHolder_ViewBinding(LeagueHomePromoHolder target, View source) {
    this.target = target;

    target.infoTv = Utils.findRequiredViewAsType(source, R.id.league_home_promo_heading, "field 'infoTv'", TextView.class);
    // The invite button is looked up as a TextView, so the layout may place a Button or any other
    // TextView subclass under that id.
    target.inviteBtn = Utils.findRequiredViewAsType(source, R.id.inviteButton, "field 'inviteBtn'", TextView.class);
    target.codeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'codeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    LeagueHomePromoHolder target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoTv = null;
    target.inviteBtn = null;
    target.codeTv = null;
  }
}
