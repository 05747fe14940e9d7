/*
 * Connects CoinsViewHolder's coinsTv, topUpTv and redeem_click fields to views found by id in the
 * row layout, and sets them back to null on unbind.
 */
package com.ralrirex.cricket.League.HomePackage.ViewHolders;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;

public class CoinsViewHolder_ViewBinding implements Unbinder {
  private CoinsViewHolder target;

  @UiThread
  public CoinsViewHolder_ViewBinding(CoinsViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if its id is missing or the view has the
    // wrong type.
    target.coinsTv = Utils.findRequiredViewAsType(source, R.id.coins_redeem_tv_list, "field 'coinsTv'", TextView.class);
    target.topUpTv = Utils.findRequiredViewAsType(source, R.id.topup_redeem_tv_list, "field 'topUpTv'", TextView.class);
    target.redeem_click = Utils.findRequiredViewAsType(source, R.id.redeem_click, "field 'redeem_click'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoinsViewHolder target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coinsTv = null;
    target.topUpTv = null;
    target.redeem_click = null;
  }
}
