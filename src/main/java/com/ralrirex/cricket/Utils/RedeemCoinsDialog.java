/*
 * Builds a non-cancelable dialog from the redeem layout, fills its text views from a redemption
 * response, and shows it unless the activity is finishing. Any part of the response may be null. A
 * missing part leaves the layout's own text in place, or falls back to the caller's phone number,
 * so the method never dereferences a null response or null data.
 */
package com.ralrirex.cricket.Utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import com.ralrirex.cricket.League.Models.RedeemRespMain;
import com.ralrirex.cricket.League.Models.RedeemRespModel;
import com.ralrirex.cricket.R;

/**
 * Result dialog of a coins redemption in the league wallet: the number topped up, the coins left and what was given.
 * The caller sets the click of {@link #positiveIB} and dismisses {@link #dialog}.
 */
public class RedeemCoinsDialog {

    private final Activity activity;
    public Dialog dialog;
    public TextView positiveIB;
    public TextView alertTitleTV;
    public TextView numberTv;
    public TextView remainingCoinsTv;
    public TextView toppedUpTv;

    public RedeemCoinsDialog(Activity activity) {
        this.activity = activity;
    }

    public void initDialog(RedeemRespMain redeemRespMain, String phoneNo) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.redeem_dialog_layout);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        alertTitleTV = dialog.findViewById(R.id.alertTitleTV);
        positiveIB = dialog.findViewById(R.id.positiveIB);
        numberTv = dialog.findViewById(R.id.redeem_dialog_number_tv);
        remainingCoinsTv = dialog.findViewById(R.id.redeem_dialog_rem_coins_tv);
        toppedUpTv = dialog.findViewById(R.id.redeem_dialog_topped_tv);

        // Null when either the response or its data is absent; every later read checks it.
        RedeemRespModel data = redeemRespMain != null ? redeemRespMain.getData() : null;
        // Without a message, the title keeps whatever text the layout defines.
        if (redeemRespMain != null && redeemRespMain.getMessage() != null) {
            alertTitleTV.setText(redeemRespMain.getMessage());
        }
        // Prefers the number in the response, then the caller's phoneNo, then an empty string. For
        // example, a response without a phone number shows phoneNo.
        numberTv.setText(data != null && data.getPhoneNumber() != null ? data.getPhoneNumber() : (phoneNo != null ? phoneNo : ""));
        if (data != null) {
            // Appending "" turns the value into text; if the value is numeric, this also stops
            // setText from treating it as a string resource id.
            remainingCoinsTv.setText(data.getRemainingCoins() + "");
            // With no data, the coins and topped-up views keep their layout text.
            toppedUpTv.setText(data.getToppedUp() != null ? data.getToppedUp() : "");
        }
        // The button label is set here and overrides the layout's.
        positiveIB.setText("OK");

        if (!activity.isFinishing()) {
            dialog.show();
        }
    }
}
