/*
 * Connects the withdrawal screen's annotated fields to its layout. The constructor looks up each
 * view by id, checks its type and assigns it to the activity's package-private fields. unbind
 * clears those fields and the target, and it can run only once.
 */
package com.ralrirex.cricket.EasyPaisaDispersment.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;

public class EpWithdrawActivity_ViewBinding implements Unbinder {
  private EpWithdrawActivity target;

  /**
   * Uses the window's decor view as the root, so every id is looked up in the whole activity
   * layout.
   */
  public EpWithdrawActivity_ViewBinding(EpWithdrawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with an error that names the field if the view is missing or has another
   * type, so layout changes must keep these ids.
   */
  public EpWithdrawActivity_ViewBinding(EpWithdrawActivity target, View source) {
    this.target = target;

    target.withdraw_et = Utils.findRequiredViewAsType(source, R.id.withdraw_amount_et, "field 'withdraw_et'", EditText.class);
    target.numberEt = Utils.findRequiredViewAsType(source, R.id.full_number_et, "field 'numberEt'", EditText.class);
    target.cnicEt = Utils.findRequiredViewAsType(source, R.id.cnic_withdraw_et, "field 'cnicEt'", EditText.class);
    target.EpWithdrawBtn = Utils.findRequiredViewAsType(source, R.id.EpWithdrawBtn, "field 'EpWithdrawBtn'", TextView.class);
    target.numRequied = Utils.findRequiredViewAsType(source, R.id.numRequired, "field 'numRequied'", TextView.class);
    target.amountRequired = Utils.findRequiredViewAsType(source, R.id.amountRequired, "field 'amountRequired'", TextView.class);
    target.cnicRequired = Utils.findRequiredViewAsType(source, R.id.cnicRequired, "field 'cnicRequired'", TextView.class);
    target.epAmount = Utils.findRequiredViewAsType(source, R.id.epAmount, "field 'epAmount'", TextView.class);
    target.min_payout_text = Utils.findRequiredViewAsType(source, R.id.min_payout_text, "field 'min_payout_text'", TextView.class);
    target.epBackArrow = Utils.findRequiredViewAsType(source, R.id.epBackArrow, "field 'epBackArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    EpWithdrawActivity target = this.target;
    // A second call finds the target already cleared and throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.withdraw_et = null;
    target.numberEt = null;
    target.cnicEt = null;
    target.EpWithdrawBtn = null;
    target.numRequied = null;
    target.amountRequired = null;
    target.cnicRequired = null;
    target.epAmount = null;
    target.min_payout_text = null;
    target.epBackArrow = null;
  }
}
