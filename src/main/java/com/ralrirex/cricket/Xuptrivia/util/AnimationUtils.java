/*
 * Builds new, unstarted animations for the question status badge; each call returns a fresh
 * object, so callers can start them independently.
 */
package com.ralrirex.cricket.Xuptrivia.util;

import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

/** The question status badge's animations. */
public class AnimationUtils {
    public static Animation questionStatusBadgeScaleAnim() {
        // Grows from half size to full size around the view's centre, with both pivots at 0.5 of
        // the view itself, over 300 ms.
        ScaleAnimation anim = new ScaleAnimation(0.5f, 1f, 0.5f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(300);
        return anim;
    }

    public static Animation questionStatusBadgeShakeAnim() {
        // CycleInterpolator(3) makes the 0 to 20 px horizontal move swing back and forth three
        // times in 500 ms, a shake that ends where it began.
        TranslateAnimation anim = new TranslateAnimation(0, 20, 0, 0);
        anim.setInterpolator(new CycleInterpolator(3));
        anim.setDuration(500);
        return anim;
    }
}
