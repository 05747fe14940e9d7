/*
 * Animates ViewPager pages by their position relative to the centre. A page at or left of centre
 * stays fully shown at normal size. A page coming in from the right is held in place, faded and
 * shrunk. Pages beyond one page away are hidden.
 */
package com.ralrirex.cricket.Utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/** The "depth" page transition: the leaving page fades and shrinks behind the entering one. */
public class DepthPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(@NonNull View view, float position) {
        int pageWidth = view.getWidth();
        // Position runs from -1 (one page left) through 0 (centred) to 1 (one page right); outside
        // that range the page is off screen.
        if (position < -1) {
            view.setAlpha(0f);
        } else if (position <= 0) {
            view.setAlpha(1f);
            view.setTranslationX(0f);
            view.setScaleX(1f);
            view.setScaleY(1f);
        } else if (position <= 1) {
            view.setAlpha(1 - position);
            // Cancels the pager's own slide so this page stays put while the other slides over it.
            // At position 0.5, alpha is 0.5 and scale is 0.75 + 0.25 * 0.5 = 0.875.
            view.setTranslationX(pageWidth * -position);
            float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
        } else {
            view.setAlpha(0f);
        }
    }
}
