/*
 * Wraps a title-less Dialog built from alert_view_customer_name. The public view fields stay null
 * until initDialog inflates and shows it, and no click handlers are set here, so the caller wires
 * up buttonSave and cross.
 */
package com.ralrirex.cricket.Trivia.AlertDialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrirex.cricket.R;

/** The dialog in which the fan-quiz user enters (or changes) the name shown on the leaderboard. */
public class AlertViewCustomerName {
    private final Activity activity;
    public Dialog dialog;
    public EditText enterName;
    public TextView buttonSave;
    public ImageView cross;

    public AlertViewCustomerName(Activity activity) {
        this.activity = activity;
    }

    /**
     * Each call builds a new Dialog and reassigns the fields; a dialog shown earlier is not
     * dismissed.
     */
    public void initDialog(String name) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_view_customer_name);
        enterName = dialog.findViewById(R.id.enterName);
        buttonSave = dialog.findViewById(R.id.buttonSave);
        cross = dialog.findViewById(R.id.cross);
        // The literal string "null" counts as no name, so the field stays empty instead of showing
        // that word.
        if (name != null && !name.equals("null")) enterName.setText(name);
        dialog.show();
    }
}
