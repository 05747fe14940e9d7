/*
 * Connects WalletTransactionsFragment's recyclerView, closeBtn and emptyTv fields to views found
 * by id in the inflated layout, and sets them back to null on unbind.
 */
package com.ralrirex.cricket.League.Fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;

public class WalletTransactionsFragment_ViewBinding implements Unbinder {
  private WalletTransactionsFragment target;

  @UiThread
  public WalletTransactionsFragment_ViewBinding(WalletTransactionsFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if its id is missing or the view has the
    // wrong type, so the layout must contain all three views.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.transactions_rv, "field 'recyclerView'", RecyclerView.class);
    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.close_search, "field 'closeBtn'", ImageView.class);
    target.emptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'emptyTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletTransactionsFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.closeBtn = null;
    target.emptyTv = null;
  }
}
