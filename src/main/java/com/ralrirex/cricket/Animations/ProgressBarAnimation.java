/*
 * Drives a ProgressBar through the Animation framework: on each frame the interpolated time is
 * mapped linearly between the two end values and written to the bar as its progress.
 */
package com.ralrirex.cricket.Animations;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

/** Animates a ProgressBar's progress from one value to another. */
public class ProgressBarAnimation extends Animation {
    private final ProgressBar progressBar;
    private final float from;
    private final float to;

    public ProgressBarAnimation(ProgressBar progressBar, int from, int to) {
        super();
        this.progressBar = progressBar;
        this.from = from;
        this.to = to;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        // A linear blend of the two ends. For example, from 20 to 80 at time 0.5 gives 20 + 60 ×
        // 0.5 = 50, and the int cast truncates any fraction toward zero.
        float value = from + (to - from) * interpolatedTime;
        progressBar.setProgress((int) value);
    }
}
