/*
 * Connects InvitedTransectionViewHolder's titleTv, dateTv, pointsTv and transStatus fields to
 * views found by id in the row layout, and sets them back to null on unbind.
 */
package com.ralrirex.cricket.League.HomePackage.ViewHolders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;

public class InvitedTransectionViewHolder_ViewBinding implements Unbinder {
  private InvitedTransectionViewHolder target;

  @UiThread
  public InvitedTransectionViewHolder_ViewBinding(InvitedTransectionViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if its id is missing or the view has the
    // wrong type, so the layout must contain all four views.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.invited_transaction_title, "field 'titleTv'", TextView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.invited_transaction_date, "field 'dateTv'", TextView.class);
    target.pointsTv = Utils.findRequiredViewAsType(source, R.id.invited_transaction_value, "field 'pointsTv'", TextView.class);
    target.transStatus = Utils.findRequiredViewAsType(source, R.id.trans_status, "field 'transStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitedTransectionViewHolder target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.dateTv = null;
    target.pointsTv = null;
    target.transStatus = null;
  }
}
