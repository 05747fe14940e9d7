package com.ralrirex.cricket.Utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.ralrirex.cricket.R;

import java.lang.ref.WeakReference;

/**
 * The app-wide blocking loader (one at a time), a singleton used as Kotlin's object (Java reaches it through INSTANCE).
 * showProgressLoader(activity) shows it over that activity; the no-argument form uses the last activity it was shown on.
 */
public final class GifLoaderDialog {

    public static final GifLoaderDialog INSTANCE = new GifLoaderDialog();

    private Dialog dialog;
    private WeakReference<Activity> lastActivity = new WeakReference<>(null);

    private GifLoaderDialog() {
    }

    public boolean isProgressShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void showProgressLoader(Activity activity) {
        if (activity == null || activity.isFinishing())
            return;
        if (isProgressShowing() && lastActivity.get() == activity)
            return;
        hideProgressLoader();
        lastActivity = new WeakReference<>(activity);
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.gif_loader_dialog);
        dialog.setCancelable(false);
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    public void showProgressLoader() {
        showProgressLoader(lastActivity.get());
    }

    public void hideProgressLoader() {
        try {
            if (dialog != null && dialog.isShowing())
                dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog = null;
    }

    /** Drops the loader of an activity that is going away. */
    public void release(Activity activity) {
        if (lastActivity.get() == activity) {
            hideProgressLoader();
            lastActivity = new WeakReference<>(null);
        }
    }
}
