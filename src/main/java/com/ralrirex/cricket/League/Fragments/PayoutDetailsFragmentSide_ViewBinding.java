/*
 * Wires PayoutDetailsFragmentSide's payout form to its layout. The form has a close icon, four
 * inputs for full name, cnic, cnic issue and withdrawal amount, the wallet amount and minimum
 * payout texts, the payout button, and four required-field messages. Each lookup throws if the
 * view is missing or has another type, and unbind nulls all twelve fields and throws if called
 * twice.
 */
package com.ralrirex.cricket.League.Fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrirex.cricket.R;

public class PayoutDetailsFragmentSide_ViewBinding implements Unbinder {
  private PayoutDetailsFragmentSide target;

  public PayoutDetailsFragmentSide_ViewBinding(PayoutDetailsFragmentSide target, View source) {
    this.target = target;

    // close_search is the close icon's id here, the same id that PayoutFragment binds.
    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.close_search, "field 'closeBtn'", ImageView.class);
    target.fullNameEt = Utils.findRequiredViewAsType(source, R.id.full_name_et, "field 'fullNameEt'", EditText.class);
    target.cnicEt = Utils.findRequiredViewAsType(source, R.id.cnic_et, "field 'cnicEt'", EditText.class);
    target.cnicIssueEt = Utils.findRequiredViewAsType(source, R.id.cnic_issue_et, "field 'cnicIssueEt'", EditText.class);
    target.withdrawEt = Utils.findRequiredViewAsType(source, R.id.withdrawal_amount_et, "field 'withdrawEt'", EditText.class);
    target.walletAmountTv = Utils.findRequiredViewAsType(source, R.id.wallet_amount_tv, "field 'walletAmountTv'", TextView.class);
    target.minPayoutText = Utils.findRequiredViewAsType(source, R.id.min_payout_text, "field 'minPayoutText'", TextView.class);
    target.payoutButton = Utils.findRequiredViewAsType(source, R.id.payout_button, "field 'payoutButton'", TextView.class);
    // The four required texts match the four inputs by name: nameRequired, cnicRequired,
    // cnicDateRequired, and amountRequired, which is bound from the amount_empty id.
    target.nameRequired = Utils.findRequiredViewAsType(source, R.id.nameRequired, "field 'nameRequired'", TextView.class);
    target.cnicRequired = Utils.findRequiredViewAsType(source, R.id.cnicRequired, "field 'cnicRequired'", TextView.class);
    target.cnicDateRequired = Utils.findRequiredViewAsType(source, R.id.cnicDateRequired, "field 'cnicDateRequired'", TextView.class);
    target.amountRequired = Utils.findRequiredViewAsType(source, R.id.amount_empty, "field 'amountRequired'", TextView.class);
  }

  @Override
  public void unbind() {
    PayoutDetailsFragmentSide target = this.target;
    // A null target means the bindings were already cleared, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeBtn = null;
    target.fullNameEt = null;
    target.cnicEt = null;
    target.cnicIssueEt = null;
    target.withdrawEt = null;
    target.walletAmountTv = null;
    target.minPayoutText = null;
    target.payoutButton = null;
    target.nameRequired = null;
    target.cnicRequired = null;
    target.cnicDateRequired = null;
    target.amountRequired = null;
  }
}
