/*
 * Shows a title-less dialog from alert_view_customer_reward with the reward text filled in.
 * claimReward has no handler here, so the caller wires it, and the public fields are null until
 * initDialog runs.
 */
package com.ralrirex.cricket.Trivia.AlertDialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.TextView;

import com.ralrirex.cricket.R;

/** The dialog that tells the fan-quiz user the reward won and lets them claim it. */
public class AlertViewCustomerReward {
    private final Activity activity;
    public Dialog dialog;
    public TextView claimReward;
    public TextView rewardText;

    public AlertViewCustomerReward(Activity activity) {
        this.activity = activity;
    }

    public void initDialog(String rewardValue) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_view_customer_reward);
        rewardText = dialog.findViewById(R.id.rewardText);
        claimReward = dialog.findViewById(R.id.claimReward);
        // TextView shows a null rewardValue as empty text.
        rewardText.setText(rewardValue);
        dialog.show();
    }
}
