/*
 * Builds and shows a modal, title-less dialog from a layout resource, fills a title and a message,
 * and wires two buttons that close it by default. Callers construct it, call initDialog, then may
 * replace the button listeners through the public fields. A subclass that passes another layout
 * must keep the same four view ids.
 */
package com.ralrirex.cricket.Utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.ralrirex.cricket.R;

/** A title/message alert with a positive and a negative button; both dismiss unless the caller sets its own listener. */
public class CustomAlertView {

    public Dialog dialog;
    public Button positiveIB;
    public Button nagativeIB;
    private final Activity activity;
    private final int layoutId;

    public CustomAlertView(Activity activity) {
        this(activity, R.layout.custom_alert_view);
    }

    protected CustomAlertView(Activity activity, int layoutId) {
        this.activity = activity;
        this.layoutId = layoutId;
    }

    public void initDialog(String title, String message) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layoutId);
        // Not cancelable, so a back press or a touch outside leaves it open; only the buttons
        // close it.
        dialog.setCancelable(false);
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((TextView) dialog.findViewById(R.id.alertTitleTV)).setText(title);
        ((TextView) dialog.findViewById(R.id.alertTV)).setText(message);
        positiveIB = dialog.findViewById(R.id.positiveIB);
        nagativeIB = dialog.findViewById(R.id.nagativeIB);
        // Set inside initDialog, so a caller's own listener must be attached after initDialog
        // returns, or it is overwritten here.
        positiveIB.setOnClickListener(v -> dialog.dismiss());
        nagativeIB.setOnClickListener(v -> dialog.dismiss());
        // Showing a dialog over a finishing activity can fail because its window is going away, so
        // in that case the dialog is built but not shown.
        if (!activity.isFinishing())
            dialog.show();
    }
}
