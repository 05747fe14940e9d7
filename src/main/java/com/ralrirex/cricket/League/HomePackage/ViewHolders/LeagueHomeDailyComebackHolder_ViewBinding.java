/*
 * Attaches the heading, subheading and image views of a LeagueHomeDailyComebackHolder by id when
 * constructed, and nulls them again on unbind. The target field is the only state, and clearing it
 * first makes a repeated unbind throw instead of passing silently.
 */
package com.ralrirex.cricket.League.HomePackage.ViewHolders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;

public class LeagueHomeDailyComebackHolder_ViewBinding implements Unbinder {
  private LeagueHomeDailyComebackHolder target;

  public LeagueHomeDailyComebackHolder_ViewBinding(LeagueHomeDailyComebackHolder target,
      View source) {
    this.target = target;

    // These ids must match the @BindView ids on the holder's fields, or the lookup throws.
    target.infoTv = Utils.findRequiredViewAsType(source, R.id.league_home_daily_claim_heading, "field 'infoTv'", TextView.class);
    target.subTv = Utils.findRequiredViewAsType(source, R.id.league_home_daily_claim_subheading, "field 'subTv'", TextView.class);
    target.dailyImage = Utils.findRequiredViewAsType(source, R.id.daily_claim_image, "field 'dailyImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    LeagueHomeDailyComebackHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoTv = null;
    target.subTv = null;
    target.dailyImage = null;
  }
}
