package com.ralrirex.cricket.Utils;

import android.app.Activity;

import com.ralrirex.cricket.R;

/** Older layout of {@link CustomAlertView}: a title/message alert with a positive and a negative button. */
public class CustomAlertViewOld extends CustomAlertView {

    public CustomAlertViewOld(Activity activity) {
        super(activity, R.layout.custom_alert_view_old);
    }
}
