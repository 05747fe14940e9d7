package com.ralrirex.cricket.Utils;

import android.app.Activity;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** Error snack bars. */
public class SnakbarHandler {

    /** Shows a short error message on the given view. */
    public static void ErrorSnakbar(View view, Activity activity, String message) {
        if (view == null || activity == null || activity.isFinishing())
            return;
        Snackbar.make(view, message == null ? "" : message, Snackbar.LENGTH_LONG).show();
    }

    /** Builds (does not show) an indefinite error snack bar on which the caller sets its action. */
    public static Snackbar ErrorSnakbarWithAction(View view, Activity activity, String message) {
        if (view == null || activity == null || activity.isFinishing())
            return null;
        return Snackbar.make(view, message == null ? "" : message, Snackbar.LENGTH_INDEFINITE);
    }
}
