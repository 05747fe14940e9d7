/*
 * Connects PrizesViewHolder's six view fields to views found by id in the row, and clears them on
 * unbind. Each lookup uses findRequiredViewAsType, which fails when the id is missing or the view
 * has another type. The quoted field name is passed in for that failure's message. unbind nulls
 * target before clearing fields, so it can succeed only once per binding.
 */
package com.ralrirex.cricket.League.HomePackage.ViewHolders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;

public class PrizesViewHolder_ViewBinding implements Unbinder {
  private PrizesViewHolder target;

  public PrizesViewHolder_ViewBinding(PrizesViewHolder target, View source) {
    this.target = target;

    target.prizeTitleTv = Utils.findRequiredViewAsType(source, R.id.prize_title, "field 'prizeTitleTv'", TextView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.prize_date, "field 'dateTv'", TextView.class);
    target.prizeView = Utils.findRequiredViewAsType(source, R.id.prize_view, "field 'prizeView'", RelativeLayout.class);
    target.matchTitleTv = Utils.findRequiredViewAsType(source, R.id.match_title, "field 'matchTitleTv'", TextView.class);
    target.prizeIcon = Utils.findRequiredViewAsType(source, R.id.prize_ic, "field 'prizeIcon'", ImageView.class);
    target.prizeRankTv = Utils.findRequiredViewAsType(source, R.id.prize_rank, "field 'prizeRankTv'", TextView.class);
  }

  @Override
  public void unbind() {
    PrizesViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.prizeTitleTv = null;
    target.dateTv = null;
    target.prizeView = null;
    target.matchTitleTv = null;
    target.prizeIcon = null;
    target.prizeRankTv = null;
  }
}
