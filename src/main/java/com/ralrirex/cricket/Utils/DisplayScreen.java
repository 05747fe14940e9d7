/*
 * Reports the size in pixels of the activity's default display, filling a fresh DisplayMetrics on
 * every call.
 */
package com.ralrirex.cricket.Utils;

import android.app.Activity;
import android.util.DisplayMetrics;

/** Screen size in pixels. */
public class DisplayScreen {

    private static DisplayMetrics metrics(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics;
    }

    /**
     * Height and width each make their own query, so reading both costs two lookups.
     */
    public static int getHeight(Activity activity) {
        return metrics(activity).heightPixels;
    }

    public static int getWidth(Activity activity) {
        return metrics(activity).widthPixels;
    }
}
