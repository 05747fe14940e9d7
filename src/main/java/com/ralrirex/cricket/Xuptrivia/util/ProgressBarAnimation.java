/*
 * Animation that changes a ProgressBar's progress, not a view transform, setting it on each frame
 * from the interpolated time.
 */
package com.ralrirex.cricket.Xuptrivia.util;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

/** Moves a ProgressBar from one value to another. */
public class ProgressBarAnimation extends Animation {
    private final ProgressBar progressBar;
    private final float from;
    private final float to;

    public ProgressBarAnimation(ProgressBar progressBar, int from, int to) {
        this.progressBar = progressBar;
        this.from = from;
        this.to = to;
    }

    public void setDuration(int duration) {
        super.setDuration(duration);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        // Linear blend cast to int: from 20 to 80 at interpolated time 0.5 gives 20 + 60 * 0.5 =
        // 50; the cast drops any fraction.
        progressBar.setProgress((int) (from + (to - from) * interpolatedTime));
    }
}
